/*
 * Forwards the tutorial's close action straight to the supplied TutorialActionListener, which
 * TutorialFragment takes from its host activity.
 */
package com.ixredex.lotto.fragments.tutorial

import com.ixredex.lotto.activities.BaseActivity

class TutorialPresenter(
    val activity: BaseActivity,
    val actionListener: TutorialActionListener,
    val view: TutorialContract.View
) : TutorialContract.Presenter {
    override fun onCloseTutorialClick() {
        actionListener.onCloseTutorialClick()
    }
}
