/*
 * Turns the endpoint jackpot groups into one Jackpot with LOTTO, Eurojackpot, Spiel77 and BINGO
 * entries. Groups without a jackpots list are dropped first. The four game types then go through
 * the same block: the draw day and payin end date come from the group's ziehung, and each jackpot
 * becomes an EntryGameResult with its key parsed to an Int and its amount cut to whole units as a
 * string. A game for which getJackpotsOf returns null is left unset on the response.
 */
package com.ixredex.lotto.net.converter

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.data.serverdata.Amount
import com.ixredex.lotto.data.serverdata.EntryGameResult
import com.ixredex.lotto.data.serverdata.EntryValue
import com.ixredex.lotto.data.serverdata.GameJackpot
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.net.models.jackpots.EndpointJackpotList
import com.ixredex.lotto.net.models.jackpots.EndpointJackpots

fun mapEndpointJackpotListToJackpot(endpointJackpots: List<EndpointJackpots>): Jackpot {
    val response = Jackpot()
    val endpoint = EndpointJackpotList()
    // Groups with a null jackpots list are filtered out before any lookup, so getJackpotsOf only
    // sees groups with a non-null list.
    endpoint.jackpots = endpointJackpots.filter { it.jackpots != null }
    endpoint.getJackpotsOf(GameType.LOTTO)?.let {
        response.lotto = GameJackpot().apply {
            drawDate = it.ziehung?.ziehungstag
            payinEndDate = it.ziehung?.annahmeschluss
            // A null jackpots list on the found group leaves entries null, not an empty list.
            entries = it.jackpots?.map { jackpot ->
                val i = jackpot.getJackpotKeyOrZero()
                // Decimal places are cut off; amounts without a decimal point must be whole numbers
                val amount = when {
                    // Everything before the first dot is kept as it is, so "1234.56" becomes
                    // "1234". Without a dot the amount must parse as a Long, so "1234" stays
                    // "1234", while "1,234", "abc" or a null amount all become "0".
                    jackpot.amount != null && jackpot.amount.contains(".") -> jackpot.amount.substring(
                        0,
                        jackpot.amount.indexOf(".")
                    )
                    else -> jackpot.amount?.toLongOrNull()?.toString() ?: "0"
                }
                // Only the Amount inside the EntryValue carries the jackpot value; the Double
                // passed first is 0.0 for every entry.
                EntryGameResult(
                    i,
                    false,
                    EntryValue(0.0, "", "EUR", mutableListOf(Amount(0, amount)))
                )
            }?.toCollection(ArrayList())
        }
    }

    // This repeats the LOTTO mapping for each game type, so any change to the amount or key rules
    // has to be made in all four blocks.
    endpoint.getJackpotsOf(GameType.Eurojackpot)?.let {
        response.euroJackpot = GameJackpot().apply {
            drawDate = it.ziehung?.ziehungstag
            payinEndDate = it.ziehung?.annahmeschluss
            entries = it.jackpots?.map { jackpot ->
                val i = jackpot.getJackpotKeyOrZero()
                val amount = when {
                    jackpot.amount != null && jackpot.amount.contains(".") -> jackpot.amount.substring(
                        0,
                        jackpot.amount.indexOf(".")
                    )
                    else -> jackpot.amount?.toLongOrNull()?.toString() ?: "0"
                }
                EntryGameResult(
                    i,
                    false,
                    EntryValue(0.0, "", "EUR", mutableListOf(Amount(0, amount)))
                )
            }?.toCollection(ArrayList())
        }
    }

    endpoint.getJackpotsOf(GameType.Spiel77)?.let {
        response.spiel77 = GameJackpot().apply {
            drawDate = it.ziehung?.ziehungstag
            payinEndDate = it.ziehung?.annahmeschluss
            entries = it.jackpots?.map { jackpot ->
                val i = jackpot.getJackpotKeyOrZero()
                val amount = when {
                    jackpot.amount != null && jackpot.amount.contains(".") -> jackpot.amount.substring(
                        0,
                        jackpot.amount.indexOf(".")
                    )
                    else -> jackpot.amount?.toLongOrNull()?.toString() ?: "0"
                }
                EntryGameResult(
                    i,
                    false,
                    EntryValue(0.0, "", "EUR", mutableListOf(Amount(0, amount)))
                )
            }?.toCollection(ArrayList())
        }
    }

    endpoint.getJackpotsOf(GameType.BINGO)?.let {
        response.bingo = GameJackpot().apply {
            drawDate = it.ziehung?.ziehungstag
            payinEndDate = it.ziehung?.annahmeschluss
            entries = it.jackpots?.map { jackpot ->
                val i = jackpot.getJackpotKeyOrZero()
                val amount = when {
                    jackpot.amount != null && jackpot.amount.contains(".") -> jackpot.amount.substring(
                        0,
                        jackpot.amount.indexOf(".")
                    )
                    else -> jackpot.amount?.toLongOrNull()?.toString() ?: "0"
                }
                EntryGameResult(
                    i,
                    false,
                    EntryValue(0.0, "", "EUR", mutableListOf(Amount(0, amount)))
                )
            }?.toCollection(ArrayList())
        }
    }
    return response
}

// A key is either a plain number or a number behind a one-character prefix
private fun com.ixredex.lotto.net.models.jackpots.Jackpot.getJackpotKeyOrZero(): Int {
    // Tries the whole key as an Int first, so "12" gives 12. Otherwise it drops the first
    // character, so "A3" gives 3. A null key or a single non-digit character gives 0.
    return (if (key?.toIntOrNull() != null) {
        key?.toIntOrNull()
    } else if (key?.substring(1, key?.length ?: 1)?.toIntOrNull() != null) {
        key?.substring(1, key?.length ?: 1)?.toIntOrNull()
    } else {
        0
    }) ?: 0
}
