/*
 * Helpers for the action bar and menu icons that are called as static methods from Java.
 */
package com.ixredex.lotto.utils

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Menu

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

object MenuUtil {
    @JvmStatic
    fun colorMenuItem(context: Context, menu: Menu, itemIndex: Int, colorId: Int) {
        // itemIndex is the item's position in the menu, not its id.
        val item = menu.getItem(itemIndex)
        // Throws if the item has no icon. SRC_IN keeps the icon's shape and fills it with the
        // resolved color resource.
        item.icon!!
            .setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN))
    }

    /**
     * Hide the back button.
     */
    @JvmStatic
    fun hideBackButton(activity: Activity) {
        // The safe cast means an activity that is not an AppCompatActivity is silently ignored.
        val appCompatActivity = activity as? AppCompatActivity
        appCompatActivity?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
    }

    /**
     * Show the back button.
     */
    @JvmStatic
    fun showBackButton(activity: Activity) {
        // Unlike hideBackButton, this is a hard cast, so the activity must be an AppCompatActivity
        // or it throws ClassCastException.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            // The title is also hidden while the back button shows, and hideBackButton does not
            // turn it back on.
            setDisplayShowTitleEnabled(false)
        }
    }
}
