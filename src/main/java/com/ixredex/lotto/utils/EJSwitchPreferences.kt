/*
 * Stores and reads two epoch-millisecond instants in a dedicated preferences file through
 * SettingPreferencesUtil, and EurojackpotGewinnplanHelper compares against them. A null context
 * makes the setters do nothing and the getters return null. A null preferences object from
 * typedPreferences also yields null through the safe calls.
 */
package com.ixredex.lotto.utils

import android.content.Context

/**
 * Speichert die Zeitpunkte der Eurojackpot-Umstellung; 0 bzw. kein Eintrag bedeutet "nicht gesetzt"
 */
object EJSwitchPreferences {

    /**
     * Both keys live in this one preferences file, so clearing the file resets both instants
     * together.
     */
    private const val EJ_SWITCH_PREF_NAME = "ej_switch"
    private const val EJ_SWITCH_MILLIS = "ej_switch_millis"
    private const val EJ_FIRST_DRAW_DATE = "ej_first_draw_date_millis"

    fun setSwitchDate(ctx: Context?, millis: Long) {
        ctx ?: return
        SettingPreferencesUtil.typedPreferences(ctx, EJ_SWITCH_PREF_NAME)?.edit()?.putLong(EJ_SWITCH_MILLIS, millis)?.apply()
    }

    fun getSwitchDate(ctx: Context?): Long? {
        ctx ?: return null
        val millis = SettingPreferencesUtil.typedPreferences(ctx, EJ_SWITCH_PREF_NAME)?.getLong(EJ_SWITCH_MILLIS, 0L)
        return if (millis == 0L) null else millis
    }

    fun setFirstDrawDate(ctx: Context?, millis: Long) {
        ctx ?: return
        SettingPreferencesUtil.typedPreferences(ctx, EJ_SWITCH_PREF_NAME)?.edit()?.putLong(EJ_FIRST_DRAW_DATE, millis)?.apply()
    }

    fun getFirstDrawDate(ctx: Context?): Long? {
        ctx ?: return null
        val millis = SettingPreferencesUtil.typedPreferences(ctx, EJ_SWITCH_PREF_NAME)?.getLong(EJ_FIRST_DRAW_DATE, 0L)
        return if (millis == 0L) null else millis
    }

}
