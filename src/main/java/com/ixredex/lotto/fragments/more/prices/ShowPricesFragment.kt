/*
 * Shows the price list, either as a bundled HTML page in a WebView or as a native layout chosen by
 * SLV code and Eurojackpot formula. The fragment builds a ShowPricesPresenter on its hosting
 * activity. It calls the presenter for the toolbar, the page URL and the finder link, and the
 * presenter answers through loadURL. Tracking is injected through create and is used once, in
 * onCreate.
 */
package com.ixredex.lotto.fragments.more.prices

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixredex.architecture.BaseContractFragment
import com.ixredex.lotto.R
import com.ixredex.lotto.data.CoderHelper
import com.ixredex.lotto.data.MoreConfig
import com.ixredex.lotto.data.PriceConfig
import com.ixredex.lotto.data.SLVCodes
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper
import com.ixredex.lotto.utils.SpanUtil
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics
import com.ixredex.lotto.utils.tracking.provider.TrackerUtilProvider

class ShowPricesFragment: BaseContractFragment<ShowPricesContract.Presenter>(), ShowPricesContract.View {

    /**
     * Set only by create, so a fragment constructed any other way passes null to TrackerUtil.
     */
    private var tracking: TrackerUtilProvider? = null

    companion object {
        fun create(track: TrackerUtilProvider): Fragment {
            return ShowPricesFragment().apply {
                tracking = track
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the hosting activity does not implement
        // ShowPricesActionListener.
        presenter = ShowPricesPresenter(requireActivity(), requireActivity() as ShowPricesActionListener, this)
        TrackerUtil.trackScreenView(context, Analytics.PRICES, tracking)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // SL with the new Eurojackpot formula gets its own price layout
        return if (CoderHelper.getSLVCode() == SLVCodes.SL.gesellschaftsnummer && EurojackpotGewinnplanHelper.usesNewEJFormula(context))
             inflater.inflate(R.layout.fragment_show_prices_new_ejp, container, false)
        else
             inflater.inflate(R.layout.fragment_show_prices, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        presenter?.initToolbar(getString(R.string.price_list), true)

        // With the WebView, the URL arrives later through loadURL. Otherwise the native layout
        // hides the price-adjustment row, sets the price text from PriceConfig and may turn the
        // intro text into a finder link.
        if(MoreConfig.usesPricesWebview)
            presenter?.requestPricesURL()
        else {
            view.findViewById<View>(R.id.lotto_price_adjustment_info_row)?.let {

                it.visibility = View.GONE
            }
            view.findViewById<TextView>(R.id.lotto_price)?.let {

                it.text = PriceConfig.newPriceText
            }
            if(PriceConfig.usesText){

                initText()
            }
        }

        // The tiled drawable backs the scroll view in both modes; a missing drawable or view is
        // skipped.
        context?.let {

            ContextCompat.getDrawable(it, R.drawable.kachel)?.let {
                view.findViewById<View>(R.id.scrollView)?.background = it
            }
        }

        // Only a view with this tag that is also a TextView receives the deeplink string.
        view.findViewWithTag<View>(getString(R.string.st_ext_lotto_sys_tag))?.let {
            it as? TextView
        }?.let {

            it.setText(MoreConfig.pricesDeeplinkString)
        }
    }

    override fun loadURL(url: String) {

        // The WebView is made visible before loading; both steps are skipped when the fragment has
        // no view.
        view?.findViewById<WebView>(R.id.prices_webview)?.visibility = View.VISIBLE

        view?.findViewById<WebView>(R.id.prices_webview)?.loadUrl(url)
    }

    private fun initText() {

        // SpanUtil rebuilds the current text with the phrase, a colour and a click callback that
        // opens the finder. LinkMovementMethod is what lets clickable spans react to taps.
        view?.findViewWithTag<View>("show_prices_text")?.let {
            it as? TextView
        }?.also {

            it.text = SpanUtil.initDeeplinkSpan(context, it.text?.toString(), "LOTTO-Annahmestelle", R.color.lotto_red){

                presenter?.goToFinderFragment()
            }
        }?.also {

            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
