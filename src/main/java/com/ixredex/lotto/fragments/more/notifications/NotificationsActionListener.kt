/*
 * Lets the notifications presenter ask its host to configure the toolbar.
 */
package com.ixredex.lotto.fragments.more.notifications

interface NotificationsActionListener {

    fun initToolbar(title: String, activateBackButton: Boolean)
}
