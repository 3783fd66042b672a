/*
 * TimeSpan holds a weekday number and optional start and end times, and isNow checks whether a
 * given day and time fall inside that span. Times are compared as plain strings. encode joins
 * start and end with a dash.
 */
package com.ixredex.lotto.data

import timber.log.Timber

data class TimeSpan(val day: Int, var start: String? = null, var end: String? = null) {
    private val TAG = "TimeSpan"

    private fun transformDate(time: String): String {
        var newTime = time.trim { it <= ' ' }
        // Only four-character input changes: "9:30" becomes "09:30", and "0930" becomes "09:30".
        if (newTime.length < 5 && newTime.length == 4) {
            newTime = if (newTime.contains(":"))
                "0$newTime"
            else
                "${newTime.substring(0, 2)}:${newTime.substring(2)}"
        }
        return newTime
    }

    fun isNow(day: Int, time: String): Boolean {

        if (start == null)
            return false

        // When end is null it counts as an empty string.
        return if (start!! <= end ?: "") {
            Timber.tag(TAG).d("1>> $day, $start, $time, $end, ${start!!.compareTo(time)}, ${time.compareTo(end ?: "")}")
            if (this.day == day && start!! <= time && time <= end ?: "")
                true
            else
                false
        } else {
            // The span runs past midnight into the following day
            Timber.tag(TAG).d("2>> $day, $start, $time, $end, ${start!!.compareTo(time)}, ${time.compareTo(end ?: "")}")
            // A span that crosses midnight also matches early times on the next day, found as day
            // % 7 + 1. For example, with day 7, start "22:00" and end "02:00", day 1 at "01:00"
            // matches.
            var result = this.day == day && start!! <= time || (this.day % 7 + 1) == day && time <= end ?: ""
            Timber.tag(TAG).d("$result")
            result
        }
    }


    fun encode() = "$start-$end"
}
