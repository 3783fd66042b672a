/*
 * Callback the host activity implements so the imprint screen can configure its toolbar.
 */
package com.ixredex.lotto.fragments.more.imprint

interface ImprintActionListener {
    fun initToolbar(title: String, activateBackButton: Boolean)
}
