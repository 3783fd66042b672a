/*
 * Holds a fixed set of deeplink keys and checks incoming strings against them, running a callback
 * only for listed keys.
 */
package com.ixredex.lotto.data.serverdata

object AdDeeplinks {

    /**
     * DL_VALUE_TYPE is not in this list, so both checks reject it.
     */
    private val deepLinks = listOf(
        DL_VALUE_Jackpot_Lotto,
        DL_VALUE_Jackpot_Euro,
        DL_VALUE_gs,
        DL_VALUE_BINGO
    )

    fun containsDeepLink(item: String): Boolean {
        return deepLinks.contains(item)
    }

    fun whenSupported(item: String, func: (String) -> Unit) {
        if (deepLinks.contains(item)) {
            func(item)
        }
    }

    const val DL_VALUE_Jackpot_Lotto = "DL_VALUE_Jackpot_Lotto"
    const val DL_VALUE_Jackpot_Euro = "DL_VALUE_Jackpot_Euro"
    const val DL_VALUE_gs = "DL_VALUE_gs"
    const val DL_VALUE_BINGO = "DL_VALUE_BINGO"
    const val DL_VALUE_TYPE = "DeeplinkContent"
}
