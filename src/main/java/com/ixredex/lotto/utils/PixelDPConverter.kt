/*
 * Converts between dp, sp and pixels, using either the system display density captured once or a
 * given context's display metrics, and exposes the same conversions as static methods for Java
 * callers.
 */
package com.ixredex.lotto.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * This is read once when the file's class is loaded, and it comes from the system resources rather
 * than from any activity context.
 */
val DENSITY = Resources.getSystem().displayMetrics.density

/**
 * toInt truncates, so with a density of 2.625, 10 dp gives 26.25 and returns 26.
 */
fun Int.dpToPx(): Int = (this * DENSITY).toInt()
val Int.dpToPx get() = dpToPx()
fun Int.pxToDp(): Int = (this / DENSITY).toInt()
val Int.pxToDp get() = pxToDp()


fun getPxForDp(context: Context, sizeInDP: Int): Int = sizeInDP.toFloat().run {
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,this,context.resources.displayMetrics).toInt()
}

fun getPxForSp(context: Context, sizeInSp: Int): Float = sizeInSp.toFloat().run {
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,this,context.resources.displayMetrics)
}

/**
 * Kotlin and Java callers use these as PixelDPConverter.x(…).
 */
object PixelDPConverter {
    @JvmStatic
    fun dpToPx(dp: Int): Int = dp.dpToPx()

    @JvmStatic
    fun getDpToPx(dp: Int): Int = dp.dpToPx

    @JvmStatic
    fun pxToDp(px: Int): Int = px.pxToDp()

    @JvmStatic
    fun getPxForDp(context: Context, sizeInDP: Int): Int = com.ixredex.lotto.utils.getPxForDp(context, sizeInDP)

    @JvmStatic
    fun getPxForSp(context: Context, sizeInSp: Int): Float = com.ixredex.lotto.utils.getPxForSp(context, sizeInSp)
}
