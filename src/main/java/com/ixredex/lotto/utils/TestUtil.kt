/*
 * Builds a Jackpot from an EndpointJackpotList by making one GameJackpot for each of LOTTO,
 * Eurojackpot, Spiel77 and BINGO. buildJackpotList asks the list for each type's EndpointJackpots,
 * gameJackpot creates a fresh GameJackpot, and parseData fills it with the draw and payin-end
 * dates plus one EntryGameResult per endpoint jackpot. A type with no endpoint data leaves its
 * Jackpot field untouched.
 */
package com.ixredex.lotto.utils

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.data.serverdata.Amount
import com.ixredex.lotto.data.serverdata.EntryGameResult
import com.ixredex.lotto.data.serverdata.EntryValue
import com.ixredex.lotto.data.serverdata.GameJackpot
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.net.models.jackpots.EndpointJackpotList
import com.ixredex.lotto.net.models.jackpots.EndpointJackpots

object TestUtilKT {

    private fun GameJackpot.parseData(endpoint: EndpointJackpots): GameJackpot {
        this.drawDate = endpoint.ziehung?.ziehungstag
        this.payinEndDate = endpoint.ziehung?.annahmeschluss
        val entries = endpoint.jackpots?.map { jackpot ->
            val key = try {
                jackpot.key?.toInt()
            } catch (e: Exception) {
                jackpot.key?.substring(1, jackpot.key?.length ?: 1)?.toInt()
            } ?: 0

            var amount = "0"
            // A decimal amount keeps only its integer part: "1500000.00" becomes "1500000".
            if (jackpot.amount?.contains(".") == true) {
                amount = jackpot.amount?.substring(0, jackpot.amount?.indexOf(".") ?: 0) ?: ""
            } else {
                // Without a dot, toLong normalizes digits ("007" becomes "7"); a non-numeric
                // amount leaves "0".
                try {
                    amount = jackpot.amount?.toLong()?.toString() ?: "0"
                } catch (e: Exception) {
                }
            }

            // Every entry is a non-jackpot result whose value holds a single Amount with the
            // parsed integer string.
            EntryGameResult(
                key = key,
                jackpot = false,
                value = EntryValue(
                    0.0, "", "EUR", mutableListOf<Amount>(
                        Amount(
                            0, amount
                        )
                    )
                )
            )
        }
        // Null endpoint jackpots leave entries null rather than an empty list.
        this.entries = entries?.let { ArrayList(it) }
        return this
    }

    private fun gameJackpot(endpoint: EndpointJackpots): GameJackpot {
        val gameJackpot = GameJackpot()
        return gameJackpot.parseData(endpoint)
    }

    @JvmStatic
    fun buildJackpotList(jackpotsList: EndpointJackpotList): Jackpot {

        val jackpot = Jackpot()
        for (type in arrayOf(GameType.LOTTO, GameType.Eurojackpot, GameType.Spiel77, GameType.BINGO)) {
            val endpointJackpots = jackpotsList.getJackpotsOf(type)
            if (endpointJackpots != null) {
                when (type) {
                    GameType.LOTTO -> {
                        jackpot.lotto = gameJackpot(endpointJackpots)
                    }
                    GameType.Eurojackpot -> {
                        jackpot.euroJackpot = gameJackpot(endpointJackpots)
                    }
                    GameType.Spiel77 -> {
                        jackpot.spiel77 = gameJackpot(endpointJackpots)
                    }
                    GameType.BINGO -> {
                        jackpot.bingo = gameJackpot(endpointJackpots)
                    }
                    else -> {
                    }
                }
            }
        }
        return jackpot
    }
}
