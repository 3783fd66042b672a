package com.ixredex.lotto.fragments.more.appInfo

/**
 * Listener Interface to communicate between [AppInfoFragment] and its activity
 */
interface AppInfoActionListener {
    /**
     * initialize toolbar
     * @param title title to show in activity toolbar
     * @param activateBackButton true if back button should be enabled
     */
    fun initToolbar(title: String, activateBackButton: Boolean)
}
