/*
 * Presenter for the settings screen that holds no state and makes no decisions: every method
 * passes its arguments straight to the SettingsActionListener given at construction, so toolbar
 * and navigation behaviour live wholly in whoever implements that listener.
 */
package com.ixredex.lotto.fragments.more.settings

import android.app.Activity

/**
 * None of the methods here reads activity or view.
 */
class SettingsPresenter(
    val activity: Activity,
    val actionListener: SettingsActionListener,
    val view: SettingsContract.View
) :
    SettingsContract.Presenter {
    override fun initToolbar(title: String, activateBackButton: Boolean) {
        actionListener.initToolbar(title, activateBackButton)
    }

    override fun onNotificationClicked() {
        actionListener.onNotificationClicked()
    }

    override fun onCurrentJackpotsClicked() {
        actionListener.onCurrentJackpotsClicked()
    }

    override fun onAboutLottoClicked() {
        actionListener.onAboutLottoClicked()
    }

    override fun onPriceListClicked() {
        actionListener.onPriceListClicked()
    }

    override fun onDataProtectionClicked() {
        actionListener.onDataProtectionClicked()
    }

    override fun onImprintClicked() {
        actionListener.onImprintClicked()
    }

    override fun onConditionsOfParticipationClicked() {
        actionListener.onConditionsOfParticipationClicked()
    }

    override fun onTutorialClicked() {
        actionListener.onTutorialClicked()
    }

    override fun onShareAppClicked() {
        actionListener.onShareAppClicked()
    }

    override fun onInfoClicked() {
        actionListener.onInfoClicked()
    }
}
