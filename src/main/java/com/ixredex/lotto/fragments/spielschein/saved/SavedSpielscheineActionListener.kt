/*
 * Callbacks the saved-Spielscheine presenter delegates to for toolbar setup, opening entries and
 * card scanning.
 */
package com.ixredex.lotto.fragments.spielschein.saved

interface SavedSpielscheineActionListener {
    fun initToolbar(title: String, activateBackButton: Boolean)
    fun onSpielscheinClicked(spielscheinId: Long?)
    fun onKundenkarteScanClicked()
}
