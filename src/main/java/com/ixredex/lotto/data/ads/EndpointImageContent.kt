/*
 * Models an ad image entry as Gson reads it from server JSON, with every field nullable. It also
 * adds Joda DateTime helpers that reduce instants to epoch milliseconds, so `instant in
 * start..end` checks an inclusive window.
 */
package com.ixredex.lotto.data.ads

import com.google.gson.annotations.SerializedName
import com.ixredex.lotto.utils.DateTimeUtil
import org.joda.time.DateTime
import timber.log.Timber

data class EndpointImageContent(@SerializedName("id") var id: Long? = null,
                                @SerializedName("start") var start: String? = null,
                                @SerializedName("end") var end: String? = null,
                                @SerializedName("src") var source: String? = null,
                                @SerializedName("src_tablet") var sourceTablet: String? = null,
                                @SerializedName("deeplink_aktion") var deeplinkAktion: String? = null,
                                @SerializedName("deeplink_type") var deeplinkType: String? = null,
                                @SerializedName("headline") var headline: String? = null,
                                @SerializedName("subline") var subline: String? = null,
                                @SerializedName("button_name") var buttonName: String? = null)

/**
 * The lambda picks which field to parse with the server pattern; for example, getDateTime { end!!
 * } parses the end field.
 */
fun EndpointImageContent.getDateTime(body: EndpointImageContent.() -> String): DateTime? {
    return DateTimeUtil.convertToDateTime(body(), DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)
}

/**
 * A null DateTime reads as 0L, so an absent bound compares as the epoch.
 */
val DateTime?.time: Long
    get() = this?.toDate()?.time ?: 0L

// Both bounds are inclusive; a missing bound counts as time 0.
fun DateTime.inRange(start: DateTime?, end: DateTime?): Boolean {
    return time in start.time..end.time
}

/**
 * Enables `instant in a..b`: rangeTo builds the DateTimeRange, and this delegates to inRange with
 * both stored bounds.
 */
operator fun DateTimeRange.contains(obj: DateTime): Boolean {
    return obj.inRange(startTime, end)
}

infix fun DateTime?.rangeTo(other: DateTime?): DateTimeRange {
    return DateTimeRange(this, other)
}

/**
 * Uses Joda's default parser rather than the server pattern used by getDateTime. Unparseable text
 * logs a debug line and returns null.
 */
fun String.getDateTime(): DateTime? {
    return try {
        DateTime.parse(this)
    } catch (e: IllegalArgumentException) {
        Timber.tag("DateTime").d("Could not parse data")
        null
    }
}
