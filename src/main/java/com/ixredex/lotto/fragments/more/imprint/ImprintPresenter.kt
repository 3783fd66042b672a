/*
 * Forwards toolbar requests to the host activity's listener and hands the view a fixed imprint
 * page address. It holds no state of its own.
 */
package com.ixredex.lotto.fragments.more.imprint

import android.app.Activity

class ImprintPresenter(val activity: Activity, val actionListener: ImprintActionListener, val view: ImprintContract.View) : ImprintContract.Presenter {

    private val URL = "file:///android_asset/htmls/Imprint.html"


    override fun initToolbar(title: String, activateBackButton: Boolean) {
        actionListener.initToolbar(title, activateBackButton)
    }

    override fun requestImprintURL() {
        view.loadURL(URL)
    }
}
