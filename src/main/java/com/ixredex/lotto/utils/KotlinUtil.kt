package com.ixredex.lotto.utils

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.data.LotteryConfig
import com.ixredex.lotto.net.models.jackpots.EndpointJackpots

/**
 * Returns a new list with only the entries whose jackpots is non-null, in their original order.
 */
fun List<EndpointJackpots>.filterJackpotsList(): List<EndpointJackpots> {
    val lottosOnly = mutableListOf<EndpointJackpots>()
    forEach {
        if (it.jackpots != null) {
            lottosOnly.add(it)
        }
    }
    return lottosOnly
}


/** Function to be called if the [GameType] is supported and inhibited on other case */
fun GameType.doIfSupported(func: () -> Unit) {
    // func runs only for games listed in LotteryConfig.supportedMainLotteries.
    if (LotteryConfig.supportedMainLotteries.contains(this)) {
        func()
    }
}

/**
 * Called as KotlinUtil.doIfSupported(gameType) { … }.
 */
object KotlinUtil {
    @JvmStatic
    fun doIfSupported(gameType: GameType, func: () -> Unit) = gameType.doIfSupported(func)
}
