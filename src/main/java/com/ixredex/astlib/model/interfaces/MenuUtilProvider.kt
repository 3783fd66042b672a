/*
 * Menu and toolbar helpers: tint a menu item's drawable, resolve a tint color, build a color
 * filter for a color, and show or hide the back button.
 */
package com.ixredex.astlib.model.interfaces

import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.view.Menu

interface MenuUtilProvider {
	fun colorMenuItem(ctx: Context?,
					  menu: Menu,
					  menuId: Int,
					  drawableId: Int)

	fun getResolvedTintColor(ctx: Context?,
							 drawableId: Int): Int

	fun getColorFilter(ctx: Context?,
					   color: Int): PorterDuffColorFilter?

	fun showBackButton(ctx: Context)

	fun hideBackButton(ctx: Context)
}
