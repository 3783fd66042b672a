/*
 * Reads enum attributes by ordinal (a stored 2 gives the third constant; a missing attribute gives
 * the default) and runs a block only on a non-null NumberStyles.
 */
package de.lansalio.flipdigit_lib

import android.content.res.TypedArray

inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T) =
    getInt(index, -1).let { if (it >= 0) enumValues<T>()[it] else default }

fun NumberStyles?.withNumberStyles(func: NumberStyles.() -> Unit) : Unit? = this?.run(func)
