/*
 * Shows a checked ticket whose play type this screen only reports on. It displays a status image
 * or coloured status text, the status message rendered from HTML, the checked order number and a
 * button. The companion's create packs the inputs into the argument Bundle. onCreate builds the
 * presenter from the host activity, and onViewCreated reads the arguments back to fill the layout.
 * A tap on the button goes through the presenter to the activity's
 * UnsupportedWinCheckActionListener.
 */
package com.ixredex.lotto.fragments.win.unsupported

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.ixredex.architecture.BaseContractFragment
import com.ixredex.customviews.CustomTextView
import com.ixredex.lotto.R
import com.ixredex.lotto.activities.BaseActivity
import com.ixredex.lotto.data.WinningResultConfig
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn
import com.ixredex.lotto.net.parse.GewinnFrageInterpretor
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics

class UnsupportedWinCheckFragment : BaseContractFragment<UnsupportedWinCheckContract.Presenter>(),
    UnsupportedWinCheckContract.View {

    companion object {
        /**
         * Argument keys: create writes them and onViewCreated reads them back.
         */
        const val ARGS_SPIELSCHEIN_GEWINN = "ARGS_SPIELSCHEIN_GEWINN"
        const val ARGS_SPIELAUFTRAGSNUMMER = "ARGS_SPIELAUFTRAGSNUMMER"
        const val ARGS_IS_MANUAL = "ARGS_IS_MANUAL"

        /**
         * Passes the inputs through arguments rather than the constructor, so Android can restore
         * them when it recreates the fragment.
         */
        fun create(
            isManual: Boolean,
            spielscheinGewinn: SpielscheinGewinn,
            spielauftragsnummer: String
        ): Fragment {
            val fragment = UnsupportedWinCheckFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(
                    ARGS_SPIELSCHEIN_GEWINN,
                    spielscheinGewinn
                )
                putString(ARGS_SPIELAUFTRAGSNUMMER, spielauftragsnummer)
                putBoolean(ARGS_IS_MANUAL, isManual)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be both a BaseActivity and an UnsupportedWinCheckActionListener,
        // or these casts throw a ClassCastException.
        presenter =
            UnsupportedWinCheckPresenter(
                activity as BaseActivity,
                activity as UnsupportedWinCheckActionListener,
                this
            )

        TrackerUtil.trackScreenView(context, Analytics.WIN_CHECK_OTHER, TrackerProvider)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_unsupported_win_check, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getBoolean(ARGS_IS_MANUAL)

        val spielscheinGewinn = arguments?.getParcelable<SpielscheinGewinn>(ARGS_SPIELSCHEIN_GEWINN)

        // Without a SpielscheinGewinn argument, the status image keeps whatever the layout sets.
        if (spielscheinGewinn != null) {
            requireView().findViewById<ImageView>(R.id.iv_schein_status)
                ?.setImageResource(GewinnFrageInterpretor.getResourceIdForBigDrawable(spielscheinGewinn))
        }

        // When image assets are turned off, the status shows only as text colour. Without an
        // argument, getTextColorForStatus receives a null status.
        if (!WinningResultConfig.doesShowImageAsset) {
            requireView().findViewById<ImageView>(R.id.iv_schein_status)?.visibility = View.GONE

            requireView().findViewById<CustomTextView>(R.id.tv_schein_status)?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    GewinnFrageInterpretor.getTextColorForStatus(spielscheinGewinn?.winStatus),
                    null
                )
            )
        }

        // A missing argument or message gives empty text. Otherwise the message is parsed as HTML
        // in legacy mode, so its markup is rendered rather than shown as raw text.
        requireView().findViewById<CustomTextView>(R.id.tv_schein_status)?.text =
            HtmlCompat.fromHtml(spielscheinGewinn?.message ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // A missing order number still fills the format string, with an empty value.
        requireView().findViewById<CustomTextView>(R.id.spielauftragsnummer)?.text =
            getString(
                R.string.checked_spielauftragsnummer,
                arguments?.getString(ARGS_SPIELAUFTRAGSNUMMER) ?: ""
            )

        // The arrow is looked up inside the button layout, so only the button's own arrow gets the
        // tint.
        val iconArrowRightView =
            requireView().findViewById<LinearLayout>(R.id.annahmestelle_button)
                ?.findViewById<ImageView>(R.id.img_arrow_right)
        // SRC_IN keeps the icon's shape and paints all of its visible pixels in lotto_red.
        iconArrowRightView?.setColorFilter(
            PorterDuffColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.lotto_red,
                    null
                ),
                PorterDuff.Mode.SRC_IN
            )
        )

        // Only an explicit false swaps the hint. If there are no arguments, the comparison is null
        // == false and the layout's hint stays. A missing key reads as false.
        if (arguments?.getBoolean(ARGS_IS_MANUAL) == false) {
            requireView().findViewById<CustomTextView>(R.id.import_hint)
                ?.setText(R.string.tipps_not_supported_for_this_spieltype_unsaved)
        }

        // presenter is read with a safe call, so a tap while it is null does nothing.
        requireView().findViewById<LinearLayout>(R.id.annahmestelle_button)?.setOnClickListener {
            presenter?.onSearchReceptionFacilityButton()
        }
    }
}
