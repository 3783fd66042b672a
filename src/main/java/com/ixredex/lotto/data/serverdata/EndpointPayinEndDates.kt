package com.ixredex.lotto.data.serverdata

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.lotto.net.Endpoints

class EndpointPayinEndDates() {

    private var gameTypesList:List<EndpointPayinEndDate?> = emptyList()



    fun setGameTypesList (endpointPayEndDate:List<EndpointPayinEndDate?>) {
        gameTypesList = endpointPayEndDate

    }

    /**
     * Compares against the converter's string and leaves the entry unchanged; returns the first
     * match, or null.
     */
    fun getGameInfoOf(lotterie: GameType): EndpointPayinEndDate? {
        val ziehung = gameTypesList.filter()
        {  it?.gameResultZiehung?.spielart == ExtendedConverter.convertGameTypeToString(lotterie) }
        if (ziehung.isNotEmpty()) {
            return gameTypesList.filter()
            {  it?.gameResultZiehung?.spielart == ExtendedConverter.convertGameTypeToString(lotterie) } [0]
        }

        // Handle null case
        return null
    }


    /**
     * Unlike getGameInfoOf, this matches the server code and rewrites spielart of the first match
     * in place. The rewrite maps a known name back to itself, so a repeat call finds it again.
     */
    fun getGameInfoOfModel(lotterie: GameType): EndpointPayinEndDate? {
        val spieleTypCode = Endpoints.enumGameNameToServerGameTypeString(lotterie)

        val endpointPayinEndDate = gameTypesList.filter {
            it?.gameResultZiehung?.spielart == spieleTypCode
        }
        endpointPayinEndDate.getOrNull(0)?.gameResultZiehung?.spielart = Endpoints.serverGameNameToGameTypeString(endpointPayinEndDate.getOrNull(0)?.gameResultZiehung?.spielart)
            return endpointPayinEndDate.getOrNull(0)
    }



    /**
     * Entries are joined with no separator.
     */
    override fun toString(): String {
        var s = ""
        for(date in gameTypesList) {
            s += date
        }

        return s
    }


}
