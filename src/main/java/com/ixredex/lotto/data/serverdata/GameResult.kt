/*
 * Result entries with a title, a description and the draw cycle they belong to.
 */
package com.ixredex.lotto.data.serverdata

data class GameResult(
        var entries: java.util.ArrayList<EntryGameResult>? = null,
        var title: String? = null,
        var description: String? = null,
        var gameCycleData: GameCycleData? = null

)
