/*
 * Forwards toolbar requests to the host activity's listener and hands the view a fixed privacy
 * page address. It keeps no state beyond its constructor arguments.
 */
package com.ixredex.lotto.fragments.more.dataProtection

import android.app.Activity

class DataProtectionPresenter(val activity: Activity, val actionListener: DataProtectionActionListener, val view: DataProtectionContract.View) : DataProtectionContract.Presenter {

    private val URL = "file:///android_asset/htmls/Privacy.html"

    override fun initToolbar(title: String, activateBackButton: Boolean) {
        actionListener.initToolbar(title, activateBackButton)
    }

    override fun requestDataProtectionURL() {
        view.loadURL(URL)
    }
}
