package com.ixredex.lotto.fragments.more.about

import android.app.Activity

/**
 * Presenter for [AboutFragment]
 */
class AboutPresenter(
    /**
     * Calling activity of [AboutFragment] which is needed to access its lifecycle or other methods and properties
     */
    val activity: Activity,
    /**
     * Action Listener for communication with the calling activity
     */
    val actionListener: AboutActionListener,
    /**
     * [AboutFragment] which should be controlled by this presenter
     */
    val view: AboutContract.View
) : AboutContract.Presenter {

    val URL = "file:///android_asset/htmls/Ueber_Lotto.html"

    override fun requestAboutURL() {
        view.loadURL(URL)
    }

    /**
     * initialize toolbar
     * @param title title to show in activity toolbar
     * @param activateBackButton true if back button should be enabled
     */
    override fun initToolbar(title: String, activateBackButton: Boolean) {
        actionListener.initToolbar(title, activateBackButton)
    }
}
