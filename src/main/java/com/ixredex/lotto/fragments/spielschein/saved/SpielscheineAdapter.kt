package com.ixredex.lotto.fragments.spielschein.saved

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.ColorConfigurationHelper
import com.ixredex.lotto.data.SpielscheinAdapterConfig
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.db.helper.RealmSpielscheinHelper
import com.ixredex.lotto.dialogs.DialogUtil
import com.ixredex.lotto.utils.AdapterUtility
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.DateTimeUtil
import com.ixredex.lotto.utils.PixelDPConverter

/**
 * Binds each Spielschein in spielscheinList to one row. The list is the adapter's only data source
 * and is changed in place by the delete dialog, removeItem and restoreItem. supportsSwipeToDelete
 * hides the per-row delete button, and hasAccentHighlighting swaps the lottery image for a
 * coloured indicator bar.
 */
class SpielscheineAdapter(private val context: Context, private val spielscheinList: MutableList<Spielschein>, private val listener: SpielscheinClickListener, private val supportsSwipeToDelete: Boolean, private val hasAccentHighlighting: Boolean) : androidx.recyclerview.widget.RecyclerView.Adapter<SpielscheineAdapter.SpielscheinViewHolder>() {
    private val TAG = "SpielscheineAdapter"

    /**
     * As a fun interface, callers can pass a lambda that receives the tapped Spielschein.
     */
    fun interface SpielscheinClickListener {
        fun onSavedSpielscheinClicked(spielschein: Spielschein)
    }

    /**
     * Looks up every child view once per inflated row, so rebinding a recycled holder only updates
     * values.
     */
    inner class SpielscheinViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val viewItemRoot: LinearLayout
        val viewItemTextContainer: LinearLayout
        val viewHighlightIndicator: View
        val viewLotteryImage: ImageView
        val viewLottoTyp: TextView
        val viewSpielscheinName: TextView
        val viewLastChange: TextView
        val viewParticipationSpan: TextView
        val viewPrice: TextView
        val viewNotificationImage: ImageView
        val viewPayinEndDate: TextView
        val viewDeleteSpielschein: ImageView

