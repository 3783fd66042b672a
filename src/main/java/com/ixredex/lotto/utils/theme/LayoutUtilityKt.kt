/*
 * Inline ViewGroup and View extensions that loop over direct children, optionally filtered by a
 * reified type, run code only when a view has a given type, and replace margins; JvmName exposes
 * them to Java as LayoutUtilityKt.
 */
@file:JvmName("LayoutUtilityKt")

package com.ixredex.lotto.utils.theme

import android.view.View
import android.view.ViewGroup

inline fun <reified T : View> ViewGroup.forEachTyped(func: (T) -> Unit) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is T) {
            func(child)
        }
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun ViewGroup.forEach(func: (View) -> Unit) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child != null) {
            func(child)
        }
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : View> View.withViewIfType(func : (T)->Unit) {
    if (this is T) {
        func(this)
    }
}

/**
 * The argument order is top, bottom, left, right, which is reordered for setMargins; non-margin
 * params make the cast throw.
 */
fun View.updateLayoutMargins(top: Int, bottom: Int, left: Int, right: Int) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    this.layoutParams = params
}
