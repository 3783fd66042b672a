/*
 * Reads and writes UI state and bookkeeping values in SharedPreferences: expand states per section
 * and lottery, the selected bottom bar page, the saved version code and the last pull date. Most
 * values share one file, while the version code and the pull date each live in a file of their
 * own. A save and its matching load must therefore use the same file name and key. Save methods do
 * nothing when given a null Context, and every write goes through apply, which saves
 * asynchronously.
 */
package com.ixredex.lotto.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import androidx.preference.PreferenceManager

object SettingPreferencesUtil {

    private const val MAIN_BOTTOM_BAR_SELECTION = "MAIN_BOTTOM_BAR_SELECTION"
    private const val WIN_CHECK_EXPAND_STATE = "EXPAND_STATE"
    private const val JACKPOT_LIST_STATE_KEY = "LIST_STATE_KEY"
    private const val SAVED_SPIELSCHEINE_EXPAND_STATE = "SAVED_SPIELSCHEINE_EXPAND_STATE"
    private const val VERSION_KEY = "VERSION_KEY"
    private const val PREFS_LAST_PULL_DATE = "date_last_pull"

    private const val ANNAHMESTELLEN = "AST"

    /**
     * A null name selects the shared file lotto_prefs.
     */
    fun typedPreferences(ctx: Context, name: String?): SharedPreferences {
        val prefName = name ?: "lotto_prefs"
        return ctx.getSharedPreferences(prefName,
                Context.MODE_PRIVATE) ?: PreferenceManager.getDefaultSharedPreferences(ctx)
    }

    fun saveStringPreference(ctx: Context?, pref: String, tag: String?) {
        ctx?.let { typedPreferences(it, null) }?.edit()?.putString(pref, tag)?.apply()
    }

    fun saveFloatPreference(ctx: Context?, pref: String, value: Float) {
        ctx?.let { typedPreferences(it, null) }?.edit()?.putFloat(pref, value)?.apply()
    }

    /**
     * The key is the prefix plus the suffix, and a null suffix is appended as the text null.
     * loadExpandState reads the same key with a default of true, so a section with no saved state
     * counts as expanded.
     */
    fun saveExpandState(ctx: Context?, suffix: String?, isExpanded: Boolean) {
        ctx?.let { typedPreferences(it, null) }?.edit()?.putBoolean(WIN_CHECK_EXPAND_STATE + suffix, isExpanded)
            ?.apply()
    }

    fun loadExpandState(ctx: Context, suffix: String?): Boolean {
        return typedPreferences(ctx, null).getBoolean(WIN_CHECK_EXPAND_STATE + suffix, true)
    }

    fun saveLotteryExpanded(ctx: Context?, lotteryName: String, isExpanded: Boolean) {
        ctx?.let { typedPreferences(it, null) }?.edit()
            ?.putBoolean(JACKPOT_LIST_STATE_KEY + lotteryName, isExpanded)?.apply()
    }

    fun isLotteryExpanded(ctx: Context, lotteryName: String): Boolean {
        return typedPreferences(ctx, null).getBoolean(JACKPOT_LIST_STATE_KEY + lotteryName, true)
    }

    fun loadSavedSpielscheineExpandState(ctx: Context, suffix: String): Boolean {
        return typedPreferences(ctx, null)
            .getBoolean(SAVED_SPIELSCHEINE_EXPAND_STATE + suffix, true)
    }

    fun saveSavedSpielscheineExpandState(ctx: Context?, lotteryName: String, isExpanded: Boolean) {
        ctx?.let { typedPreferences(it, null) }?.edit()
            ?.putBoolean(SAVED_SPIELSCHEINE_EXPAND_STATE + lotteryName, isExpanded)?.apply()
    }

    fun saveVersionInfo(ctx: Context?, versionCode: Int) {
        ctx?.let { typedPreferences(it, VERSION_KEY) }?.edit()?.putInt(VERSION_KEY, versionCode)?.apply()
    }

    /**
     * Before any save, this returns the installed version code narrowed to Int, or 0 if the
     * package lookup fails. On first run it therefore equals the installed code.
     */
    fun loadVersionInfo(ctx: Context): Int {
        val currentCode = try {
            PackageInfoCompat.getLongVersionCode(ctx.packageManager.getPackageInfo(ctx.packageName, 0))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0L
        }
        return typedPreferences(ctx, VERSION_KEY)
            .getInt(VERSION_KEY, currentCode.toInt())
    }

    fun saveLastPulldate(ctx: Context?, timeStamp: Long) {
        ctx?.let { typedPreferences(it, ANNAHMESTELLEN) }?.edit()?.putLong(PREFS_LAST_PULL_DATE, timeStamp)
            ?.apply()
    }

    /**
     * Returns 0 when no pull date has been saved yet.
     */
    fun getLastPulldate(ctx: Context): Long =
        typedPreferences(ctx, ANNAHMESTELLEN).getLong(PREFS_LAST_PULL_DATE, 0L)

    fun saveBottomBarSelection(ctx: Context?, page: Int) {
        ctx?.let { typedPreferences(it, null) }?.edit()?.putInt(MAIN_BOTTOM_BAR_SELECTION, page)?.apply()
    }

    fun loadBottomBarSelection(ctx: Context): Int {
        return typedPreferences(ctx, null).getInt(MAIN_BOTTOM_BAR_SELECTION, 0)
    }

    /**
     * After the removal, loadBottomBarSelection falls back to page 0.
     */
    fun clearBottomBarSelection(ctx: Context?) {
        ctx?.let { typedPreferences(it, null) }?.edit()?.remove(MAIN_BOTTOM_BAR_SELECTION)?.apply()
    }
}
