/*
 * Pairs the privacy screen's view and presenter: the presenter supplies toolbar settings and the
 * page address, and the view displays that address.
 */
package com.ixredex.lotto.fragments.more.dataProtection

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView

interface DataProtectionContract {
    interface View : BaseView<DataProtectionContract.Presenter> {
        /**
         * Called by the presenter with the address to show in the web view.
         */
        fun loadURL(url: String)
    }

    interface Presenter : BasePresenter {
        fun initToolbar(title: String, activateBackButton: Boolean)
        fun requestDataProtectionURL()
    }
}
