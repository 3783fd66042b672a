/*
 * Relays toolbar and finder requests to the host listener. It answers requestPricesURL by handing
 * the view a fixed asset URL for the bundled prices page.
 */
package com.ixredex.lotto.fragments.more.prices

import android.app.Activity

class ShowPricesPresenter(val activity: Activity, val actionListener: ShowPricesActionListener, val view: ShowPricesContract.View) : ShowPricesContract.Presenter {

    private val URL = "file:///android_asset/htmls/Prices.html"

    override fun initToolbar(title: String, activateBackButton: Boolean) {

        actionListener.initToolbar(title, activateBackButton)
    }

    override fun requestPricesURL() {

        view.loadURL(URL)
    }

    override fun goToFinderFragment() {

        actionListener.goToFinderFragment()
    }
}
