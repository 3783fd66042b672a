package com.ixredex.lotto.fragments.more.about

/**
 * Listener Interface to communicate between [AboutFragment] and its activity
 */
interface AboutActionListener {
    /**
     * initialize toolbar
     * @param title title to show in activity toolbar
     * @param activateBackButton true if back button should be enabled
     */
    fun initToolbar(title: String, activateBackButton: Boolean)
}
