package com.ixredex.lotto.service

import android.content.Context
import com.ixredex.lotto.utils.SettingPreferencesUtil
import java.util.Date

/**
 * Remembers, per game and kind of data, the draw date last written, so that an update is reported
 * once per new draw.
 */
object LastWrittenPreferences {

    private const val LAST_WRITTEN_PREF_NAME = "last_written"

    enum class LastWrittenPref {
        GEWINNZAHL_LOTTO,
        GEWINNZAHL_EURO,
        GEWINNZAHL_GLUECKSSPIRALE,
        GEWINNZAHL_KENO,
        GEWINNZAHL_BINGO,
        QUOTEN_LOTTO,
        QUOTEN_EURO,
        QUOTEN_GLUECKSSPIRALE,
        QUOTEN_KENO,
        QUOTEN_BINGO
    }

    fun get(): LastWrittenPreferences = this

    /**
     * Stores [date] for [pref] when it is later than the stored one. Returns true only then; a
     * null context or date, or a date not later than the stored one, returns false.
     */
    fun setLastAccessDate(context: Context?, pref: LastWrittenPref, date: Date?): Boolean {
        if (context == null || date == null) return false
        val prefs = SettingPreferencesUtil.typedPreferences(context, LAST_WRITTEN_PREF_NAME)
        if (date.time <= prefs.getLong(pref.name, Long.MIN_VALUE)) return false
        prefs.edit().putLong(pref.name, date.time).apply()
        return true
    }
}
