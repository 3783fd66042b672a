/*
 * Base screen for exporting a Toto slip, with concrete subclasses supplying the layout, the lot
 * number, and the two analytics screens. onCreateView inflates the subclass layout and hands it to
 * inflaterViewBasedOnSpielschein. onViewCreated then does the rest in one pass, and only when a
 * slip is loaded. It records a screen view, runs the shared ExportBaseFragment init helpers in a
 * fixed order, and lets the subclass fill in the lot number. Finally it tints the controls Toto
 * green and hides the draw-day and runtime rows.
 */
package com.ixredex.lotto.fragments.spielschein.export.toto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.fragments.spielschein.export.ExportBaseFragment
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics

abstract class AbstractTotoScheinFragment : ExportBaseFragment<AbstractTotoScheinFragment.Listener>() {
    interface Listener : ExportBaseFragment.Listener {

    }

    override fun getTextColor(): Int = R.color.lotto_toto_green

    /**
     * The colour is resolved lazily because resources are only available once the fragment is
     * attached; it is first read in onViewCreated.
     */
    protected val resolvedTotoColor by lazy {
        ResourcesCompat.getColor(resources, R.color.lotto_toto_green, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(layoutRes(), container, false)
        v?.let {
            inflaterViewBasedOnSpielschein(inflater, it)
        }

        return v
    }

    @LayoutRes
    abstract fun layoutRes():Int
    abstract fun losnummer(v: View, spielschein: Spielschein)

    abstract fun getAnalyticsQuittung(): Analytics
    abstract fun getAnalyticsSpielschein(): Analytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no slip loaded, nothing below runs: no tracking, no buttons and no header setup.
        spielschein?.let { s ->

            TrackerUtil.trackScreenView(
                context,
                if (s.spielscheinType == SpielscheinType.SPIELAUFTRAG) getAnalyticsQuittung() else getAnalyticsSpielschein(),
                TrackerProvider
            )
            initDataMatrix(view)
            initSaveAsSpielscheinButton(view)
            initSearchReceptionFacilityButton(view)
            initQuittung(view)
            losnummer(view, s)
            initTimeStamp(view)
            initDeleteButton(view)
            initTimeStamp(view)
            initDeleteButton(view)
            // The check button gets the colour resource id, while the edit, location and arrow
            // calls below get the resolved colour int from resolvedTotoColor.
            initCheckButton(view, R.color.lotto_toto_green)
            initEditButton(
                view,
                resolvedTotoColor,
                R.drawable.button_yellow_click_selector_circle
            )
            initLocation(
                view,
                resolvedTotoColor,
                R.drawable.button_yellow_click_selector_circle
            )
            setTitle(view)

            colorArrows(view, resolvedTotoColor)


            // The safe calls mean a subclass layout without these ids is left unchanged.
            view.findViewById<View>(R.id.ziehungstag_holder)?.visibility = View.GONE
            view.findViewById<View>(R.id.runtime_holder)?.visibility = View.GONE

            initTipsNotSupportedText(view)

            view.findViewById<TextView>(R.id.spiel77_gs_sc)?.text = getString(R.string.spiel_77)
        }
    }
}
