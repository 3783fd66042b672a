/*
 * Pairs the prices presenter, which sets the toolbar, supplies the prices URL and opens the
 * finder, with a view that loads a URL.
 */
package com.ixredex.lotto.fragments.more.prices

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView

interface ShowPricesContract {

    interface Presenter: BasePresenter{

        fun initToolbar(title: String, activateBackButton: Boolean)
        fun requestPricesURL()
        fun goToFinderFragment()
    }

    interface View : BaseView<Presenter> {

        fun loadURL(url: String)
    }
}
