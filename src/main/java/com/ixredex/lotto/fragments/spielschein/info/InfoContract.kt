/*
 * Pairs the info view with a presenter that can update the toolbar.
 */
package com.ixredex.lotto.fragments.spielschein.info

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView

interface InfoContract {
    interface View : BaseView<Presenter>
    interface Presenter : BasePresenter {
        fun updateToolbar(activateBackButton: Boolean)
    }
}
