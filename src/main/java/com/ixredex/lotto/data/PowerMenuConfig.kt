/*
 * Picks the text and icon colours of the popup power menu from the game type. Both override fields
 * are null, so each colour falls through to its game-type lookup. The two lookups are identical,
 * so text and icon share one primary text colour, with lotto_red for any other game type.
 */
package com.ixredex.lotto.data

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.dialogs.popupmenu.IconPowerMenuItem

object PowerMenuConfig {

    /**
     * A non-null colour resource here would be used for every game type in place of the per-game
     * text colour.
     */
    private val textColor: Int? = null

    private val iconColor: Int? = null

    @JvmStatic
    fun getColorScheme(gameType: GameType): IconPowerMenuItem.ColorScheme {
        return IconPowerMenuItem.ColorScheme(
            this.textColor
                ?: when (gameType) {
                    GameType.Eurojackpot -> ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.primaryTextColor
                    GameType.LOTTO -> ColorConfigurationHelper.ColorCombinations.LOTTO.primaryTextColor
                    GameType.KENO -> ColorConfigurationHelper.ColorCombinations.KENO.primaryTextColor
                    GameType.GluecksSpirale -> ColorConfigurationHelper.ColorCombinations.GS.primaryTextColor
                    else -> R.color.lotto_red
                },
            this.iconColor
                ?: when (gameType) {
                    GameType.Eurojackpot -> ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.primaryTextColor
                    GameType.LOTTO -> ColorConfigurationHelper.ColorCombinations.LOTTO.primaryTextColor
                    GameType.KENO -> ColorConfigurationHelper.ColorCombinations.KENO.primaryTextColor
                    GameType.GluecksSpirale -> ColorConfigurationHelper.ColorCombinations.GS.primaryTextColor
                    else -> R.color.lotto_red
                }
        )
    }
}