        init {
            viewItemRoot = itemView.findViewById(R.id.item_spielschein_root)
            viewItemTextContainer = itemView.findViewById(R.id.item_spielschein_text_container)
            viewHighlightIndicator = itemView.findViewById(R.id.highlight_indicator)
            viewLotteryImage = itemView.findViewById(R.id.image)
            viewLottoTyp = itemView.findViewById(R.id.lotto_typ)
            viewSpielscheinName = itemView.findViewById(R.id.name)
            viewLastChange = itemView.findViewById(R.id.last_change)
            viewParticipationSpan = itemView.findViewById(R.id.participation_span)
            viewPrice = itemView.findViewById(R.id.price)
            viewNotificationImage = itemView.findViewById(R.id.image_notification)
            viewPayinEndDate = itemView.findViewById(R.id.payin_end_date)
            viewDeleteSpielschein = itemView.findViewById(R.id.delete_button)
        }
    }

    /**
     * Inflating with viewGroup as parent but attachToRoot false applies the layout's params while
     * leaving RecyclerView to attach the row itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SpielscheinViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.expandable_listview_item, viewGroup, false)
        return SpielscheinViewHolder(view)
    }

    /**
     * The same holder is reused for different tickets, so each branch below sets both the value
     * and the visibility it needs.
     */
    override fun onBindViewHolder(spielscheinViewHolder: SpielscheinViewHolder, position: Int) {
        val spielschein = spielscheinList[position]
        // Only entries of type SPIELSCHEIN show an acceptance deadline; other types get an empty
        // text.
        if (spielschein.spielscheinType == SpielscheinType.SPIELSCHEIN) {
            spielscheinViewHolder.viewPayinEndDate.text = setSpielscheinAnnahmeschluss(spielschein)
            // When colouring is enabled, LOTTO and BINGO share the LOTTO colour and GluecksSpirale
            // uses a fixed resource. Any other game type keeps whatever colour the view already
            // had.
            if (SpielscheinAdapterConfig.colorsPayinEnd) {
                when (spielschein.lotterie) {
                    GameType.LOTTO, GameType.BINGO -> spielscheinViewHolder.viewPayinEndDate.setTextColor(ContextCompat.getColor(context, ColorConfigurationHelper.colorCombinationsForGameType(GameType.LOTTO).getLotteryColor()))
                    GameType.Eurojackpot -> spielscheinViewHolder.viewPayinEndDate.setTextColor(ContextCompat.getColor(context, ColorConfigurationHelper.colorCombinationsForGameType(spielschein.lotterie).getLotteryColor()))
                    GameType.GluecksSpirale -> spielscheinViewHolder.viewPayinEndDate.setTextColor(ContextCompat.getColor(context, R.color.lotto_gluecksspirale_text_color))
                    GameType.KENO -> spielscheinViewHolder.viewPayinEndDate.setTextColor(ContextCompat.getColor(context, ColorConfigurationHelper.colorCombinationsForGameType(spielschein.lotterie).getLotteryColor()))
                    else -> {}
                }
            } else {
                // With colouring disabled, the deadline uses the main text colour.
                spielscheinViewHolder.viewPayinEndDate.setTextColor(ContextCompat.getColor(context, R.color.lotto_main_text))
            }
        } else {
            spielscheinViewHolder.viewPayinEndDate.text = ""
        }

        spielscheinViewHolder.viewLottoTyp.text = Spielschein.getLotterieTypString(context, spielschein.lotterie)
        spielscheinViewHolder.viewSpielscheinName.text = spielschein.name
        // In accent mode the row gets a 4 dp top margin and the lottery image is hidden in favour
        // of the indicator bar.
        if (hasAccentHighlighting) {
            val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.setMargins(0, PixelDPConverter.getPxForDp(context, 4), 0, 0)
            spielscheinViewHolder.viewItemRoot.layoutParams = lp
            spielscheinViewHolder.viewLotteryImage.visibility = View.GONE
            spielscheinViewHolder.viewHighlightIndicator.visibility = View.VISIBLE
            // Only LOTTO, Eurojackpot, GluecksSpirale and KENO have an indicator colour; any other
            // type, BINGO included, hides the bar again.
            when (spielschein.lotterie) {
                GameType.LOTTO -> spielscheinViewHolder.viewHighlightIndicator.setBackgroundColor(ContextCompat.getColor(context, ColorConfigurationHelper.ColorCombinations.LOTTO.getSavedSpielscheinIndicatorColor()))
                GameType.Eurojackpot -> spielscheinViewHolder.viewHighlightIndicator.setBackgroundColor(ContextCompat.getColor(context, ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getSavedSpielscheinIndicatorColor()))
                GameType.GluecksSpirale -> spielscheinViewHolder.viewHighlightIndicator.setBackgroundColor(ContextCompat.getColor(context, ColorConfigurationHelper.ColorCombinations.GS.getSavedSpielscheinIndicatorColor()))
                GameType.KENO -> spielscheinViewHolder.viewHighlightIndicator.setBackgroundColor(ContextCompat.getColor(context, ColorConfigurationHelper.ColorCombinations.KENO.getSavedSpielscheinIndicatorColor()))
                else -> spielscheinViewHolder.viewHighlightIndicator.visibility = View.GONE
            }
        } else {
            // Without accent highlighting the indicator stays hidden, and the image visibility is
            // left as the layout or an earlier bind set it.
            spielscheinViewHolder.viewHighlightIndicator.visibility = View.GONE
        }

        // This runs after the fields above are set, so any change it makes to the same views
        // overrides them.
        AdapterUtility.fitViewToSpielscheinState(context, spielscheinViewHolder, spielschein)

        // Swipe-to-delete and the delete button exclude each other: one of the two removal paths
        // is offered per adapter.
        if(!supportsSwipeToDelete) {
            spielscheinViewHolder.viewDeleteSpielschein.setOnClickListener(View.OnClickListener {
                // The confirmation dialog's title depends on whether the entry is a Spielschein or
                // a Spielauftrag.
                DialogUtil.builder(context).also { builder ->
                    builder.setTitle(if (spielschein.spielscheinType == SpielscheinType.SPIELSCHEIN) builder.context.getString(R.string.really_delete_spielschein) else builder.context.getString(R.string.really_delete_spielauftrag))
                    builder.setMessage(R.string.cannot_be_undone)
                    builder.setNegativeButton(builder.context.getString(R.string.cancel), { dialog, which ->
                        dialog.dismiss()
                    })
                    // Only confirming removes anything; cancelling just dismisses the dialog.
                    builder.setPositiveButton(builder.context.getString(R.string.ok), { dialog, which ->
                        dialog.dismiss()
                        // The row is taken out of the in-memory list before the stored record is
                        // deleted. A full refresh then redraws every row, so the positions
                        // captured by other holders' listeners are bound anew.
                        spielscheinList.removeAt(position)
                        RealmSpielscheinHelper.deleteSpielschein(spielschein)
                        notifyDataSetChanged()
                    })

                    builder.show()
                }
            })
        } else {
            spielscheinViewHolder.viewDeleteSpielschein.visibility = View.GONE
        }

        // Row taps pass the bound Spielschein object to the listener rather than the position.
        spielscheinViewHolder.itemView.setOnClickListener {
            listener.onSavedSpielscheinClicked(spielschein)
        }
    }

    /**
     * Removes one row and notifies only that position, so RecyclerView can animate the single
     * removal; position must be within 0 until the list size.
     */
    fun removeItem(position: Int) {
        spielscheinList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Reinserts an item at the given position, which may equal the list size to append. It is the
     * counterpart of removeItem for putting a row back.
     */
    fun restoreItem(item: Spielschein, position: Int) {
        spielscheinList.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * Returns the live backing list rather than a snapshot, so later adapter changes show through
     * it.
     */
    fun getData(): List<Spielschein> {
        return spielscheinList
    }

    override fun getItemCount(): Int {
        return spielscheinList.size
    }

    /**
     * Builds the two-line deadline label from the cached payin end for the ticket's game, e.g.
     * GameType.LOTTO reads the key "payinEnd_LOTTO".
     */
    private fun setSpielscheinAnnahmeschluss(spielschein: Spielschein): String {
        // A null lotterie, a missing cache entry or a missing datetime all fall through to the
        // empty string at the end.
        spielschein.lotterie?.let { gameType ->
            val payinEnd = DataPersistanceClient.getCachedPayinEnd("payinEnd_" + gameType.name)
            payinEnd?.payinEndDate?.datetime?.let { dtString ->
                //Convert to datetime and back again to be sure to just have the date in the payinEnd String
                val dt = DateTimeUtil.convertToDateTime(dtString, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)
                val payinEndString: String? = DateTimeUtil.convertToString(dt, SpielscheinAdapterConfig.annahmeDatePattern)
                // A null or empty formatted date is treated like missing data, so no label with a
                // blank date is produced.
                if (payinEndString != null && payinEndString != "") {
                    // The result is "Annahmeschluss:", a line break, then the formatted date
                    // followed by " Uhr".
                    return "Annahmeschluss:\n" + payinEndString + " Uhr"
                }
            }
        }
        // An empty string here clears the deadline text of a recycled row.
        return ""
    }
}
