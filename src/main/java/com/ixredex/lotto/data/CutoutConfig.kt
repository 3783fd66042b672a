/*
 * Status bar colors for each game screen, each taken as the second toolbar color (index 1) of that
 * game's color combination; the main activity and lotto share LOTTO. @JvmField makes them plain
 * static fields for Java callers.
 */
package com.ixredex.lotto.data

object CutoutConfig {

    @JvmField
    val euroJackpotStatusColor = ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.toolbarColors[1]

    @JvmField
    val mainActivityStatusColor = ColorConfigurationHelper.ColorCombinations.LOTTO.toolbarColors[1]

    @JvmField
    val lottoStatusColor = ColorConfigurationHelper.ColorCombinations.LOTTO.toolbarColors[1]

    @JvmField
    val gluecksSpiraleStatusColor = ColorConfigurationHelper.ColorCombinations.GS.toolbarColors[1]

    @JvmField
    val kenoStatusBarColor = ColorConfigurationHelper.ColorCombinations.KENO.toolbarColors[1]

    @JvmField
    val bingoStatusBarColor = ColorConfigurationHelper.ColorCombinations.BINGO.toolbarColors[1]

}
