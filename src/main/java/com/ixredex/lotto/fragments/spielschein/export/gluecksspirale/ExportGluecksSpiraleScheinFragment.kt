/*
 * Shows the export view of one GlücksSpirale Spielschein, built on ExportBaseFragment, which
 * supplies the spielschein property and the init helpers called here. onCreateView inflates the
 * layout and adds the ticket-dependent parts only when the Spielschein carries lottoData.
 * onViewCreated logs a screen view, then fills the layout in one pass of base-class helpers when
 * lottoData is present. The two create factories store their inputs in the arguments Bundle: one
 * keeps a database id with pager position and count, the other keeps the Spielschein itself as a
 * Parcelable.
 */
package com.ixredex.lotto.fragments.spielschein.export.gluecksspirale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.DrawDayHelper
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.fragments.spielschein.export.ExportBaseFragment
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.getFormattedPrice
import com.ixredex.lotto.utils.resolveColorRes
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics

class ExportGluecksSpiraleScheinFragment : ExportBaseFragment<ExportGluecksSpiraleScheinFragment.Listener>() {

    interface Listener : ExportBaseFragment.Listener

    /**
     * Returns a color resource id, not a resolved color int.
     */
    override fun getTextColor(): Int {
        return R.color.lotto_red
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_export_gluecksspirale_schein, container, false)
                ?.also {
                    // Without lottoData the layout is returned exactly as inflated, and
                    // onViewCreated then skips all ticket setup too.
                    if (spielschein?.lottoData != null) {
                        inflaterViewBasedOnSpielschein(inflater, it)
                    }
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spielschein?.also { spielschein ->
            val analytics =
                if (spielschein.spielscheinType == SpielscheinType.SPIELAUFTRAG) {
                    Analytics.EXPORT_SPIELSCHEIN_GS_QUITTUNG
                } else {
                    Analytics.EXPORT_SPIELSCHEIN_GS
                }
            // The analytics key depends on the type: SPIELAUFTRAG is tracked as the Quittung
            // variant, and every other type as the plain export.
            TrackerUtil.trackScreenView(context, analytics, TrackerProvider)

            spielschein.lottoData?.also { gsTicket ->
                initTimeStamp(view)
                initDataMatrix(view)
                initSaveAsSpielscheinButton(view)
                initSearchReceptionFacilityButton(view)
                initQuittung(view)
                // Each add-on lottery drives its own checkmark; the Prämie checkmark is set up
                // only when getGluecksSpiralePraemie returns non-null.
                initZusatzLotterie(view.findViewById(R.id.super6_checkmark), gsTicket.super6)
                initZusatzLotterie(view.findViewById(R.id.spiel77_checkmark), gsTicket.spiel77)
                gsTicket.getGluecksSpiralePraemie()?.also { praemie ->
                    initZusatzLotterie(view.findViewById(R.id.gluecksspirale_praemie_checkmark), praemie)
                }
                // This container is hidden for every ticket, whatever its data.
                view.findViewById<View>(R.id.gluecksspirale_container).visibility = View.GONE
                // The Losnummer row is filled only when losNr is present; 7 and false are passed
                // through to the base helper.
                gsTicket.losNr?.also { losNr ->
                    initLosnummer(view, losNr, 7, false)
                }
                // with(DrawDayHelper) brings that object's extension into scope, so the title and
                // description text comes from the Spielschein's lottery.
                initRuntimeAndDays(
                    view, false, with(DrawDayHelper) { spielschein.loadDescriptionAndTitleForLotterie() },
                    gsTicket.runtime, true
                )
                initDeleteButton(view)
                gsTicket.runtime?.also { runtime ->
                    if (spielschein.lotterie == GameType.GluecksSpirale) {
                    }
                }
                initPrice(view, spielschein.getFormattedPrice() + "")
                // The edit and location buttons share the resolved lotto_red color and the yellow
                // circle background.
                initEditButton(
                    view, context.resolveColorRes(R.color.lotto_red),
                    R.drawable.circle_yellow
                )
                initLocation(
                    view, context.resolveColorRes(R.color.lotto_red),
                    R.drawable.circle_yellow
                )
                // Unlike the two calls above, this one receives the raw color resource id rather
                // than a resolved color.
                initCheckButton(view, R.color.lotto_red)

                setTitle(view)

                // The arrows are tinted only when the ticket has a runtime.
                gsTicket.runtime?.also { runtime ->
                    colorArrows(
                        view,
                        this.context.resolveColorRes(
                            R.color.lotto_gluecksspirale_text_color
                        )
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(
            spielscheinDbId: Long?, isScanned: Boolean, count: Int,
            index: Int
        ): ExportGluecksSpiraleScheinFragment {
            val frag = ExportGluecksSpiraleScheinFragment()
            // With a null id no Bundle is set, so isScanned, count and index are also lost.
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
        fun create(spielschein: Spielschein, isScanned: Boolean): ExportGluecksSpiraleScheinFragment {
            // This factory carries the whole ticket under SPIELSCHEIN_FOR_EXPORT and sets neither
            // the database id nor the pager keys.
            return ExportGluecksSpiraleScheinFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("ARGS_IS_SCANNED", isScanned)
                    putParcelable("SPIELSCHEIN_FOR_EXPORT", spielschein)
                }
            }
        }
    }
}
