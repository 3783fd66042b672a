/*
 * Shows the bundled privacy page in a web view. onCreate builds the presenter from the host
 * activity and records a screen view. onViewCreated then asks the presenter for the toolbar setup
 * and the page address, which comes back through loadURL. The tracker provider is set only by
 * create, so a fragment built another way, or re-created by the system through its default
 * constructor, passes null to the tracker.
 */
package com.ixredex.lotto.fragments.more.dataProtection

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

class DataProtectionFragment : BaseContractFragment<DataProtectionContract.Presenter>(), DataProtectionContract.View {

    private var provider: TrackerUtilProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity must be attached and must implement DataProtectionActionListener, otherwise
        // the !! or the cast throws.
        presenter = DataProtectionPresenter(this.activity!!, this.activity as DataProtectionActionListener, this)
        TrackerUtil.trackScreenView(context, Analytics.DATA_PROTECTION, provider)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_privacy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        presenter?.initToolbar(getString(R.string.privacy), true)

        // This runs after inflation, because loadURL reads view!! and would throw if the view did
        // not exist yet.
        presenter?.requestDataProtectionURL()
        this.context?.let {
            // If the layout has no scrollView, the safe call skips the background colour.
            view.findViewById<View>(R.id.scrollView)?.setBackgroundColor(ContextCompat.getColor(it, R.color.lotto_white))
        }
    }

    override fun loadURL(url: String) {
        view!!.findViewById<WebView>(R.id.privacy_web_view)?.let {
            it.loadUrl(url)
        }
    }

    companion object {
        fun create(provider: TrackerUtilProvider): Fragment {
            val fragment = DataProtectionFragment()
            fragment.provider = provider
            // Every instance gets an empty arguments bundle.
            fragment.arguments = Bundle()

            return fragment
        }
    }
}
