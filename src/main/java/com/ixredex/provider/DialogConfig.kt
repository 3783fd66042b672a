/*
 * Supplies the rating dialog's host settings: the store URL's string resource id, a typeface, icon
 * tinting, and an inherited support intent.
 */
package com.ixredex.provider

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import com.ixredex.rating.RatingHelper

interface DialogConfig : RatingHelper.SupportProvider {
    var id: Int
    fun typeFaceProvider(context: Context): Typeface
    fun colorUtilTintProvider(activity: Activity, drawable: Drawable, positive: Boolean)
}
