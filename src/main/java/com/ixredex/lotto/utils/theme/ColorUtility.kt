/*
 * Formats ARGB color ints as hex strings, rebuilds a color with a new alpha and tints a drawable
 * through a color matrix.
 */
package com.ixredex.lotto.utils.theme

import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable

object ColorUtility {

    /**
     * All eight hex digits are printed, alpha first, e.g. 0x80FF0000 gives "#80FF0000".
     */
    @JvmStatic
    fun hexColor(color: Int) = String.format("#%08X", color)

    /**
     * Masking with 0xFFFFFF drops the alpha byte, so 0x80FF0000 gives "#FF0000".
     */
    @JvmStatic
    fun hexColorOpaque(color: Int) = String.format("#%06X", 0xFFFFFF and color)

    /**
     * Alpha from 0 to 1 is scaled to 0 to 255 and truncated, e.g. 0.5 gives 127; the RGB channels
     * are kept.
     */
    @JvmStatic
    fun applyTransparency(color: Int, alpha: Float) =
        Color.argb((255 * alpha).toInt(), Color.red(color), Color.green(color), Color.blue(color))

    @Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanPrivate")
    @JvmStatic
    fun tint(d: Drawable, argb: Int) {
        // Scales each channel of the drawable by the matching component of the given color
        val matrix = floatArrayOf(
            Color.red(argb) / 256f, 0f, 0f, 0f, 0f,
            0f, Color.green(argb) / 256f, 0f, 0f, 0f,
            0f, 0f, Color.blue(argb) / 256f, 0f, 0f,
            0f, 0f, 0f, Color.alpha(argb) / 256f, 0f
        )
        d.colorFilter = ColorMatrixColorFilter(matrix)
    }
}
