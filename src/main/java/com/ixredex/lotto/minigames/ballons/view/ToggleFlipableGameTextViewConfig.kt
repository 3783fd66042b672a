/*
 * Pairs the active and inactive styles with one square side length in dp.
 */
package com.ixredex.lotto.minigames.ballons.view

data class ToggleFlipableGameTextViewConfig(
    val active: FlipableGameTextViewConfig,
    val inactive: FlipableGameTextViewConfig,
    val viewSizeDp: Int
)
