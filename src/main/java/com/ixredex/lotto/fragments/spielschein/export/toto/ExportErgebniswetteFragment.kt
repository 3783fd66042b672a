/*
 * Export screen for an Ergebniswette slip, built on AbstractTotoScheinFragment. It shows the lot
 * number from the slip's ergebniswetteData and offers two factories: one loads the slip by
 * database id, the other carries the slip object itself.
 */
package com.ixredex.lotto.fragments.spielschein.export.toto

import android.os.Bundle
import android.view.View
import com.ixredex.lotto.R
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.utils.tracking.data.Analytics

class ExportErgebniswetteFragment : AbstractTotoScheinFragment() {

    override fun layoutRes(): Int = R.layout.fragment_export_ergebniswette

    /**
     * Nothing is drawn when ergebniswetteData or its losNr is null. The 7 and false go to
     * initLosnummer unchanged.
     */
    override fun losnummer(v: View, spielschein: Spielschein) {
        spielschein.ergebniswetteData?.let { data ->
            val losnummer = data.losNr
            if (losnummer != null) {
                initLosnummer(v, losnummer, 7, false)
            }
        }
    }

    override fun getAnalyticsQuittung(): Analytics = Analytics.EXPORT_SPIELSCHEIN_ERGEBNISWETTE_QUITTUNG

    override fun getAnalyticsSpielschein(): Analytics = Analytics.EXPORT_SPIELSCHEIN_ERGEBNISWETTE

    override fun getTextColor(): Int = R.color.lotto_toto_green

    companion object {
        /**
         * A null spielscheinDbId returns a fragment with no arguments, which also drops isScanned
         * and the pager count and position.
         */
        fun create(spielscheinDbId: Long?, isScanned: Boolean, totalViewPagerCount: Int, viewPagerPosition: Int): ExportErgebniswetteFragment {
            val fragment = ExportErgebniswetteFragment()

            if (spielscheinDbId != null) {
                val args = Bundle()
                // These literal keys must match the keys read back from the arguments. A wrong key
                // makes Bundle getters fall back to 0 or false.
                args.putLong("ARGS_SPIELSCHEIN_ID", spielscheinDbId)
                args.putBoolean("ARGS_IS_SCANNED", isScanned)
                args.putInt("ARGS_VIEWPAGER_COUNT", totalViewPagerCount)
                args.putInt("ARGS_VIEWPAGER_POS", viewPagerPosition)
                fragment.arguments = args

                return fragment
            }

            return fragment
        }

        /**
         * The slip itself goes into the arguments, with ARGS_IS_SCANNED.
         */
        fun create(spielschein: Spielschein, isScanned: Boolean): ExportErgebniswetteFragment {
            val fragment = ExportErgebniswetteFragment()

            val args = Bundle()

            args.putBoolean("ARGS_IS_SCANNED", isScanned)
            args.putParcelable("SPIELSCHEIN_FOR_EXPORT", spielschein)
            fragment.arguments = args

            return fragment
        }
    }
}
