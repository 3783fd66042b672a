package com.ixredex.lotto.fragments.more.appInfo

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView

/**
 * Contract to communicate between [AppInfoFragment] and  [AppInfoPresenter]
 */
@Suppress("EmptyClassBlock")
interface AppInfoContract {
    /**
     * extension of [BasePresenter]. allows the [View] to navigate through presenter
     */
    interface Presenter : BasePresenter {
        /**
         * initialize toolbar
         * @param title title to show in activity toolbar
         * @param activateBackButton true if back button should be enabled
         */
        fun initToolbar(title: String, activateBackButton: Boolean)

        /**
         * open user an email-app to send an offer to support. the dynamic contact of the [AppInfoFragment] should be added
         * @param mailText data about all important configuration data of the [AppInfoFragment]
         */
        fun onSupportButtonClicked(mailText: String)
    }

    /**
     * extension of [BaseView]. allows the [Presenter] to request content to load
     */
    interface View : BaseView<Presenter>
}
