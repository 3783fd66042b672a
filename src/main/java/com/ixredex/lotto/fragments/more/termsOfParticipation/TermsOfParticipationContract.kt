/*
 * Terms screen contract: the presenter picks a web page or a bulleted list, then calls back
 * loadURL or initUI on the view to show it.
 */
package com.ixredex.lotto.fragments.more.termsOfParticipation

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView

interface TermsOfParticipationContract {

    interface View : BaseView<Presenter> {
        fun loadURL(url: String)
        fun initUI(bulletList: CharSequence)
    }

    interface Presenter : BasePresenter {
        fun initToolbar(title: String, activateBackButton: Boolean)
        fun requestTopURL()
        fun createBulletedList()
        fun goToFinderFragment()
    }
}
