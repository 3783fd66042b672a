/*
 * Realm file name and schema version used to configure the database.
 */
package com.ixredex.lotto.db

object DatabaseConfig {
    val REALM_NAME = "spielschein_app.realm"
    val SCHEMA_VERSION: Long = 5
}
