/*
 * Shows the export or receipt screen for a Eurojackpot ticket. onCreateView inflates the layout,
 * calls the inherited inflaterViewBasedOnSpielschein, and appends one row view per complete Reihe
 * into fields_container. onViewCreated then records a screen view, sets up the add-on lotteries,
 * computes the draw-day title and the price, and styles the buttons and arrows in Eurojackpot
 * black. The Prämie row depends on whether ZusatzlotterienConfig.euro contains SiegerChance. The
 * companion factories mirror the Bingo ones and store the ticket or its database id in arguments.
 */
package com.ixredex.lotto.fragments.spielschein.export.euro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import com.ixredex.lotto.R
import com.ixredex.lotto.adapters.FieldNumbersGridAdapter
import com.ixredex.lotto.data.DrawDayHelper
import com.ixredex.lotto.data.SystemConfig
import com.ixredex.lotto.data.ZusatzlotterienConfig
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.fragments.spielschein.export.ExportBaseFragment
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.getFormattedPrice
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics

class ExportEuroJackpotScheinFragment : ExportBaseFragment<ExportBaseFragment.Listener>() {
    internal var view: View? = null

    /**
     * Hands the given ticket straight to the listener's onEditSpielscheinClick.
     */
    fun forwardEditClick(spielschein: Spielschein) {
        listener.onEditSpielscheinClick(spielschein)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        view = inflater.inflate(R.layout.fragment_export_eurojackpot_schein, container, false)
        inflaterViewBasedOnSpielschein(inflater, view)

        // The safe cast yields null if the id is missing or the view is not a ViewGroup, and then
        // no rows are added.
        val containerLayout = view?.findViewById<View>(R.id.fields_container) as? ViewGroup
        spielschein?.eurojackpotData?.reihenList?.let { reihenList ->
            reihenList.forEachIndexed { index, reihe ->
                if (reihe.isComplete()) {
                    containerLayout?.let {
                        initReihe(
                            containerLayout,
                            index + 1,
                            reihe.fuenfer,
                            reihe.zweier,
                            reihe.system,
                        )
                    }
                }
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (spielschein?.spielscheinType == SpielscheinType.SPIELAUFTRAG) {
            TrackerUtil.trackScreenView(context, Analytics.EXPORT_SPIELSCHEIN_EUROJACKPOT_QUITTUNG, TrackerProvider)
        } else {
            TrackerUtil.trackScreenView(context, Analytics.EXPORT_SPIELSCHEIN_EUROJACKPOT, TrackerProvider)
        }

        initDataMatrix(view)
        initSaveAsSpielscheinButton(view)
        initSearchReceptionFacilityButton(view)
        initQuittung(view)

        // Super 6 and Spiel 77 receive both the checkmark and the extra text view, and the whole
        // eurojackpotData, which may be null, goes to initZusatzLotterieMultipleDays.
        view.findViewById<ImageView>(R.id.super6_checkmark).apply {
            view.findViewById<TextView>(R.id.super6_additional).also {
                initZusatzLotterieMultipleDays(
                    this,
                    it,
                    GameType.SUPER6,
                    spielschein?.eurojackpotData,
                )
            }
        }
        view.findViewById<ImageView>(R.id.spiel77_checkmark).apply {
            view.findViewById<TextView>(R.id.spiel77_additional).also {
                initZusatzLotterieMultipleDays(
                    this,
                    it,
                    GameType.Spiel77,
                    spielschein?.eurojackpotData,
                )
            }
        }

        view.findViewById<ImageView>(R.id.gluecksspirale_checkmark).apply {
            initZusatzLotterie(this, spielschein?.eurojackpotData?.getGluecksSpirale() ?: false)
        }
        // The Prämie checkmark is only filled when SiegerChance is a configured Eurojackpot
        // add-on.
        if (ZusatzlotterienConfig.euro.contains(GameType.SiegerChance)) {
            view.findViewById<ImageView>(R.id.gluecksspirale_praemie_checkmark).apply {
                initZusatzLotterie(this, spielschein?.eurojackpotData?.getGluecksSpiralePraemie() ?: false)
            }
        } else {
            // Without SiegerChance the Praemie row is hidden and the label is realigned
            view.findViewById<LinearLayout>(R.id.gluecksspirale_praemie_container)?.apply {
                visibility = View.GONE
            }
            view.findViewById<TextView>(R.id.spiel77_gs_sc)?.apply {
                setText(R.string.spiel_77_gl_cksspirale)
                // Reassigning layoutParams is what makes the added ALIGN_START rule take effect on
                // the view.
                layoutParams = (layoutParams as? RelativeLayout.LayoutParams)?.also {
                    it.addRule(RelativeLayout.ALIGN_START, R.id.losnummer_3)
                }
            }
        }

        // A missing losNr falls back to 0.
        initLosnummer(view, spielschein?.eurojackpotData?.losNr ?: 0, 7, false)
        initTimeStamp(view)

        // Unlike Bingo's fixed Sunday label, the title comes from DrawDayHelper's extension called
        // on the nullable ticket.
        val drawDaysTitle = with(DrawDayHelper) { spielschein.loadDescriptionAndTitleForLotterie() }
        initRuntimeAndDays(
            view,
            true,
            drawDaysTitle,
            spielschein?.eurojackpotData?.runtime ?: 0,
            true,
        )
        initDeleteButton(view)
        // The price text depends on whether EurojackpotGewinnplanHelper reports the new formula
        // for this context, and a null ticket passes a null price.
        initPrice(
            view,
            spielschein?.getFormattedPrice(
                usesNewFormula = EurojackpotGewinnplanHelper.usesNewEJFormula(
                    context = view.context,
                ),
            ),
        )
        initEditButton(
            view,
            ResourcesCompat.getColor(resources, R.color.lotto_eurojackpot_black, null),
            R.drawable.button_eurojackpot_yellow_click_selector_circle,
        )
        initLocation(
            view,
            ResourcesCompat.getColor(resources, R.color.lotto_eurojackpot_black, null),
            R.drawable.button_eurojackpot_yellow_click_selector_circle,
        )
        initCheckButton(view, R.color.lotto_eurojackpot_black)

        setTitle(view)
        // The arrows use the same black as the text color and the button foregrounds.
        colorArrows(
            view,
            ResourcesCompat.getColor(
                resources,
                R.color.lotto_eurojackpot_black,
                null,
            ),
        )
    }

    /**
     * Builds one field row. The label reads Feld plus the count, the system label is shown only
     * when system is non-null, and a GridView lists the main numbers followed by the Euro numbers.
     * Because the Euro numbers are appended to the same list, they appear in the same grid after
     * the main numbers and use their own item layout. The row is inflated with attachToRoot false
     * and then added explicitly, so each call appends one row to container in call order.
     */
    private fun initReihe(
        container: ViewGroup,
        count: Int,
        reihe: IntArray?,
        reiheZahl: IntArray?,
        system: EuroLotterieSystem?,
    ) {
        val reiheView = LayoutInflater
            .from(context)
            .inflate(
                R.layout.layout_export_reihe,
                container,
                false,
            )
        reiheView.findViewById<TextView>(R.id.label_field).also {
            it.text = getString(R.string.feld_number, count)
        }
        reiheView.findViewById<TextView>(R.id.label_system).also {
            if (system != null) {
                it.text = SystemConfig.getLocalTitleLong(system)
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
        (reiheView.findViewById<View>(R.id.feld_grid) as GridView).let {
            // Seven columns, so the five main plus two Euro numbers of a plain row fit on one grid
            // line, while longer system rows wrap.
            it.numColumns = 7
            val numberList = FieldNumbersGridAdapter.parseMultipeNumbers(
                reihe,
                R.layout.item_grid_field_number_euro,
            )
            numberList.addAll(
                FieldNumbersGridAdapter.parseMultipeNumbers(
                    reiheZahl,
                    R.layout.item_grid_field_number_eurozahl,
                ),
            )
            it.adapter = FieldNumbersGridAdapter(context, numberList)
        }
        container.addView(reiheView)
    }

    /**
     * Eurojackpot text uses black, whereas Bingo uses grey.
     */
    @ColorRes
    override fun getTextColor() = R.color.lotto_eurojackpot_black

    companion object {
        /**
         * Wraps the ticket itself as a parcelable so the fragment needs no database lookup.
         */
        fun create(
            spielschein: Spielschein,
            isScanned: Boolean,
        ): Fragment {
            val fragment = ExportEuroJackpotScheinFragment()
            val bundle = Bundle().apply {
                putBoolean("ARGS_IS_SCANNED", isScanned)
                putParcelable("SPIELSCHEIN_FOR_EXPORT", spielschein)
            }
            fragment.arguments = bundle

            return fragment
        }

        /**
         * When spielscheinDbId is null, no bundle is attached at all, so isScanned, count and
         * index are also dropped.
         */
        fun create(
            spielscheinDbId: Long?,
            isScanned: Boolean,
            count: Int,
            index: Int,
        ): Fragment {
            val fragment = ExportEuroJackpotScheinFragment()
            if (spielscheinDbId != null) {
                val bundle = Bundle().apply {
                    putLong("ARGS_SPIELSCHEIN_ID", spielscheinDbId)
                    putBoolean("ARGS_IS_SCANNED", isScanned)
                    putInt("ARGS_VIEWPAGER_COUNT", count)
                    putInt("ARGS_VIEWPAGER_POS", index)
                }
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
