/*
 * Pairs the settings view and presenter in the BaseView and BasePresenter pattern. The view adds
 * no methods of its own, while the presenter mirrors SettingsActionListener one for one, so the
 * screen only ever talks to its presenter.
 */
package com.ixredex.lotto.fragments.more.settings

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView

interface SettingsContract {

    interface View : BaseView<Presenter> {
    }

    interface Presenter : BasePresenter {
        fun initToolbar(title: String, activateBackButton: Boolean)
        fun onNotificationClicked()
        fun onCurrentJackpotsClicked()
        fun onAboutLottoClicked()
        fun onPriceListClicked()
        fun onDataProtectionClicked()
        fun onImprintClicked()
        fun onConditionsOfParticipationClicked()
        fun onTutorialClicked()
        fun onShareAppClicked()
        fun onInfoClicked()
    }
}
