/*
 * Reads the activity's default display metrics once in the constructor and keeps them as read-only
 * fields that don't follow later display changes.
 */
package com.ixredex.lotto.utils

import android.app.Activity
import android.util.DisplayMetrics

class ScreenInfos(private val activity: Activity) {

	private val displayMetrics: DisplayMetrics = DisplayMetrics()
	val width: Int
	val height: Int
	val dDpi: Int
	val density: Float
	val yDpi: Float
	/**
	 * Holds the horizontal dpi (xdpi), the counterpart of yDpi.
	 */
	val xDip: Float
	val scaled: Float

	init {
		activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
		width = displayMetrics.widthPixels
		height = displayMetrics.heightPixels
		dDpi = displayMetrics.densityDpi
		density = displayMetrics.density
		yDpi = displayMetrics.ydpi
		xDip = displayMetrics.xdpi
		scaled = displayMetrics.scaledDensity
	}
}
