/*
 * Contract for the unsupported win-check screen: the presenter handles the single button action,
 * and the view adds nothing to BaseView.
 */
package com.ixredex.lotto.fragments.win.unsupported

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView

interface UnsupportedWinCheckContract {

    interface Presenter : BasePresenter {

        fun onSearchReceptionFacilityButton()
    }

    interface View : BaseView<Presenter>
}
