/*
 * Shows an exported Lotto Spielschein with its played fields. Setup follows the Anteilschein
 * screen: factories fill the arguments, onCreateView inflates the layout and lets the base class
 * extend it, and onViewCreated fills the view once spielschein and lottoData are both non-null.
 * Beyond the shared checkmarks, Losnummer, runtime and price, it inflates one grid per complete
 * Reihe into fields_container and shows the Superzahl. Draw-day text comes from DrawDayHelper
 * instead of being assembled here. Button and arrow tinting uses the theme's defaultIconTintColor
 * attribute.
 */
package com.ixredex.lotto.fragments.spielschein.export.lotto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.systeme.LottoLotterieSystem
import com.ixredex.lotto.R
import com.ixredex.lotto.adapters.FieldNumbersGridAdapter
import com.ixredex.lotto.data.DrawDayHelper
import com.ixredex.lotto.data.SystemConfig
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.fragments.spielschein.export.ExportBaseFragment
import com.ixredex.lotto.utils.AttributeRefUtil
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.getFormattedPrice
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics

@Suppress("UNUSED")
class ExportLottoScheinFragment : ExportBaseFragment<ExportLottoScheinFragment.Listener>() {

    interface Listener : ExportBaseFragment.Listener

    companion object {

        @JvmStatic
        fun create(spielschein: Spielschein, isScanned: Boolean): ExportLottoScheinFragment {
            return ExportLottoScheinFragment().apply {
                val args = Bundle()
                args.putBoolean("ARGS_IS_SCANNED", isScanned)
                args.putParcelable("SPIELSCHEIN_FOR_EXPORT", spielschein)
                arguments = args
            }
        }

        /**
         * Builds the fragment for a stored Spielschein; a null id leaves the fragment with no
         * arguments, which drops isScanned, count and index too.
         */
        @JvmStatic
        fun create(spielscheinDbId: Long?, isScanned: Boolean, count: Int, index: Int): ExportLottoScheinFragment {
            return ExportLottoScheinFragment().apply {
                spielscheinDbId?.let { dbId ->
                    val args = Bundle()
                    args.putLong("ARGS_SPIELSCHEIN_ID", dbId)
                    args.putBoolean("ARGS_IS_SCANNED", isScanned)
                    args.putInt("ARGS_VIEWPAGER_COUNT", count)
                    args.putInt("ARGS_VIEWPAGER_POS", index)
                    arguments = args
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_export_lotto_schein, container,
                false)

        inflaterViewBasedOnSpielschein(inflater, view)
        return view
    }

    override fun getTextColor() = R.color.lotto_red

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        spielschein?.let { spielschein ->

            if(spielschein.spielscheinType == SpielscheinType.SPIELAUFTRAG) {
                TrackerUtil.trackScreenView(context, Analytics.EXPORT_SPIELSCHEIN_LOTTO_QUITTUNG, TrackerProvider)
            } else {
                TrackerUtil.trackScreenView(context, Analytics.EXPORT_SPIELSCHEIN_LOTTO, TrackerProvider)
            }

            spielschein?.lottoData?.let { lottoData ->

                initDataMatrix(view)
                initSaveAsSpielscheinButton(view)
                initSearchReceptionFacilityButton(view)
                initQuittung(view)

                initZusatzLotterie(view.findViewById(R.id.super6_checkmark), lottoData.super6)
                initZusatzLotterie(view.findViewById(R.id.spiel77_checkmark), lottoData.spiel77)

                // The GlücksSpirale checkmark is set up only when the nullable flag has a value.
                if (lottoData.getGluecksSpirale() != null) {
                    initZusatzLotterie(view.findViewById(R.id.gluecksspirale_checkmark),
                            lottoData.getGluecksSpirale() ?: false)
                }

                // Unlike GlücksSpirale, the Sieger-Chance checkmark is always set up, taking its
                // value from hasSiegerchance.
                initZusatzLotterie(view.findViewById(R.id.gluecksspirale_praemie_checkmark),
                        lottoData.hasSiegerchance)

                if (lottoData.losNr != null) {
                    initLosnummer(view, lottoData.losNr!!, 7, true)
                }

                lottoData.reihenList?.let { reihenList ->
                    val container = view.findViewById<ViewGroup>(R.id.fields_container)

                    // Incomplete rows are skipped, but each label keeps its list position: with
                    // rows 0 and 2 complete, the screen shows Feld 1 and Feld 3.
                    reihenList.forEachIndexed { index, lottoReihe ->
                        if (lottoReihe.isComplete()) {
                            initReihe(container, index + 1, lottoReihe.reihe,
                                    lottoReihe.system)
                        }
                    }
                }

                val superzahl = lottoData.getSuperZahl()
                // This step is skipped without error when the layout has no superzahl view.
                view.findViewById<TextView>(R.id.superzahl)?.let { textView ->
                    textView.text = superzahl
                }

                initTimeStamp(view)

                // Kotlin's Boolean and/or evaluate both sides and group left to right. The result
                // is multi for Wednesday with GlücksSpirale or Prämie, for Saturday with Super 6
                // or Spiel 77, or for both days. Example: Wednesday alone with GlücksSpirale true
                // is multi, while Saturday alone with no extra lottery is not.
                val isMulti = (lottoData.wednesday).and(lottoData.getGluecksSpirale() == true ||
                        lottoData.getGluecksSpiralePraemie() == true).or(lottoData.saturday
                            .and(lottoData.super6 || lottoData.spiel77))
                    .or(lottoData.wednesday.and(lottoData.saturday))

                initRuntimeAndDays(
                        view,
                        isMulti,
                        initDaysString(),
                        lottoData.runtime,
                        true)

                initDeleteButton(view)
                initPrice(view, spielschein.getFormattedPrice())
                // The tint is resolved from the current theme, so it follows the theme instead of
                // the fixed lotto_red used for the text color.
                val tintColorAttrUsed = AttributeRefUtil.convertAttrColorToColor(context,
                        R.attr.defaultIconTintColor)
                initEditButton(view, tintColorAttrUsed, R.drawable.button_yellow_click_selector_circle)
                initCheckButton(view, tintColorAttrUsed)
                initLocation(view, tintColorAttrUsed, R.drawable.button_yellow_click_selector_circle)
                setTitle(view)
                colorArrows(view, tintColorAttrUsed)
            }
        }
    }

    /**
     * Delegates to DrawDayHelper's extension, called directly on the possibly null spielschein
     * property, and returns whatever that yields, possibly null.
     */
    private fun initDaysString(): String? {
        return with(DrawDayHelper) { spielschein.loadDescriptionAndTitleForLotterie() }
    }

    /**
     * Adds one field to container: a "Feld n" label, a system label when system is set, and a grid
     * of the row's numbers.
     */
    private fun initReihe(container: ViewGroup?, count: Int,
                          row: IntArray?, system: LottoLotterieSystem?) {
        // The layout is inflated without attaching, so it still gets container's layout params. It
        // is added explicitly at the end, and not at all when container is null.
        LayoutInflater.from(context)
                .inflate(R.layout.layout_export_reihe, container, false)?.let { layout ->

            val labelField = layout.findViewById<TextView>(R.id.label_field)
            labelField.text = getString(R.string.feld_number, count)
            val labelSystem = layout.findViewById<TextView>(R.id.label_system)
            val feldGrid = layout.findViewById<GridView>(R.id.feld_grid)

            // System rows show the long system title and set the grid to 7 columns; plain rows
            // hide the label and keep the layout's column count.
            if (system != null) {
                labelSystem?.let {
                    labelSystem.text = SystemConfig.getTitleLongFormatted(system)
                    labelSystem.visibility = View.VISIBLE
                }
                feldGrid?.numColumns = 7
            } else {
                labelSystem?.visibility = View.GONE
            }

            feldGrid?.adapter = FieldNumbersGridAdapter(context, FieldNumbersGridAdapter.parseMultipeNumbers(row, R.layout.item_grid_field_number_lotto))
            container?.addView(layout)
        }
    }
}
