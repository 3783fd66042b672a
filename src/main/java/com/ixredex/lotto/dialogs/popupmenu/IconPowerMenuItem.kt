/*
 * A popup menu row holds an icon, a title and the color resources that IconMenuAdapter resolves
 * for text and icon.
 */
package com.ixredex.lotto.dialogs.popupmenu

import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes

data class IconPowerMenuItem(
    val icon: Drawable,
    val title: String,
    val color: ColorScheme
) {
    data class ColorScheme(
        @ColorRes val textColor: Int, 
        @ColorRes val iconColor: Int
    )
}
