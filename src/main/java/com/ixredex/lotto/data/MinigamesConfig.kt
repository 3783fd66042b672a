/*
 * Builds the active and inactive number styles, per game type, for the balloon minigame views. All
 * three public providers call getConfig and differ only in whether the view sits in the bottom
 * area. The balloon bottom and ghost bottom configs therefore come out equal, and only the plain
 * ghost uses the larger sizes. Two small helpers fix the sizes: bottom views get 15 sp text in 30
 * dp views and the other views 22 sp in 36 dp, with one Eurojackpot exception.
 */
package com.ixredex.lotto.data

import android.content.Context
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.ColorConfigurationHelper.NumberStylesConfig
import com.ixredex.lotto.minigames.ballons.utility.IMinigamesConfigProvider
import com.ixredex.lotto.minigames.ballons.view.FlipableGameTextViewConfig
import com.ixredex.lotto.minigames.ballons.view.ToggleFlipableGameTextViewConfig
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper

object MinigamesConfig : IMinigamesConfigProvider {
    /**
     * The colors always depend on the game type, the sizes depend on whether
     * the fields are shown in the bottom area or not.
     */
    override fun getBallonBottomConfig(
        context: Context,
        gameType: GameType,
        specialNo: Boolean
    ): ToggleFlipableGameTextViewConfig {
        // Passes the same flags as getGhostBottomConfig, so both return configs with equal values.
        return getConfig(context, gameType, specialNo, true)
    }

    override fun getGhostConfig(
        context: Context,
        gameType: GameType,
        specialNo: Boolean
    ): ToggleFlipableGameTextViewConfig {
        // This is the only non-bottom entry point, so it is the only path on which the 44 dp
        // Eurojackpot special-number size can apply.
        return getConfig(context, gameType, specialNo, false)
    }

    override fun getGhostBottomConfig(
        context: Context,
        gameType: GameType,
        specialNo: Boolean
    ): ToggleFlipableGameTextViewConfig {
        return getConfig(context, gameType, specialNo, true)
    }

    private fun getConfig(
        context: Context,
        gameType: GameType,
        isSpecialNo: Boolean,
        isBottom: Boolean
    ): ToggleFlipableGameTextViewConfig {
        // Each branch pairs an active style, an inactive style and a view size, taking entry 1 of
        // the game's style list for the active look; any game type other than Eurojackpot and KENO
        // falls back to the Lotto styles.
        return when (gameType) {
            // A special number swaps both drawables for the Eurozahl ones but keeps the normal EJP
            // text colour when active. The view size is 44 dp only if the number is special, not
            // in the bottom area, and usesNewEJFormula returns true. Because the condition
            // short-circuits, that call is skipped for bottom views. For example, a special-number
            // ghost under the new formula gets 44 dp, while its bottom version gets 30 dp.
            GameType.Eurojackpot -> ToggleFlipableGameTextViewConfig(
                FlipableGameTextViewConfig(
                    if (isSpecialNo) R.drawable.ic_eurozahl_aktiv_game else NumberStylesConfig.getEjpNormalStyles[1].background,
                    NumberStylesConfig.getEjpNormalStyles[1].textColor,
                    getTextSizeSp(isBottom)
                ),
                if (isSpecialNo)
                    FlipableGameTextViewConfig(
                        R.drawable.ic_eurozahl_inaktiv_game,
                        R.color.text_lite_grey,
                        getTextSizeSp(isBottom)
                    )
                else getDefaultInactiveConfig(isBottom),
                if (isSpecialNo && !isBottom && EurojackpotGewinnplanHelper.usesNewEJFormula(
                        context
                    )
                ) 44 else getViewSizeDp(isBottom)
            )

            // KENO ignores isSpecialNo, so special and normal numbers look the same.
            GameType.KENO -> ToggleFlipableGameTextViewConfig(
                FlipableGameTextViewConfig(
                    NumberStylesConfig.getKenoStyles[1].background,
                    NumberStylesConfig.getKenoStyles[1].textColor,
                    getTextSizeSp(isBottom)
                ),
                getDefaultInactiveConfig(isBottom),
                getViewSizeDp(isBottom)
            )

            else -> ToggleFlipableGameTextViewConfig(
                FlipableGameTextViewConfig(
                    NumberStylesConfig.getLottoStyles[1].background,
                    NumberStylesConfig.getLottoStyles[1].textColor,
                    getTextSizeSp(isBottom)
                ),
                getDefaultInactiveConfig(isBottom),
                getViewSizeDp(isBottom)
            )
        }
    }

    /**
     * Shared inactive look: a bordered circle with light grey text, sized for the area.
     */
    private fun getDefaultInactiveConfig(isBottom: Boolean): FlipableGameTextViewConfig {
        return FlipableGameTextViewConfig(
            R.drawable.circle_border,
            R.color.text_lite_grey,
            getTextSizeSp(isBottom)
        )
    }

    private fun getTextSizeSp(isBottom: Boolean): Int {
        return if (isBottom) 15 else 22
    }

    private fun getViewSizeDp(isBottom: Boolean): Int {
        return if (isBottom) 30 else 36
    }
}
