/*
 * Keeps widget strings in its own preferences file obtained through
 * SettingPreferencesUtil.typedPreferences: one data value and one displayed-state value per
 * container. Save calls do nothing when the context is null or no preferences object comes back,
 * and write through apply. Read calls return null in that case. Otherwise the two state readers
 * fall back to the FLIPPER_JACKPOT name.
 */
package com.ixredex.lotto.widget

import android.content.Context

import com.ixredex.lotto.fragments.start.StartScreenState
import com.ixredex.lotto.utils.SettingPreferencesUtil

object WidgetPreferences {

    private const val WIDGET_PREF_NAME = "WIDGET_PREFS"

    /**
     * Each save overwrites whatever was stored under its key.
     */
    private const val WIDGET_DATA = "WIDGET_DATA"
    private const val WIDGET_DISPLAYED_CONTAINER_LOTTO = "WIDGET_DISPLAYED_CONTAINER_LOTTO"
    private const val WIDGET_DISPLAYED_CONTAINER_EJ = "WIDGET_DISPLAYED_CONTAINER_EJ"

    fun saveWidgetData(ctx: Context?, data: String) {
        ctx?.let {
            SettingPreferencesUtil.typedPreferences(it, WIDGET_PREF_NAME)?.edit()
                ?.putString(WIDGET_DATA, data)?.apply()
        }
    }

    fun getWidgetData(ctx: Context): String? {
        return SettingPreferencesUtil.typedPreferences(ctx, WIDGET_PREF_NAME)
            ?.getString(WIDGET_DATA, null)
    }

    /**
     * Saving null stores null, which Android treats as removing the key, so the next read gives
     * the FLIPPER_JACKPOT default.
     */
    fun saveDisplayedStateLotto(ctx: Context?, data: String?) {
        ctx?.let {
            SettingPreferencesUtil.typedPreferences(it, WIDGET_PREF_NAME)?.edit()
                ?.putString(WIDGET_DISPLAYED_CONTAINER_LOTTO, data)?.apply()
        }
    }

    fun getDisplayedStateLotto(ctx: Context): String? {
        return SettingPreferencesUtil.typedPreferences(ctx, WIDGET_PREF_NAME)
            ?.getString(WIDGET_DISPLAYED_CONTAINER_LOTTO, StartScreenState.FLIPPER_JACKPOT.name)
    }

    fun saveDisplayedStateEj(ctx: Context?, data: String?) {
        ctx?.let {
            SettingPreferencesUtil.typedPreferences(it, WIDGET_PREF_NAME)?.edit()
                ?.putString(WIDGET_DISPLAYED_CONTAINER_EJ, data)?.apply()
        }
    }

    fun getDisplayedStateEj(ctx: Context): String? {
        return SettingPreferencesUtil.typedPreferences(ctx, WIDGET_PREF_NAME)
            ?.getString(WIDGET_DISPLAYED_CONTAINER_EJ, StartScreenState.FLIPPER_JACKPOT.name)
    }
}
