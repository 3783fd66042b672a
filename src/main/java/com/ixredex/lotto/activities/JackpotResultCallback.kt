package com.ixredex.lotto.activities

import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.fragments.more.jackpotoverview.JackpotOverviewFragment
import com.ixredex.lotto.interfaces.Result
import timber.log.Timber

/**
 * Reads the jackpots stored after a BC_UPDATE_JACKPOT. The start screen follows the database by
 * itself; an open jackpot overview is reloaded here.
 */
class JackpotResultCallback(private val activity: MainActivity) : Result<Jackpot> {

    override fun onSuccess(result: Jackpot?) {
        Timber.tag("RefreshData").v("Jackpots of ${result?.requestDate}")
        val currentFragment = activity.fragmentNavigation?.getCurrentFragment()
        if (currentFragment is JackpotOverviewFragment && !activity.isFinishing) {
            currentFragment.presenter?.onFragmentStart()
        }
    }

    override fun onFail(e: Exception?) {
        Timber.tag("RefreshData").d("No jackpots stored")
    }
}
