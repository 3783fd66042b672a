/*
 * Holds one day's opening time spans and turns them into a multi-line display text, a
 * space-separated encoded text, or an open-or-closed answer for a time. An empty list counts as
 * closed in the display and encoded text. A null list gives an empty string from both and is never
 * open.
 */
package com.ixredex.lotto.data

import com.ixredex.lotto.utils.DateUtil
import java.util.Date

data class Day(
        val openingHours: MutableList<TimeSpan>?
) {

    val display: String
        get() {
            if (openingHours?.isEmpty() == true) {
                return "\n/\n"
            }
            val sb = StringBuilder()
            // Separators go only between spans, so a single span has no leading blank line.
            openingHours?.forEachIndexed { i, timeSpan ->
                if (i != 0) {
                    sb.append("\n\n")
                }
                sb.append(timeSpan.start)
                        .append("\n-\n")
                        .append(timeSpan.end)
            }
            return sb.toString()
        }

    fun encode(): String {
        if (openingHours?.isEmpty() == true) {
            return "Geschlossen"
        }
        val sb = StringBuilder()
        openingHours?.forEachIndexed { i, timeSpan ->
            if (i != 0) {
                sb.append(" ")
            }
            sb.append(timeSpan.encode())
        }
        return sb.toString()
    }

    fun isOpen(day: Int, date: Date): Boolean {
        // Only hour and minute reach the span check, because the date is formatted to HH:mm first.
        return isOpen(day, DateUtil.format(date, "HH:mm"))
    }

    fun isOpen(day: Int, time: String): Boolean {
        for (timeSpan in openingHours.orEmpty()) {
            if (timeSpan.isNow(day, time)) {
                return true
            }
        }
        return false
    }

}
