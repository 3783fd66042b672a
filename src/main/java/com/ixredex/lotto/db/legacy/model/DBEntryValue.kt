/*
 * Realm-persisted value record holding a Winner amount with its description and currency, plus a
 * Long entry_game_result_id reference.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBEntryValue : RealmObject {

    constructor()

    @PrimaryKey
    var id: Long = 0
    /**
     * Realm maps fields by name, so renaming this capitalised property changes the stored schema
     * and needs a migration.
     */
    var Winner: Double? = 0.0
    var description: String? = ""
    var currency: String? = ""
    var entry_game_result_id: Long = 0
}
