/*
 * Looks up the jackpot entry for one game type: ExtendedConverter turns the type into a name, and
 * the first entry whose drawing's spielart equals it, ignoring case, is returned; an empty list or
 * no match gives null.
 */
package com.ixredex.lotto.net.models.jackpots

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.util.ExtendedConverter

class EndpointJackpotList {

    var jackpots: List<EndpointJackpots?> = ArrayList()

    fun getJackpotsOf(lotterie: GameType): EndpointJackpots? {
        if (jackpots.isEmpty())
            return null

        val name = ExtendedConverter.convertGameTypeToString(lotterie)
        val searched = jackpots.filter { it?.ziehung?.spielart?.equals(name, true) == true }
        return if (searched.size > 0)
            searched[0] ?: EndpointJackpots()
        else null
    }
}
