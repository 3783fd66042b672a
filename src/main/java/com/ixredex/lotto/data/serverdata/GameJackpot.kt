/*
 * Jackpot entries together with the draw date and the pay-in end date.
 */
package com.ixredex.lotto.data.serverdata

data class GameJackpot(
        var entries: java.util.ArrayList<EntryGameResult>? = null,
        var drawDate: String? = null,
        var payinEndDate: String? = null
)
