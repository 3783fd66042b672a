/*
 * Hides column columNo in each row, starting at row 0. The first exception, such as a null row
 * past the end, stops the loop.
 */
package com.ixredex.lotto.utils

import android.view.View
import android.view.ViewGroup

object TableUtil {
    fun hideTableColum(table: ViewGroup, columNo: Int) {
        var i = 0
        while (i >= 0) {
            try {
                (table.getChildAt(i) as ViewGroup).getChildAt(columNo).visibility = View.GONE
                i++
            } catch (e: Exception) {
                i = -1
            }
        }
    }
}
