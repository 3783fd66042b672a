package com.ixredex.lotto.fragments.more.about

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView

/**
 * Contract to communicate between [AboutFragment] and  [AboutPresenter]
 */
interface AboutContract {
    /**
     * extension of [BasePresenter]. allows the [View] to navigate through presenter
     */
    interface Presenter : BasePresenter {
        /**
         * will request a page relative to function call. this page will show every thing important about lotto
         */
        fun requestAboutURL()

        /**
         * initialize toolbar
         * @param title title to show in activity toolbar
         * @param activateBackButton true if back button should be enabled
         */
        fun initToolbar(title: String, activateBackButton: Boolean)
    }

    /**
     * extension of [BaseView]. allows the [Presenter] to request content to load
     */
    interface View : BaseView<Presenter> {
        /**
         * loads URL for about lotto
         * @param url url to load
         */
        fun loadURL(url: String)
    }
}
