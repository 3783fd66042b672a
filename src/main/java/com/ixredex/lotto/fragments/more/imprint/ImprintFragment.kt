/*
 * Shows the bundled imprint page in a web view, following the same lifecycle as the privacy
 * screen. onCreate builds the presenter from the host activity and records a screen view.
 * onViewCreated requests the toolbar setup and the page address, which the presenter returns
 * through loadURL. The tracking provider is set only by create, so a re-created fragment passes
 * null to the tracker.
 */
package com.ixredex.lotto.fragments.more.imprint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.ixredex.architecture.BaseContractFragment
import com.ixredex.lotto.R
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics
import com.ixredex.lotto.utils.tracking.provider.TrackerUtilProvider

class ImprintFragment : BaseContractFragment<ImprintContract.Presenter>(), ImprintContract.View {

    private var tracking: TrackerUtilProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity must be attached and must implement ImprintActionListener, or the !! or the
        // cast throws.
        presenter = ImprintPresenter(this.activity!!, this.activity as ImprintActionListener, this)
        TrackerUtil.trackScreenView(context, Analytics.IMPRINT, tracking)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_legal_notice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        presenter?.initToolbar(getString(R.string.legal_notice), true)
        // This is requested after inflation, because loadURL dereferences view!!.
        presenter?.requestImprintURL()

        this.context?.let {
            // There is no null check here, so the layout must contain scrollView or this line
            // throws.
            view.findViewById<View>(R.id.scrollView).setBackgroundColor(ContextCompat.getColor(it, R.color.lotto_white))
        }
    }

    override fun loadURL(url: String) {
        view!!.findViewById<WebView>(R.id.legal_notice_webview)?.let {
            it.loadUrl(url)
        }
    }


    companion object {
        fun create(provider: TrackerUtilProvider): Fragment {
            val fragment = ImprintFragment()
            fragment.tracking = provider
            fragment.arguments = Bundle()

            return fragment
        }
    }

}
