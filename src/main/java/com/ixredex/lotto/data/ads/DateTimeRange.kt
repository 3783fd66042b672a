/*
 * Presents a pair of nullable DateTimes as a ClosedRange of epoch milliseconds, where a missing
 * bound reads as 0.
 */
package com.ixredex.lotto.data.ads

import kotlin.ranges.ClosedRange

import org.joda.time.DateTime

data class DateTimeRange (val startTime: DateTime?, val end: DateTime?) : ClosedRange<Long> {
    override val endInclusive: Long
        get() = end.time
    override val start: Long
        get() = startTime.time
}
