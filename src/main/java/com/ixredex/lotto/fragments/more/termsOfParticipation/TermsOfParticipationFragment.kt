/*
 * Shows the conditions of participation in one of three forms chosen from MoreConfig flags: a
 * bundled HTML page in a WebView, a bulleted lottery list, or only a linked text. create stores
 * the tracker and bullet provider in fields, onCreate builds the presenter with them and logs a
 * screen view, and onViewCreated sets the toolbar and asks the presenter for the chosen form. The
 * presenter answers through loadURL or initUI, and a tap on the deep link in the text goes back
 * through the presenter to the host's goToFinderFragment.
 */
package com.ixredex.lotto.fragments.more.termsOfParticipation

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ScrollView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.ixredex.architecture.BaseContractFragment
import com.ixredex.customviews.CustomTextView
import com.ixredex.lotto.R
import com.ixredex.lotto.data.MoreConfig
import com.ixredex.lotto.utils.SpanUtil
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics
import com.ixredex.lotto.utils.tracking.provider.TrackerUtilProvider

class TermsOfParticipationFragment : BaseContractFragment<TermsOfParticipationContract.Presenter>(),
    TermsOfParticipationContract.View {

    /**
     * Set only by create; when it is null, createBulletedList shows nothing.
     */
    private var bullet: TermsOfParticipationPresenter.BulletTextProvider? = null
    private var tracker: TrackerUtilProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hosting activity must implement TermsOfParticipationActionListener, otherwise this
        // cast throws.
        presenter =
            TermsOfParticipationPresenter(activity!!, activity as TermsOfParticipationActionListener, this, bullet)

        TrackerUtil.trackScreenView(context, Analytics.TERMS_OF_PARTICIPATION, tracker)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_conditions_of_participation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        presenter?.initToolbar(getString(R.string.conditions_of_participation), true)

        // usesTopWebview wins when both flags are set; in the last branch the link string is
        // passed in as the list text.
        if (MoreConfig.usesTopWebview) {
            presenter?.requestTopURL()
        } else if (MoreConfig.usesTopBulletedList) {
            presenter?.createBulletedList()
        } else {
            initUI(getString(R.string.terms_of_particapation_link))
        }

        context?.let {
            requireView().findViewById<ScrollView>(R.id.scrollView)
                ?.setBackgroundColor(ContextCompat.getColor(it, R.color.lotto_white))
        }
    }

    override fun loadURL(url: String) {
        requireView().findViewById<WebView>(R.id.terms_of_participation_webview)?.visibility = View.VISIBLE

        requireView().findViewById<WebView>(R.id.terms_of_participation_webview)?.loadUrl(url)
    }

    override fun initUI(bulletList: CharSequence) {
        // The intro and list views are made visible only in bulleted mode; in the other modes they
        // keep their layout visibility.
        if (MoreConfig.usesTopBulletedList) {
            requireView().findViewById<CustomTextView>(R.id.participation_intro)?.visibility = View.VISIBLE
            requireView().findViewById<CustomTextView>(R.id.participation_bullet_list)?.visibility = View.VISIBLE
        }

        requireView().findViewById<CustomTextView>(R.id.participation_linked_textview)?.visibility = View.VISIBLE


        requireView().findViewById<CustomTextView>(R.id.participation_bullet_list)?.text = bulletList

        // Builds the span from the text the layout already put in the linked view; tapping it
        // calls goToFinderFragment on the presenter.
        val spanned = SpanUtil.initDeeplinkSpan(
            context,
            requireView().findViewById<CustomTextView>(R.id.participation_linked_textview)?.text?.toString(),
            MoreConfig.astDeeplinkString
        ) {
            presenter?.goToFinderFragment()
        }

        requireView().findViewById<CustomTextView>(R.id.participation_linked_textview)?.text = spanned

        // Without LinkMovementMethod the clickable span would not receive taps.
        requireView().findViewById<CustomTextView>(R.id.participation_linked_textview)?.movementMethod =
            LinkMovementMethod.getInstance()
    }


    companion object {
        fun create(
            provider: TrackerUtilProvider,
            bullet: TermsOfParticipationPresenter.BulletTextProvider
        ): Fragment =
            TermsOfParticipationFragment().apply {
                this.tracker = provider
                this.bullet = bullet
                arguments = Bundle()
            }
    }
}
