/*
 * Resolves theme color attributes to color ints and applies them to text views and color filters,
 * with -1 as the result whenever no color is found. The attribute resolver does the theme lookup,
 * and the callback variant, the filter builder, the text setter and the provider dispatcher all go
 * through it. getColorByProvider instead reads a plain color resource. The AttributeRefUtil object
 * wraps the extensions as static methods that take the receiver as their first argument.
 */
package com.ixredex.lotto.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

/**
 * Calls func only when the attribute resolved to a color, so an unresolved attribute or a null
 * context skips func entirely.
 */
fun Context?.convertAttrColorToColor(id: Int, func: (color: Int) -> Unit) {
    with(convertAttrColorToColor(id)) {
        if (this != -1) {
            func(this)
        }
    }
}

fun Context?.convertAttrColorToColor(id: Int): Int {
    val typedValue = TypedValue()
    // With resolveRefs true, the theme lookup follows references and stores the attribute's final
    // value in typedValue.data.
    this?.theme?.resolveAttribute(id, typedValue, true)

    // typedValue.data is then used as a style resource id, and index 0 of the returned array is
    // read as a color, falling back to -1 when it holds none or the context is null.
    val typedArray = this?.obtainStyledAttributes(typedValue.data, intArrayOf(id))
    val color = typedArray?.getColor(0, -1) ?: -1
    // Recycling hands the TypedArray back to the framework, so it must come after the color has
    // been read out.
    typedArray?.recycle()

    return color
}

fun TextView?.setTextColorWithRef(id: Int) {
    if (this != null) {
        setTextColor(context.convertAttrColorToColor(id))
    }
}

/**
 * Creates a color filter from a color attribute reference,
 * or returns null if the attribute cannot be resolved to a color
 */
@JvmOverloads
fun Context?.getColorFilter(id: Int, filter: PorterDuff.Mode = PorterDuff.Mode.SRC_IN): PorterDuffColorFilter? {
    val color = convertAttrColorToColor(id)

    return if (color != -1) {
        PorterDuffColorFilter(color, filter)
    } else {
        null
    }
}

/**
 * Dispatches on the runtime type: a Fragment resolves through its context, which may be null and
 * then yields -1, and any other type yields -1.
 */
fun <T> T.convertAttributeColorByProvider(id: Int): Int {
    return when (this) {
        is Context -> this.convertAttrColorToColor(id)
        is Fragment -> this.context.convertAttrColorToColor(id)
        is AppCompatActivity -> this.convertAttrColorToColor(id)
        else -> -1
    }
}

/**
 * Unlike the function above, id here is a color resource rather than an attribute, read through
 * ResourcesCompat with no theme; unlisted types return -1.
 */
fun <T> T.getColorByProvider(id: Int): Int {
    return when (this) {
        is Fragment -> ResourcesCompat.getColor(resources, id, null)
        is Context -> ResourcesCompat.getColor(resources, id, null)
        is AppCompatActivity -> ResourcesCompat.getColor(resources, id, null)
        else -> -1
    }
}

/**
 * Kotlin and Java callers use these as AttributeRefUtil.x(context, …).
 */
object AttributeRefUtil {
    @JvmStatic
    fun convertAttrColorToColor(context: Context?, id: Int, func: (color: Int) -> Unit) = context.convertAttrColorToColor(id, func)

    @JvmStatic
    fun convertAttrColorToColor(context: Context?, id: Int): Int = context.convertAttrColorToColor(id)

    @JvmStatic
    fun setTextColorWithRef(textView: TextView?, id: Int) = textView.setTextColorWithRef(id)

    @JvmStatic
    @JvmOverloads
    fun getColorFilter(context: Context?, id: Int, filter: PorterDuff.Mode = PorterDuff.Mode.SRC_IN): PorterDuffColorFilter? =
        context.getColorFilter(id, filter)
}
