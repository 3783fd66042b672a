/*
 * Defines the presenter and view roles of the jackpot overview screen. The presenter builds the
 * list content and hands it to initAdapter. The view then asks the presenter for the stored expand
 * state of each item. The presenter answers through expandGroupFromListview or
 * collapseGroupFromListview.
 */
package com.ixredex.lotto.fragments.more.jackpotoverview

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView
import com.ixredex.lotto.fragments.more.jackpotoverview.adapter.LotterieJackpotItemAdapter
import com.ixredex.lotto.fragments.more.jackpotoverview.data.LotterieJackpotItem

interface JackpotOverviewContract {

    interface Presenter : BasePresenter {
        fun initToolbar(title: String, activateBackButton: Boolean)
        /**
         * Returns nothing; the answer arrives as a call to expand or collapse the group at
         * currentIndex.
         */
        fun isLotteryExpanded(jackpotItemName: String, currentIndex: Int)

        fun saveLotteryExpanded(
            jackpotItemName: String,
            isExpanded: Boolean,
        )
    }

    interface View : BaseView<Presenter> {
        fun applyAdapterOnListView(adapter: LotterieJackpotItemAdapter)

        fun showEmptyState()

        fun expandGroupFromListview(groupPosition: Int)

        fun collapseGroupFromListview(groupPosition: Int)

        fun initAdapter(uiContent: List<LotterieJackpotItem>)
    }
}
