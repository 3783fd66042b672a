/*
 * Pairs the start screen's view, which can show a loading page, with a presenter that takes
 * toolbar setup and the five game-selection events.
 */
package com.ixredex.lotto.fragments.start

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView

interface StartContract {

    interface View: BaseView<Presenter> {

        fun showLoadingFlipper()
    }

    interface Presenter : BasePresenter {

        fun initToolbar(title: String, activateBackButton: Boolean)

        fun onBingoClicked()

        fun onEuroJackpotClicked()

        fun onGluecksSpiraleClicked()

        fun onKenoClicked()

        fun onLottoClicked()
    }
}
