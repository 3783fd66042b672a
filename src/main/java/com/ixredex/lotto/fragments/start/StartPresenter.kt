/*
 * Presenter for the start screen that passes toolbar setup and each game-selection event unchanged
 * to the StartActionListener it was built with. The listener, not the presenter, decides what a
 * selection does.
 */
package com.ixredex.lotto.fragments.start

import com.ixredex.lotto.activities.BaseActivity

class StartPresenter(
        val activity: BaseActivity,
        val actionListener: StartActionListener,
        val view: StartContract.View
): StartContract.Presenter {

    private val TAG = "StartPresenter"

    override fun initToolbar(title: String, activateBackButton: Boolean) {
        actionListener.initToolbar(title, activateBackButton)
    }

    override fun onLottoClicked() {
        actionListener.onLottoClicked()
    }

    override fun onEuroJackpotClicked() {
        actionListener.onEuroJackpotClicked()
    }

    override fun onGluecksSpiraleClicked() {
        actionListener.onGluecksSpiraleClicked()
    }

    override fun onKenoClicked() {
        actionListener.onKenoClicked()
    }

    override fun onBingoClicked() {
        actionListener.onBingoClicked()
    }
}
