/*
 * Callback the host activity implements so the presenter can set up its toolbar.
 */
package com.ixredex.lotto.fragments.more.jackpotoverview

interface JackpotOverviewActionListener {

    fun initToolbar(title: String, activateBackButton: Boolean)
}
