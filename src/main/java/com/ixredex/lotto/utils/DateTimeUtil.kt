/*
 * Formats and parses Joda DateTime values with named patterns in the device's default time zone,
 * and tells from the current local time which weekly draw comes next. Formatting and parsing
 * return null for null input, and on any exception they log it and return null, so callers must
 * handle null instead of catching errors.
 */
package com.ixredex.lotto.utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import timber.log.Timber
import java.util.Locale

object DateTimeUtil {
    val defaultLocale = Locale.GERMAN

    /**
     * Each constant holds a Joda pattern string, and literal text such as Uhr sits in single
     * quotes.
     */
    enum class DatePattern (var pattern: String){
        FORMAT_SERVER_TIME("yyyy-MM-dd HH:mm:ss Z"),
        FORMAT_GEWINNZAHLEN("yyyy-MM-dd"),
        FORMAT_JACKPOT_OVERVIEW("dd.MM.yyyy, HH:mm 'Uhr'"),
        FORMAT_PARSE_DAY("dd.MM.yyyy"),
        FORMAT_PARSE_DAY_YEAR_SHORT("dd.MM.YY"),
        FORMAT_SAVED_SPIELSCHEINE("dd.MM."),
        FORMAT_WEEKDAY_DATE("EEEE, dd.MM.yyyy"),
        FORMAT_WEEKDAY_HOURS("EEEE, HH:mm"),
        FORMAT_WIN_DRAWING_DATE("yyyyMMdd"),
        FORMAT_DAYOFWEEK("EEEE"),
        FORMAT_HOURSOFDAY("HH:mm"),
        FORMAT_DAYANDTIME("dd.MM. HH:mm"),
        FORMAT_DAYANDTIME_SPECIAL("dd.MM., HH:mm"),
        FORMAT_WEEKDAY_DATE_TIME("EEEE, dd.MM.yyyy, HH:mm"),
        FORMAT_DAY_MONTH_YEAR_HOUR("dd.MM.yyyy, HH"),
        FORMAT_API_TEST("dd-MM-yyyy HH:mm:ss"),
        FORMAT_WIDGET_DEBUG("dd.MM.yyyy, HH:mm:ss"),
        FORMAT_WIDGET_GAMERESULTS("EE, dd.MM.yyyy"),
        FORMAT_PAYIN_END_FULL("dd.MM.YYYY, HH:mm"),
        FILE_LOGGING_TIME_STAMP("E MMM dd yyyy 'at' HH:mm:ss")
    }

    /**
     * The date is shifted to the default zone before printing, so the output shows local wall
     * time; the locale only affects names such as weekdays and months.
     */
    fun convertToString(date: DateTime?, pattern: DatePattern, locale: Locale = Locale.GERMAN): String? {
        if(date == null) {
            return null
        }

        return try {
            DateTimeFormat.forPattern(pattern.pattern).withLocale(locale).print(date.toDateTime(DateTimeZone.getDefault()))
        } catch (e: Exception) {
            Timber.tag("DateTimeUtil").e(e)
            null
        }
    }

    /**
     * Zone names are stripped first because none of these patterns has a field for them; parsing
     * uses the formatter's default locale, not defaultLocale.
     */
    fun convertToDateTime(dateString: String?, pattern: DatePattern): DateTime? {
        val dateStringWithoutTimezone = removeTimezone(dateString) ?: return null

        return try {
            DateTimeFormat.forPattern(pattern.pattern).parseDateTime(dateStringWithoutTimezone).toDateTime(DateTimeZone.getDefault())
        } catch (e: Exception) {
            Timber.tag("DateTimeUtil").e(e)
            null
        }
    }

    private fun removeTimezone(dateString: String?): String? {
        return dateString?.replace("UTC", "")?.replace("CEST", "")?.replace("CET", "")
    }


    /**
     * Joda numbers days from Monday = 1, so this is true from Tuesday 19:00 up to Friday 18:59 in
     * the default zone.
     */
    @JvmStatic
    fun isNextDrawFriday(): Boolean {
        val dateTime = DateTime.now()
        @Suppress("KotlinConstantConditions")
        return ((dateTime.dayOfWeek == 2 && dateTime.hourOfDay >= 19)
                || dateTime.dayOfWeek == 3
                || dateTime.dayOfWeek == 4
                || (dateTime.dayOfWeek == 5 && dateTime.hourOfDay < 19))
    }

    /**
     * True from Wednesday 18:00 up to Saturday 18:59, so from Wednesday 18:00 to Friday 18:59 both
     * this and isNextDrawFriday return true.
     */
    @JvmStatic
    fun isNextDrawSaturday(): Boolean {
        val dateTime = DateTime.now()
        @Suppress("KotlinConstantConditions")
        return ((dateTime.dayOfWeek == 3 && dateTime.hourOfDay >= 18)
                || dateTime.dayOfWeek == 4
                || dateTime.dayOfWeek == 5
                || (dateTime.dayOfWeek == 6 && dateTime.hourOfDay < 19))
    }

}
