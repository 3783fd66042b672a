/*
 * Converts between date strings and Joda DateTime values using a fixed set of patterns, and shifts
 * every result into the default time zone. Parsing first passes the input through removeTimezone.
 * Failures are logged and returned as null rather than thrown.
 */
package com.ixredex.encoding.util

import java.text.ParseException
import java.util.Date
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

import timber.log.Timber

object DateTimeUtil {

    /**
     * This is the default locale for convertToString, and it changes the output only for patterns
     * that print text such as month names.
     */
    val defaultLocale: Locale = Locale.GERMAN

    enum class DatePattern(var pattern: String) {
        FORMAT_FP_BARCODE("MMddyy"),
        FORMAT_PARSE_DAY("dd.MM.yyyy")
    }

    /**
     * Parst einen Barcode-Datumsstring im Format MMddyy.
     * Fünfstellige Strings werden vorne mit einer 0 aufgefüllt.
     */
    fun convertToDate(longString: String): Date? {
        // Empty input and the literal "0" return null without any attempt to parse.
        if (longString.isNotEmpty() && longString != "0") {
            try {
                val string =
                        when {
                            // A five-character value gets a leading 0 so that it fills the
                            // six-character MMddyy pattern.
                            longString.length == 5 -> "0$longString"
                            else -> longString
                        }

                val dateTime = convertToDateTime(string, DatePattern.FORMAT_FP_BARCODE)

                return dateTime?.toDate()
            } catch (e: ParseException) {
                e.printStackTrace()
                return null
            }
        }
        return null
    }

    fun convertToString(date: DateTime?, pattern: DatePattern, locale: Locale = defaultLocale): String? {
        if (date == null) {
            return null
        }

        return try {
            // The date is moved into the default zone before printing, so the same instant can
            // print as a different day under a different default zone.
            DateTimeFormat.forPattern(pattern.pattern).withLocale(locale).print(date.toDateTime(DateTimeZone.getDefault()))
        } catch (e: Exception) {
            Timber.tag("DateTimeUtil").e(e)
            null
        }
    }

    fun convertToDateTime(dateString: String?, pattern: DatePattern): DateTime? {
        // A null input stops here and returns null.
        val parsableString = removeTimezone(dateString) ?: return null

        return try {
            DateTimeFormat.forPattern(pattern.pattern).parseDateTime(parsableString).toDateTime(DateTimeZone.getDefault())
        } catch (e: Exception) {
            Timber.tag("DateTimeUtil").e(e)
            null
        }
    }

    /**
     * Deletes every occurrence of the UTC, CEST and CET markers but leaves the surrounding spaces
     * in place. Other zone names pass through unchanged, and null stays null.
     */
    private fun removeTimezone(dateSting: String?): String? {
        var formated = dateSting
        if (formated != null) {
            formated = formated.replace("UTC", "")
            formated = formated.replace("CEST", "")
            formated = formated.replace("CET", "")
        }
        return formated
    }
}
