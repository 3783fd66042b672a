/*
 * Tints the thumb and track of a SwitchCompat to match its checked state, and rotates an expand
 * arrow to show whether a tile is hidden.
 */
package com.ixredex.lotto.utils

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View

import androidx.annotation.IdRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat

import com.ixredex.lotto.R

object SwitchUtil {

    /**
     * colorMain and colorSecondary are color resource ids, not color values. The checked state is
     * read only once, so the method must be called again after the switch toggles.
     */
    fun setSwitchColor(s: SwitchCompat, colorMain: Int, colorSecondary: Int) {
        val res = s.context.resources
        val secondaryColor = ResourcesCompat.getColor(res, colorSecondary, null)
        if (s.isChecked) {
            s.thumbDrawable.colorFilter = PorterDuffColorFilter(ResourcesCompat.getColor(res, colorMain, null),
                PorterDuff.Mode.MULTIPLY
            )

            s.trackDrawable.colorFilter = PorterDuffColorFilter(
                Color.argb(76,
                    Color.red(secondaryColor),
                    Color.green(secondaryColor),
                    Color.blue(secondaryColor)
                ), PorterDuff.Mode.MULTIPLY
            )
        } else {
            s.thumbDrawable.colorFilter = PorterDuffColorFilter(ResourcesCompat.getColor(
                res,
                R.color.lotto_secondary_text, null
            ), PorterDuff.Mode.MULTIPLY
            )

            s.trackDrawable.colorFilter = PorterDuffColorFilter(ResourcesCompat.getColor(res,
                R.color.color_switch_track_off, null), PorterDuff.Mode.MULTIPLY
            )
        }
    }

    fun updateArrow(view: View?, tile: View?, @IdRes arrowId: Int) {

        if (view != null && tile != null) {
            val arrowView = view.findViewById<View>(arrowId)
            updateArrow(arrowView, tile)
        }
    }

    private fun updateArrow(arrowView: View?, tile: View?) {

        // A GONE tile leaves the arrow at 0 degrees. A visible, invisible or null tile turns it to
        // 180.
        if (tile != null && tile.visibility == View.GONE) {
            arrowView?.rotation = 0f
        } else {
            arrowView?.rotation = 180f
        }
    }
}
