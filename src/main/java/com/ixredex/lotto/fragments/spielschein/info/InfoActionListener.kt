/*
 * Host callback through which the info screen switches the toolbar's back button.
 */
package com.ixredex.lotto.fragments.spielschein.info

interface InfoActionListener {
    fun updateToolbar(activateBackButton: Boolean)
}
