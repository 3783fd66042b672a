package com.ixredex.lotto.data.serverdata

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.net.Endpoints

class EndpointGewinnquotenList {

    private var gewinnQuoteList:List<EndpointGewinnquote?> = emptyList()

    fun setGewinnquotenList(endpointgewinnQuotenList:List<EndpointGewinnquote?>) {
        gewinnQuoteList = endpointgewinnQuotenList
    }


    /**
     * apply rewrites spielart of the stored entry in place, so a later lookup for the same game
     * matches only if the rewritten value still equals the server code.
     */
    private fun getGameInfoOf(lotterie: GameType): EndpointGewinnquote? {
        val spieleTypCode = Endpoints.enumGameNameToServerGameTypeString(lotterie)

        return gewinnQuoteList.firstOrNull { it?.gameResultZiehung?.spielart == spieleTypCode }?.apply {
            gameResultZiehung?.spielart = Endpoints.serverGameNameToGameTypeString(this.gameResultZiehung?.spielart)
        }
    }

    fun mapEndpointGewinnQuotenListToGameResultForGameType(lotterie: GameType): GameResult {

        val gameResult = GameResult()
        val gameGewinnquoten = getGameInfoOf(lotterie)
        val gameData = gameGewinnquoten?.gameResultZiehung
        gameResult.title = gameData?.spielart
        gameResult.description = ""

        val gameCycleData = GameCycleData()
        gameCycleData.gameCycleNo = "0"
        gameCycleData.ziehungsDate = gameData?.ziehungstag
        gameCycleData.abgabeschlussDate = gameData?.annahmeschluss
        gameCycleData.weekDay = gameData?.wochentag

        gameResult.gameCycleData = gameCycleData

        // A null quoten list leaves entries null rather than empty.
        val rangList: List<EntryGameResult>? = gameGewinnquoten?.quoten?.map { quote ->
            val key = quote?.key
            // KENO keys carry the KENO type in the first two digits and the hits after them
            val rang = when {
                key == null -> 0
                // Example: key "0703" gives 3 (hits), the table row of that KENO type.
                lotterie == GameType.KENO -> key.substring(2).toInt()
                else -> key.toInt()
            }

            // Only KENO sets a type; other games get an empty list, whose sum is 0.
            val trefferParts = if (lotterie == GameType.KENO) {
                try {
                    // The KENO type comes from the first two digits, so "0703" gives 7; a non-numeric
                    // prefix yields an empty list and type 0.
                    val hits = if (quote?.key == "1010") 10
                    else quote?.key?.substring(0, 2)?.toInt() ?: 0
                    listOf(hits)
                } catch (exception: NumberFormatException) {
                    emptyList()
                }
            } else emptyList()

            // A missing winner count becomes 0.0.
            val gewinn = EntryValue(
                quote?.winner?.toDouble() ?: 0.0,
                quote?.description,
                "EUR",
                listOf(Amount(0, quote?.amount))
            )

            val group = EntryGameResult(rang, jackpot = false, trefferParts.sum(), gewinn)

            group
        }

        gameResult.entries = rangList?.let { ArrayList(it) }

        return gameResult
    }


    /**
     * Each lookup here also rewrites spielart of the matched entry.
     */
    override fun toString(): String {
        var s = ""
        for(lottery in GameType.values()) {
            s += "\n************** Odds of ($lottery) ************** "
            s += getGameInfoOf(lottery)
        }

        return s
    }


}
