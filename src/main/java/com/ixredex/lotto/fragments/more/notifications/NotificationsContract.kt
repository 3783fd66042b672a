/*
 * Pairs the notifications presenter, which sets the toolbar and opens a jackpot-limit dialog, with
 * a view that saves the chosen Eurojackpot or Lotto limit.
 */
package com.ixredex.lotto.fragments.more.notifications

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView

interface NotificationsContract {

    interface Presenter: BasePresenter{

        fun initToolbar(title: String, activateBackButton: Boolean)
        /**
         * lotteryType is a string resource id, as matched in NotificationsPresenter.
         */
        fun createLimitDialog(lotteryType: Int)
    }

    interface View : BaseView<Presenter> {

        fun saveEurojackpotLimit(limit: Int)
        fun saveLottoLimit(limit: Int)
    }
}
