/*
 * Passes a date picked in the custom-list date picker on to the fragment's presenter as a dated
 * Bingo request.
 */
package com.ixredex.lotto.fragments.win.check

import android.view.View

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.dialogs.DatePickerForCustomList

import java.util.Date

class BingoDateSelectedListener(
    private val fragment: WinCheckFragment,
    private val root: View
) : DatePickerForCustomList.OnDateSelectedListener {

    override fun onSelected(date: Date) {
        // A null presenter silently drops the selection.
        fragment.presenter?.requestDatedGewinnZahlenFromServer(GameType.BINGO, fragment.gzBingo?.bingo, date,
            root)
    }
}
