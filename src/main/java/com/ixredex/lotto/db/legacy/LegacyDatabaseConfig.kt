/*
 * Gives the file name and schema version under which LegacyRealmHelper opens the legacy Realm.
 */
package com.ixredex.lotto.db.legacy

object LegacyDatabaseConfig {
    val REALM_NAME: String = "lotto.realm"
    val SCHEMA_VERSION: Long = 1L
}
