/*
 * Callbacks the settings screen hands to its host: toolbar setup and one call per tappable entry,
 * each forwarded unchanged by SettingsPresenter.
 */
package com.ixredex.lotto.fragments.more.settings

interface SettingsActionListener {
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
