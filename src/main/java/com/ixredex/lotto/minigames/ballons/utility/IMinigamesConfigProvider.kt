/*
 * Declares a provider of ToggleFlipableGameTextViewConfig values, chosen by context, GameType and
 * the specialNo flag, with a separate method for each of the three view variants.
 */
package com.ixredex.lotto.minigames.ballons.utility

import android.content.Context
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.minigames.ballons.view.ToggleFlipableGameTextViewConfig

interface IMinigamesConfigProvider {
    fun getGhostConfig(context: Context, gameType: GameType, specialNo: Boolean): ToggleFlipableGameTextViewConfig
    fun getGhostBottomConfig(context: Context, gameType: GameType, specialNo: Boolean): ToggleFlipableGameTextViewConfig
    fun getBallonBottomConfig(context: Context, gameType: GameType, specialNo: Boolean): ToggleFlipableGameTextViewConfig
}
