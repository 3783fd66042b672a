package com.ixredex.lotto.activities

import com.ixredex.lotto.data.serverdata.GameCycleData
import com.ixredex.lotto.data.serverdata.Gewinnzahl
import com.ixredex.lotto.interfaces.Result
import timber.log.Timber

/**
 * Opens the quotas of the stored draw named by a "DL_VALUE_Quoten_*" deeplink. The quote types
 * are those of the win check tiles: 1 Lotto, 2 Eurojackpot, 5 Bingo.
 */
class DeeplinkGewinnzahlenCallback(
    private val type: String?,
    private val activity: MainActivity
) : Result<Gewinnzahl> {

    override fun onSuccess(result: Gewinnzahl?) {
        when (type) {
            "DL_VALUE_Quoten_Lotto" ->
                activity.onQuoteClicked(1, result?.lotto?.gameCycleData ?: GameCycleData(), false)
            "DL_VALUE_Quoten_Euro" ->
                activity.onQuoteClicked(2, result?.euroJackpot?.gameCycleData ?: GameCycleData(), false)
            "DL_VALUE_Quoten_Bingo" ->
                activity.onQuoteClicked(5, result?.bingo?.gameCycleData ?: GameCycleData(), false)
            else -> {}
        }
    }

    override fun onFail(e: Exception?) {
        // No stored winning numbers yet: the deeplink stays on the win check tab.
        Timber.tag("MainActivity").d("Deeplink $type: no Gewinnzahlen stored")
    }
}
