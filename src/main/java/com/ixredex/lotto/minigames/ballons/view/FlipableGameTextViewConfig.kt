/*
 * Holds the style for one state: a drawable background, a colour resource and a text size in sp.
 */
package com.ixredex.lotto.minigames.ballons.view

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class FlipableGameTextViewConfig(
    @DrawableRes val backgroundImage : Int,
    @ColorRes val textColor : Int,
    val textSizeSp : Int
)
