/*
 * Shows the export view of one KENO Spielschein, built on ExportBaseFragment, which supplies
 * spielschein and the shared init helpers. onCreateView inflates the layout and always adds the
 * ticket-dependent parts. onViewCreated logs a screen view, then fills the view when kenoData is
 * present, drawing one grid per complete Reihe through initReihe. The companion factories store
 * either a database id with pager data, or a Parcelable Spielschein, in the arguments Bundle.
 */
package com.ixredex.lotto.fragments.spielschein.export.keno

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.R
import com.ixredex.lotto.adapters.FieldNumbersGridAdapter
import com.ixredex.lotto.data.ColorConfigurationHelper.ColorCombinations
import com.ixredex.lotto.data.spielschein.KenoReihe
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.fragments.spielschein.export.ExportBaseFragment
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.getFormattedPrice
import com.ixredex.lotto.utils.theme.LayoutUtility
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics

class ExportKenoScheinFragment : ExportBaseFragment<ExportKenoScheinFragment.Listener>() {

    interface Listener : ExportBaseFragment.Listener

    override fun getTextColor(): Int {
        return R.color.lotto_keno_lila
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_export_keno_schein, container, false)
                ?.also {
                    // Unlike the GlücksSpirale export, this call runs without first checking the
                    // ticket data.
                    inflaterViewBasedOnSpielschein(inflater, it)
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spielschein?.also { spielschein ->
            val analytics = if (spielschein.spielscheinType == SpielscheinType.SPIELAUFTRAG) {
                Analytics.EXPORT_SPIELSCHEIN_KENO_QUITTUNG
            } else {
                Analytics.EXPORT_SPIELSCHEIN_KENO
            }
            TrackerUtil.trackScreenView(context, analytics, TrackerProvider)

            // All view setup below runs only for tickets that carry kenoData.
            spielschein.kenoData?.also {  kenoTicket ->
                initDataMatrix(view)
                initSaveAsSpielscheinButton(view)
                initSearchReceptionFacilityButton(view)
                initQuittung(view)
                initZusatzLotterie(view.findViewById(R.id.plus5_checkmark), kenoTicket.plus5)
                kenoTicket.losNr?.also { losNr ->
                    initLosnummer(view, losNr, 5, false)
                }
                // The fold's accumulator counts every Reihe, complete or not, so labels follow
                // list position: for [complete, incomplete, complete], Feld 1 and Feld 3 are
                // drawn.
                kenoTicket.reihenList?.also { bets ->
                    bets.fold(1){ i, k -> if (k.isComplete()) initReihe(view.findViewById(R.id.fields_container), i, k); i + 1}
                }
                initTimeStamp(view)
                // The draw-day text is a fixed string resource rather than one derived from the
                // ticket.
                initRuntimeAndDays(
                    view, false, getString(R.string.keno_und_plus_5_t_glich_ab_19_10_uhr),
                    kenoTicket.runtime, false
                )
                initDeleteButton(view)
                initPrice(view, spielschein.getFormattedPrice())
                // The KENO primary text color is resolved with a null theme; initCheckButton below
                // receives the unresolved id instead.
                initEditButton(
                    view, ResourcesCompat.getColor(resources, ColorCombinations.KENO.primaryTextColor, null),
                    R.drawable.button_yellow_click_selector_circle
                )
                initCheckButton(view, ColorCombinations.KENO.primaryTextColor)
                initLocation(
                    view, ResourcesCompat.getColor(resources, ColorCombinations.KENO.primaryTextColor, null),
                    R.drawable.button_yellow_click_selector_circle
                )

                setTitle(view)

                colorArrows(view, ResourcesCompat.getColor(resources, ColorCombinations.KENO.primaryTextColor, null))
            }
        }
    }

    /**
     * Inflates one Reihe card, sets its field label and its typ/einsatz line, fills the number
     * grid, and appends the card to container.
     */
    private fun initReihe(container: ViewGroup?, count: Int, kenoReihe: KenoReihe) {
        val gridView = LayoutInflater.from(context).inflate(
            R.layout.layout_export_reihe_keno, container, false
        )
        gridView.findViewById<TextView>(R.id.label).text = getString(R.string.feld_number, count)
        gridView.findViewById<TextView>(R.id.label_bottom).text =
            getString(
                R.string.keno_typ_and_einsatz, kenoReihe.typ.toString(),
                kenoReihe.einsatz.toString() + " \u20ac"
            )
        val gridView2 = gridView.findViewById<GridView>(R.id.feld_grid)
        var adapter: FieldNumbersGridAdapter? = null
        // The tablet layout applies only when context and typ are both non-null; otherwise the
        // grid keeps its layout-defined columns.
        if (context != null && kenoReihe.typ != null && LayoutUtility.isTablet(context)) {
            // For example, typ 7 gives 9 columns and typ 6 gives 10.
            val columns = if (kenoReihe.typ!! % 2 == 1) 9 else 10 //uneven -> 9, even -> 10
            gridView2.numColumns = columns
            // The tablet adapter also receives the column count and an empty-cell layout.
            kenoReihe.reihe?.also {
                adapter = FieldNumbersGridAdapter(context,
                    FieldNumbersGridAdapter.parseMultipeNumbers(it,
                        R.layout.item_grid_field_number_keno_small,
                        columns,
                        R.layout.item_grid_field_number_keno_small_empty))
            }
        } else {
            // Without reihe numbers no adapter is built, so the grid keeps none.
            kenoReihe.reihe?.let {
                adapter = FieldNumbersGridAdapter(context,
                    FieldNumbersGridAdapter.parseMultipeNumbers(it,
                        R.layout.item_grid_field_number_keno_small))
            }
        }
        adapter?.also { gridView2.adapter = it }
        // With a null container the card is inflated but never shown.
        if (container != null) {
            container.addView(gridView)
        }
    }

    companion object {
        @JvmStatic
        fun create(
            spielscheinDbId: Long?, isScanned: Boolean, count: Int,
            index: Int
        ): ExportKenoScheinFragment {
            val frag = ExportKenoScheinFragment()
            // A null id leaves the fragment without arguments, so isScanned, count and index are
            // dropped.
            spielscheinDbId?.also { id ->
                frag.arguments = Bundle().apply {
                    putLong("ARGS_SPIELSCHEIN_ID", id)
                    putBoolean("ARGS_IS_SCANNED", isScanned)
                    putInt("ARGS_VIEWPAGER_COUNT", count)
                    putInt("ARGS_VIEWPAGER_POS", index)
                }
            }
            return frag
        }

        @JvmStatic
        fun create(spielschein: Spielschein, isScanned: Boolean): ExportKenoScheinFragment {
            // This factory passes the ticket itself as a Parcelable, without a database id or
            // pager keys.
            return ExportKenoScheinFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("ARGS_IS_SCANNED", isScanned)
                    putParcelable("SPIELSCHEIN_FOR_EXPORT", spielschein)
                }
            }
        }
    }
}
