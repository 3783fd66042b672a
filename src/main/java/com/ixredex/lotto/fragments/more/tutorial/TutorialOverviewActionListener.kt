/*
 * Callbacks a host activity implements so the tutorial overview can set the toolbar and open each
 * tutorial topic.
 */
package com.ixredex.lotto.fragments.more.tutorial

interface TutorialOverviewActionListener {
    fun initToolbar(title: String, activateBackButton: Boolean)
    fun onPreparationClicked()
    fun onSubmissionClicked()
    fun onSearchReceptionClicked()
    fun onCheckWinClicked()
    fun onReminderClicked()
}
