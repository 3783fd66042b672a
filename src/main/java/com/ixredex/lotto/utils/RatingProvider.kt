/*
 * Supplies a DialogConfig with a store URL string resource, a bundled font, green or red drawable
 * tints and a support intent, each taken from app resources or helpers.
 */
package com.ixredex.lotto.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.ixredex.lotto.R
import com.ixredex.lotto.utils.theme.ColorUtility
import com.ixredex.provider.DialogConfig
import com.ixredex.typeface.TypefaceSource

object RatingProvider : DialogConfig {
    /**
     * This holds a string resource id, not the URL text itself.
     */
    override var id: Int = R.string.play_store_url
    override fun colorUtilTintProvider(activity: Activity, drawable: Drawable, positive: Boolean) {
        // Positive actions are tinted lotto_green and all others lotto_red.
        ColorUtility.tint(drawable, if (positive) ContextCompat.getColor(activity, R.color.lotto_green) else ContextCompat.getColor(activity, R.color.lotto_red))
    }

    override fun typeFaceProvider(context: Context): Typeface {
        // Throws if the font asset cannot be loaded.
        return TypefaceSource.get(context, "firasans_ex_regular.ttf")
    }

    override fun getSupportIntent(activity: Activity): Intent {
        // Delegates to Support, so the support intent is built in one place.
        return Support.getSupportIntent(activity)
    }


}
