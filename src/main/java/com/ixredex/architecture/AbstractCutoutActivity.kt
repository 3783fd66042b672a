package com.ixredex.architecture

import android.os.Build
import android.view.DisplayCutout
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/*
 * This class is meant to be used as a convenience parent class to any AppCompatActivity that should support Cutouts!
 * It provides methods to access the Cutout (if it's present)
 * and to color the status and navigation bars around it.
 *
 * For Android API < 28, or when no Cutout is present, it will just set the Flags for Fullscreen.
 */
abstract class AbstractCutoutActivity: AppCompatActivity() {

    enum class ColorBars{
        STATUS,
        NAVIGATION
    }

    private var cutout: DisplayCutout? = null


    /**
     * Reads the DisplayCutout once the Windows Decor View is attached to the window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // rootWindowInsets is read here because it is only available once the decor view is
        // attached. DisplayCutout exists only from API 28.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && window.decorView.rootWindowInsets.displayCutout != null ){
            withWindow{
                // The cutout stays null on older APIs or when there is no cutout. In that case
                // setColorInCutout does nothing and getCutoutArea returns null.
                cutout = window.decorView.rootWindowInsets.displayCutout as DisplayCutout
                val params = window.attributes
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = params
                // This assignment replaces all other system UI visibility flags with just the
                // light status bar flag.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }else{
            // This fallback runs on API below 28 or when no cutout is reported.
            window.setFlags(
                FLAG_FULLSCREEN,
                FLAG_FULLSCREEN
            )
        }
    }

    private fun withWindow(func: Window.() -> Unit){
        window?.let{
            it.func()
        }
    }

    fun setColorInCutout(@ColorRes color: Int, bar: ColorBars){
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && cutout != null ){
            val colorNumber = ContextCompat.getColor( this, color )
            when(bar){
                AbstractCutoutActivity.ColorBars.STATUS -> {window.statusBarColor = colorNumber}
                AbstractCutoutActivity.ColorBars.NAVIGATION -> {window.navigationBarColor = colorNumber}
            }
        }
    }

    fun getCutoutArea(): DisplayCutout?{
        return cutout
    }
}
