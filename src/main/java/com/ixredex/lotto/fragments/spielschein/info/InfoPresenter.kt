/*
 * Presenter for the info screen that passes toolbar back-button requests straight on to the host's
 * InfoActionListener.
 */
package com.ixredex.lotto.fragments.spielschein.info

import com.ixredex.lotto.activities.BaseActivity

class InfoPresenter(val activity: BaseActivity, val actionListener: InfoActionListener, val view: InfoContract.View): InfoContract.Presenter  {
    override fun updateToolbar(activateBackButton: Boolean) {
        actionListener.updateToolbar(activateBackButton)
    }
}
