/*
 * Callbacks a host provides for the win-check screen: opening quotes for a game cycle, setting the
 * toolbar, and starting Quittung scan or number entry.
 */
package com.ixredex.lotto.fragments.win.check

import com.ixredex.lotto.data.serverdata.GameCycleData

interface WinCheckActionListener {
    fun onQuoteClicked(
        type: Int,
        gameCycleData: GameCycleData,
        requestFormServer: Boolean
    )

    fun initToolbar(title: String, activateBackButton: Boolean)
    fun onQuittungScanClicked()
    fun onEnterQuittungsnummerClicked()
}
