/*
 * Shows the export or receipt screen for a single Bingo ticket. onCreateView inflates the layout
 * and passes it to the inherited inflaterViewBasedOnSpielschein. onViewCreated then records a
 * screen view and calls the inherited init helpers one after another, feeding them the ticket's
 * bingoData together with fixed red and white styling. The two companion factories create the
 * fragment either from a parcelable Spielschein or from a database id plus pager position, and
 * they store their values in arguments under string keys.
 */
package com.ixredex.lotto.fragments.spielschein.export.bingo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.fragments.spielschein.export.ExportBaseFragment
import com.ixredex.lotto.utils.StringUtil
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics

class ExportBingoScheinFragment : ExportBaseFragment<ExportBaseFragment.Listener>() {
    /**
     * Holds the inflated root set in onCreateView, while onViewCreated works on the view passed in
     * as its parameter.
     */
    internal var view: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        view = inflater.inflate(R.layout.fragment_export_bingo_schein, container, false)
        inflaterViewBasedOnSpielschein(inflater, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SPIELAUFTRAG tickets are tracked as the receipt screen, and every other type, including
        // a null ticket, as the plain Bingo export.
        if (spielschein?.spielscheinType == SpielscheinType.SPIELAUFTRAG) {
            TrackerUtil.trackScreenView(context, Analytics.EXPORT_SPIELSCHEIN_BINGO_QUITTUNG, TrackerProvider)
        } else {
            TrackerUtil.trackScreenView(context, Analytics.EXPORT_SPIELSCHEIN_BINGO, TrackerProvider)
        }

        initDataMatrix(view)
        initSaveAsSpielscheinButton(view)
        initSearchReceptionFacilityButton(view)
        initQuittung(view)

        // The checkmarks are only set when a ticket exists, and missing bingoData counts as the
        // add-on not being booked.
        spielschein?.let { schein ->
            view.findViewById<ImageView>(R.id.super6_checkmark).apply {
                initZusatzLotterie(this, schein.bingoData?.super6 ?: false)
            }
            view.findViewById<ImageView>(R.id.spiel77_checkmark).apply {
                initZusatzLotterie(this, schein.bingoData?.spiel77 ?: false)
            }
        }
        // Bingo never shows the Glücksspirale rows, so both containers are hidden whenever they
        // exist in the layout.
        view.findViewById<LinearLayout>(R.id.gluecksspirale_container)?.apply {
            visibility = View.GONE
        }
        view.findViewById<LinearLayout>(R.id.gluecksspirale_praemie_container)?.apply {
            visibility = View.GONE
        }

        // The Losnummer is hidden only when arguments explicitly mark the ticket as not scanned
        if (arguments?.getBoolean("ARGS_IS_SCANNED") != false) {
            initLosnummer(view, spielschein?.bingoData?.losNr ?: 0, 7, false)
        } else {
            view.findViewById<View>(R.id.bingo_losnummer)?.apply {
                visibility = View.GONE
            }
        }
        initTimeStamp(view)
        // Bingo passes the Sunday label as fixed draw-day text, and the runtime falls back to 0
        // when there is no data.
        initRuntimeAndDays(
            view,
            false,
            getString(R.string.sonntag),
            spielschein?.bingoData?.runtime ?: 0,
            true,
        )
        initDeleteButton(view)
        // A missing cost falls back to 0 cents before it is formatted.
        initPrice(view, StringUtil.convertCentsToString(spielschein?.bingoData?.costInCents?.toLong() ?: 0L))
        initEditButton(
            view,
            ResourcesCompat.getColor(resources, R.color.lotto_white, null),
            R.drawable.button_bingo_circle_red,
        )
        initLocation(
            view,
            ResourcesCompat.getColor(resources, R.color.lotto_white, null),
            R.drawable.button_bingo_circle_red,
        )
        initCheckButton(view, R.color.lotto_white)
        // This runs after initCheckButton, so the red background is the last one set here for the
        // check view.
        view.findViewById<TextView>(R.id.check)?.apply {
            setBackgroundResource(R.color.lotto_red)
        }

        setTitle(view)
    }

    @ColorRes
    override fun getTextColor() = R.color.lotto_bingo_grey

    companion object {
        /**
         * Wraps the ticket itself as a parcelable so the fragment needs no database lookup.
         */
        fun create(
            spielschein: Spielschein,
            isScanned: Boolean,
        ): Fragment {
            val fragment = ExportBingoScheinFragment()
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
            val fragment = ExportBingoScheinFragment()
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
