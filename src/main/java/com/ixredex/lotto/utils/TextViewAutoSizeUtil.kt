/*
 * Configures text auto-sizing on TextViews through TextViewCompat, so it also works below the
 * platform level that added auto-size; a null view is ignored.
 */
package com.ixredex.lotto.utils

import android.util.TypedValue
import android.widget.TextView

import androidx.core.widget.TextViewCompat

/**
 * This utility helps with setting auto-sizing values to text views programmatically
 */
object TextViewAutoSizeUtil {

    /**
     * With the defaults, text shrinks from 16 sp down to 9 sp in 1 sp steps.
     */
    @JvmStatic
    @JvmOverloads
    fun setAutoResize(textView: TextView?, min: Int = 9, max: Int = 16, resizeStep: Int = 1, unitType: Int = TypedValue.COMPLEX_UNIT_SP) {
        textView?.let {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(it, min, max, resizeStep, unitType)
        }
    }

    /**
     * Passing false switches auto-sizing off.
     */
    @JvmStatic
    @JvmOverloads
    fun setUniFormAutoResize(textView: TextView?, isUniform: Boolean = true) {
        textView?.let {
            val autoSizeType = if(isUniform) TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM else TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
            TextViewCompat.setAutoSizeTextTypeWithDefaults(it, autoSizeType)
        }
    }

}
