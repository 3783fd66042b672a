/*
 * Shows an exported Lotto Anteilschein and fills it from the stored Spielschein. The factories
 * pack either a whole Spielschein or a database id plus pager position into the fragment
 * arguments. onCreateView inflates the layout and lets the base class add Spielschein-specific
 * views. onViewCreated then does all filling, but only when spielschein and its lottoData are both
 * non-null, and only after the base onViewCreated has run. It logs a screen view and calls the
 * base class's init helpers for buttons, checkmarks, Losnummer, runtime and price, tinting the
 * edit, check, location and arrow views with lotto_red.
 */
package com.ixredex.lotto.fragments.spielschein.export.lotto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.fragments.spielschein.export.ExportBaseFragment
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.getFormattedPrice
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics

@Suppress("UNUSED")
class ExportLottoAnteilscheinFragment : ExportBaseFragment<ExportLottoAnteilscheinFragment.Listener>() {

    interface Listener : ExportBaseFragment.Listener

    companion object {

        /**
         * Builds the fragment around an in-memory Spielschein passed as a Parcelable; no database
         * id, pager count or position is stored.
         */
        @JvmStatic
        fun create(spielschein: Spielschein, isScanned: Boolean): ExportLottoAnteilscheinFragment {
            return ExportLottoAnteilscheinFragment().apply {
                val args = Bundle()
                args.putBoolean("ARGS_IS_SCANNED", isScanned)
                args.putParcelable("SPIELSCHEIN_FOR_EXPORT", spielschein)
                arguments = args
            }
        }

        /**
         * Builds the fragment for a stored Spielschein at position index among count pages. When
         * spielscheinDbId is null no arguments are set at all, so isScanned, count and index are
         * dropped as well.
         */
        @JvmStatic
        fun create(spielscheinDbId: Long?, isScanned: Boolean, count: Int, index: Int): ExportLottoAnteilscheinFragment {
            return ExportLottoAnteilscheinFragment().apply {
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
        val view = inflater.inflate(R.layout.fragment_export_lotto_anteilschein, container,
                false)

        view?.let {
            inflaterViewBasedOnSpielschein(inflater, view)
        }

        return view
    }

    override fun getTextColor() = R.color.lotto_red

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tracked screen depends on the type: SPIELAUFTRAG logs the Quittung variant, and any
        // other type logs the plain Lotto export.
        spielschein?.let { spielschein ->
            val analytics = if(spielschein.spielscheinType == SpielscheinType.SPIELAUFTRAG) {
                Analytics.EXPORT_SPIELSCHEIN_LOTTO_QUITTUNG
            } else {
                Analytics.EXPORT_SPIELSCHEIN_LOTTO
            }
            TrackerUtil.trackScreenView(context, analytics, TrackerProvider)

            spielschein.lottoData?.let { lottoData ->

                initDataMatrix(view)
                initSaveAsSpielscheinButton(view)
                initSearchReceptionFacilityButton(view)
                initQuittung(view)

                initZusatzLotterie(view.findViewById(R.id.super6_checkmark), lottoData.super6)
                initZusatzLotterie(view.findViewById(R.id.spiel77_checkmark), lottoData.spiel77)
                // The GlücksSpirale and Prämie flags are nullable, and their checkmarks are set up
                // only when a value exists.
                lottoData.getGluecksSpirale()?.let { gluecksSpirale ->
                    initZusatzLotterie(view.findViewById(R.id.gluecksspirale_checkmark),
                            gluecksSpirale)
                }

                lottoData.getGluecksSpiralePraemie()?.let { gluecksSpiralePraemie ->
                    initZusatzLotterie(view.findViewById(R.id.gluecksspirale_praemie_checkmark),
                        gluecksSpiralePraemie)
                }

                if (lottoData.losNr != null) {
                    initLosnummer(view, lottoData.losNr!!, 7, false)
                }

                initTimeStamp(view)

                // Counts as multi only when both draw days are set; Wednesday alone or Saturday
                // alone gives false.
                val isMulti = lottoData.wednesday && lottoData.saturday

                initRuntimeAndDays(
                        view,
                        isMulti,
                        initDaysString(isMulti),
                        lottoData.runtime,
                        true)

                initDeleteButton(view)
                initPrice(view, spielschein.getFormattedPrice())
                initCheckButton(view, R.color.lotto_red)
                initEditButton(view, ResourcesCompat.getColor(resources, R.color.lotto_red,
                        null), R.drawable.button_yellow_click_selector_circle)
                initLocation(view, ResourcesCompat.getColor(resources, R.color.lotto_red,
                        null), R.drawable.button_yellow_click_selector_circle)
                setTitle(view)
                colorArrows(view, ResourcesCompat.getColor(resources, R.color.lotto_red, null))
                initTipsNotSupportedText(view)
            }
        }
    }

    /**
     * Builds up to two lines of draw-day text from lottoData. Example: spiel77 and super6 set,
     * only saturday, GlücksSpirale and Prämie true gives "lotto, spiel_77, super_6: samstag", a
     * newline, then "gluecksspirale, sieger_chance: samstag". Without lottoData only the lotto
     * string is returned.
     */
    private fun initDaysString(isMulti: Boolean): String {
        val builder = StringBuilder()
        builder.append(getString(R.string.lotto))

        spielschein?.lottoData?.let { lottoData ->

            if (lottoData.spiel77) {
                builder.append(", ").append(getString(R.string.spiel_77))
            }

            if (lottoData.super6) {
                builder.append(", ").append(getString(R.string.super_6))
            }

            val weekdayStrings = if (isMulti) {
               getString(R.string.mittwoch_amp_samstag)
            } else {
                // When neither day is set, the code also falls through to here and yields
                // mittwoch.
                if (lottoData.saturday) {
                    getString(R.string.samstag)
                } else {
                    getString(R.string.mittwoch)
                }
            }

            // The newline is appended even when no GlücksSpirale line follows, so the text then
            // ends with it.
            builder.append(": ").append(weekdayStrings).append("\n")

            var showGluckSpirale = false

            if (lottoData.getGluecksSpirale() == true) {
                builder.append(getString(R.string.gluecksspirale))

                // The Prämie is named only after a GlücksSpirale flag that is true, and the
                // GlücksSpirale line always ends with samstag.
                if (lottoData.getGluecksSpiralePraemie() == true) {
                    builder.append(", ")
                    builder.append(getString(R.string.sieger_chance))
                }
                showGluckSpirale = true
            }

            if (showGluckSpirale) {
                builder.append(": ").append(getString(R.string.samstag))
            }
        }

        return builder.toString()
    }
}
