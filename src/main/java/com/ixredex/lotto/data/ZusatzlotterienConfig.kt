package com.ixredex.lotto.data

import com.ixredex.encoding.enums.GameType

/**
 * Lists of additional lotteries per game
 * */
object ZusatzlotterienConfig {
    val lotto: List<GameType> = listOf(
            GameType.Spiel77, GameType.SUPER6, GameType.GluecksSpirale, GameType.SiegerChance)

    val euro: List<GameType> = listOf(
            GameType.Spiel77, GameType.SUPER6, GameType.GluecksSpirale)

    val ejCreateHasDrawingDaysSection = true

    /**
     * Flag to show/hide dynamic selection for the EJ
     * @param usesNewEJP Flag to check if the application uses the new EJP
     * */
    fun hasEjDynamicSelection(usesNewEJP: Boolean) =
            false

    /**
     * Unlike lotto, gs leaves out GluecksSpirale but keeps SiegerChance.
     */
    val gs: List<GameType> = listOf(
            GameType.Spiel77, GameType.SUPER6, GameType.SiegerChance)

    val keno: List<GameType> = listOf(
            GameType.KENO)

    /**
     * Empty, so bingo offers no additional lotteries.
     */
    val bingo: List<GameType> = listOf(
    )
}
