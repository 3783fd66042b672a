/*
 * Callbacks the start screen uses to set up its toolbar and report which game was picked.
 */
package com.ixredex.lotto.fragments.start

interface StartActionListener {

    fun initToolbar(title: String, activateBackButton: Boolean)

    fun onBingoClicked()

    fun onEuroJackpotClicked()

    fun onGluecksSpiraleClicked()

    fun onKenoClicked()

    fun onLottoClicked()
}
