/*
 * Shows the about page of the app. onCreate builds an AboutPresenter from the host activity, which
 * must also implement AboutActionListener, and records a screen view with the injected tracker.
 * onViewCreated sets the toolbar title with a back button, shows or hides the header image and
 * sets the scroll background, then asks the presenter for the about URL. The presenter answers
 * through loadURL, which loads that URL into the WebView.
 */
package com.ixredex.lotto.fragments.more.about

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixredex.architecture.BaseContractFragment
import com.ixredex.lotto.R
import com.ixredex.lotto.data.MoreConfig
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics
import com.ixredex.lotto.utils.tracking.provider.TrackerUtilProvider

/**
 * Shows the about page of the whole lotto application
 * -> Information about the app itself, services and so on
 */
class AboutFragment : BaseContractFragment<AboutContract.Presenter>(), AboutContract.View {

    /**
     * Set only by create(); a fragment instantiated any other way passes null to trackScreenView.
     */
    private var tracker: TrackerUtilProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host activity is cast twice, so a host that does not implement AboutActionListener
        // throws ClassCastException here.
        presenter = AboutPresenter(activity as Activity, activity as AboutActionListener, this)
        TrackerUtil.trackScreenView(context, Analytics.ABOUT, tracker)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_ueber_lotto, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        presenter?.initToolbar(getString(R.string.about_lotto), true)

        // GONE rather than INVISIBLE, so the image takes no space when MoreConfig disables it.
        if (MoreConfig.hasAboutImage) {
            requireView().findViewById<ImageView>(R.id.iv_about)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.iv_about)?.visibility = View.GONE
        }

        context?.let {
            requireView().findViewById<ScrollView>(R.id.scrollView)?.setBackgroundColor(ContextCompat.getColor(it, R.color.lotto_white))
        }

        // Requested last, after the toolbar and layout are set, because the presenter calls
        // straight back into loadURL.
        presenter?.requestAboutURL()
    }

    /**
     * The safe call skips loading when the layout has no WebView with this id.
     */
    override fun loadURL(url: String) {
        requireView().findViewById<WebView>(R.id.ueber_lotto_webview)?.loadUrl(url)
    }

    companion object {
        /**
         * Factory that injects the tracker provider and attaches an empty arguments bundle.
         */
        fun create(provider: TrackerUtilProvider): Fragment {
            val fragment = AboutFragment()
            fragment.tracker = provider

            fragment.arguments = Bundle()

            return fragment
        }
    }

}
