/*
 * Passes each toolbar and topic-click call straight to the action listener with its arguments
 * unchanged, so the host activity decides what happens next. The presenter keeps no state of its
 * own and needs no particular order of calls.
 */
package com.ixredex.lotto.fragments.more.tutorial

import android.app.Activity

class TutorialOverviewPresenter(
    val activity: Activity,
    val actionListener: TutorialOverviewActionListener,
    val view: TutorialOverviewContract.View
) : TutorialOverviewContract.Presenter {

    override fun initToolbar(title: String, activateBackButton: Boolean) {
        actionListener.initToolbar(title, activateBackButton)
    }

    override fun onPreparationClicked() {
        actionListener.onPreparationClicked()
    }

    override fun onSubmissionClicked() {
        actionListener.onSubmissionClicked()
    }

    override fun onSearchReceptionClicked() {
        actionListener.onSearchReceptionClicked()
    }

    override fun onCheckWinClicked() {
        actionListener.onCheckWinClicked()
    }

    override fun onReminderClicked() {
        actionListener.onReminderClicked()
    }
}
