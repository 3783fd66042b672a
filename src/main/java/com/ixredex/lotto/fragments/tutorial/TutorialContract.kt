/*
 * Binds the tutorial view to its presenter type, whose one added action closes the tutorial.
 */
package com.ixredex.lotto.fragments.tutorial

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView

interface TutorialContract {
    interface View : BaseView<Presenter>
    interface Presenter : BasePresenter {
        fun onCloseTutorialClick()
    }
}
