/*
 * Pairs the imprint screen's view and presenter: the presenter supplies toolbar settings and the
 * page address, and the view displays it.
 */
package com.ixredex.lotto.fragments.more.imprint

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView

interface ImprintContract {
    interface View : BaseView<ImprintContract.Presenter> {
        fun loadURL(url: String)
    }

    interface Presenter : BasePresenter {
        fun initToolbar(title: String, activateBackButton: Boolean)
        fun requestImprintURL()
    }
}
