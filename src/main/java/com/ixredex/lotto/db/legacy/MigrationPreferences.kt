/*
 * Keeps a flag in the default shared preferences that records whether the legacy migration still
 * needs to run.
 */
package com.ixredex.lotto.db.legacy

import android.content.Context
import androidx.preference.PreferenceManager

object MigrationPreferences {
    private const val MIGRATION_NEEDED = "MIGRATION_NEEDED"

    /**
     * Sets the status whether a migration is needed
     */
    fun saveMigrationStatus(context: Context?, isNeeded: Boolean) {
        // With a null context, nothing is written.
        context?.let {
            PreferenceManager.getDefaultSharedPreferences(it)
                .edit()
                .putBoolean(MIGRATION_NEEDED, isNeeded)
                .apply()
        }
    }


    /**
     * Get current status whether to do migration
     */
    fun getMigrationStatus(context: Context?): Boolean {
        // When the flag has never been saved, it reads true, so migration counts as needed. A null
        // context returns false instead.
        return context?.let {
            PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(MIGRATION_NEEDED, true)
        } ?: false
    }
}
