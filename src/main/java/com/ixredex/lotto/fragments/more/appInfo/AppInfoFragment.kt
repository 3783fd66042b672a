/*
 * Shows the app version, device name and Android release, plus a test-server row when
 * AppInfoHelper reports a test server provider, and offers a support button. onCreate builds an
 * AppInfoPresenter from the host activity, which must implement AppInfoActionListener, and records
 * a screen view. onViewCreated sets the toolbar, fills the text views, wires the support button
 * and sets the tiled background. A click on the support button builds a mail text from the same
 * three values and passes it to the presenter, which opens a mail chooser or shows a toast when no
 * mail app is found.
 */
package com.ixredex.lotto.fragments.more.appInfo

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixredex.architecture.BaseContractFragment
import com.ixredex.customviews.CustomTextView
import com.ixredex.lotto.R
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics

/**
 * Shows important information about the app
 * Includes:
 * - versionName
 * - device name
 * - android version
 * - has the app a test server
 */
class AppInfoFragment : BaseContractFragment<AppInfoContract.Presenter>(), AppInfoContract.View {

    //getting the needed data for the app info fragment
    private val versionName = "1.2.1 (45)"
    /**
     * Built once per instance from Build, with manufacturer and model joined by a single space.
     */
    private val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
    /**
     * The user-visible release string, shown after the Android version label.
     */
    private val androidVersionName = Build.VERSION.RELEASE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A host activity that does not implement AppInfoActionListener throws ClassCastException
        // here.
        presenter = AppInfoPresenter(activity as Activity, activity as AppInfoActionListener, this)
        // Tracking uses the TrackerProvider object directly, so create() takes no tracker
        // argument.
        TrackerUtil.trackScreenView(context, Analytics.APP_INFO, TrackerProvider)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_app_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter?.initToolbar(getString(R.string.app_info_app), true)

        // Both steps use requireView(), so they must run after the view exists.
        initAppInfoTextViews()
        initSupportButton()

        context?.let {
            // The view parameter is the same root view that requireView() returns.
            view.findViewById<View>(R.id.contentPanel)?.background = ContextCompat.getDrawable(it, R.drawable.kachel)
        }
    }

    /**
     * inits the app info text views with their content
     */
    private fun initAppInfoTextViews() {
        (requireView().findViewById<CustomTextView>(R.id.app_info_app_version_val) as? TextView)?.text = versionName
        (requireView().findViewById<CustomTextView>(R.id.app_info_device_name_val) as? TextView)?.text = deviceName
        (requireView().findViewById<CustomTextView>(R.id.app_info_os_val) as? TextView)?.text = StringBuilder().append(context?.getString(R.string.app_info_android_version)).append(" ").append(androidVersionName).toString()

        // The row is only ever made visible here and is never hidden, so otherwise its visibility
        // comes from the layout.
        if (AppInfoHelper.experimentalServerProvider())
            requireView().findViewById<LinearLayout>(R.id.app_info_testserver)?.visibility = View.VISIBLE
    }


    /**
     * initialize support button for sending automatically email to support.
     */
    private fun initSupportButton() {
        // Values are read when the button is clicked, giving three "label: value" lines with no
        // newline after the last, e.g. "<version label>: 1.2.1 (45)".
        requireView().findViewById<CustomTextView>(R.id.app_info_contact_support).setOnClickListener {
            val mailText =
                StringBuilder()
                    .append(context?.getString(R.string.app_info_version)).append(": ").append(versionName).append("\n")
                    .append(context?.getString(R.string.app_info_android_version)).append(": ").append(androidVersionName).append("\n")
                    .append(context?.getString(R.string.app_info_device_name)).append(": ").append(deviceName)

            // The presenter wraps the mail intent in a chooser.
            presenter?.onSupportButtonClicked(mailText.toString())
        }
    }

    companion object {
        /**
         * Needs no arguments, so it only attaches an empty bundle.
         */
        fun create(): Fragment {
            val fragment = AppInfoFragment()

            fragment.arguments = Bundle()

            return fragment
        }
    }

}
