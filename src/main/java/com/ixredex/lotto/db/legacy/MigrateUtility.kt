/*
 * Runs the legacy copy steps in a fixed order and maps the legacy integer lottery codes to
 * GameType values.
 */
package com.ixredex.lotto.db.legacy

import com.ixredex.encoding.enums.GameType
import timber.log.Timber

object MigrateUtility {
    val MIGRATION_TAG: String = "MigrationUtility"

    /**
     * Migrate user data from the legacy Realm database to the new one
     */
    fun migrateAll() {
        // Tickets are copied before Annahmestellen, and each step opens and closes its own Realm
        // instances. This method catches no exceptions and does not update the migration
        // preference.
        LegacyRealmHelper.getConvertAndSaveSpielData()

        LegacyRealmHelper.getConvertAndSaveAnnahmestellen()

        Timber.tag(MIGRATION_TAG).i("========== MIGRATION FINISHED ==========")
    }

    /**
     * Any other code returns null, including the 0 that LegacyRealmHelper passes when lotterie is
     * missing. For example, 15 gives KENO and -12 gives GluecksSpirale_Jahreslos.
     */
    fun convertLotterieIntToGameType(lotterieInt: Int): GameType? {
        when (lotterieInt) {
           7 -> return GameType.LOTTO
           12 -> return GameType.GluecksSpirale
           -12 -> return GameType.GluecksSpirale_Jahreslos
           15 -> return GameType.KENO
           16 -> return GameType.BINGO
           17 -> return GameType.Eurojackpot
        }
        return null
    }
}
