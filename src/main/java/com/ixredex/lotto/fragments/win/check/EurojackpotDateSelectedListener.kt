/*
 * Turns a date chosen in the custom-list date picker into a dated Eurojackpot request sent through
 * the fragment's presenter.
 */
package com.ixredex.lotto.fragments.win.check

import android.view.View

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.dialogs.DatePickerForCustomList

import java.util.Date

class EurojackpotDateSelectedListener(
    private val fragment: WinCheckFragment,
    private val root: View
) : DatePickerForCustomList.OnDateSelectedListener {

    override fun onSelected(date: Date) {
        // Nothing is requested while the fragment has no presenter.
        fragment.presenter?.requestDatedGewinnZahlenFromServer(GameType.Eurojackpot,
            fragment.gzEuro?.euroJackpot, date, root)
    }
}
