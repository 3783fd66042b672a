/*
 * Resolves a color resource to its color value with ResourcesCompat, and falls back to Color.WHITE
 * when the receiver Context or its resources are null.
 */
package com.ixredex.lotto.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

/**
 * Resolves a resource Color to a @ColorInt
 */
fun Context?.resolveColorRes(@ColorRes color: Int, theme: Resources.Theme? = null): Int =
        if(this?.resources != null){
            ResourcesCompat.getColor(this.resources, color, theme)
        } else{
            Color.WHITE
        }
