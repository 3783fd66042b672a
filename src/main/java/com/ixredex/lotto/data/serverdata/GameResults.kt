/*
 * Keeps the last list of endpoint results and finds the entry for a GameType by matching its
 * spielart against the server name from Endpoints, translating that field before returning it.
 */
package com.ixredex.lotto.data.serverdata

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.net.Endpoints

class GameResults {
    /**
     * Starts empty, so lookups return null until setGameResultsList is called.
     */
    private var gameTypesList = emptyList<EndpointGameResult>()

    fun setGameResultsList(endPointGameResult : List<EndpointGameResult>) {
        this.gameTypesList = endPointGameResult
    }

    fun getGameInfoOf(lotterie: GameType): EndpointGameResult? {
        val results = ArrayList<EndpointGameResult>()
        for (result in this.gameTypesList) {
            if (result?.gameResultZiehung?.spielart?.equals(Endpoints.enumGameNameToServerGameTypeString(lotterie)) == true) {
                results.add(result)
            }
        }

        // Only the first match is used; an entry with a null spielart never matches.
        val gameInfo = results.getOrNull(0)

        // translate the server's game name back to the app's game type name
        gameInfo?.gameResultZiehung?.spielart = Endpoints.serverGameNameToGameTypeString(gameInfo?.gameResultZiehung?.spielart)

        // The rewrite above changes the entry held in gameTypesList itself, not a copy.
        return gameInfo
    }

    override fun toString(): String {
        var gamesTypesAsString = ""

        // Joins each entry's toString in enum declaration order.
        for (gameType in GameType.values()) {
            // A GameType with no entry adds nothing.
            gamesTypesAsString += getGameInfoOf(gameType) ?: ""
        }

        return gamesTypesAsString
    }
}
