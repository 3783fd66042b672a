/*
 * Callback the host activity implements so the privacy screen can configure its toolbar.
 */
package com.ixredex.lotto.fragments.more.dataProtection

interface DataProtectionActionListener {
    fun initToolbar(title: String, activateBackButton: Boolean)
}
