/*
 * Pairs a presenter that mirrors every TutorialOverviewActionListener callback with a view that
 * adds nothing to BaseView. The fragment and presenter meet only through these two types.
 */
package com.ixredex.lotto.fragments.more.tutorial

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView

interface TutorialOverviewContract {
    interface Presenter : BasePresenter {
        fun initToolbar(title: String, activateBackButton: Boolean)
        fun onPreparationClicked()
        fun onSubmissionClicked()
        fun onSearchReceptionClicked()
        fun onCheckWinClicked()
        fun onReminderClicked()
    }

    interface View : BaseView<Presenter>
}
