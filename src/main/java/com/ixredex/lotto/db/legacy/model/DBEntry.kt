/*
 * Realm-persisted keyed string value with part and sort fields for ordering, carrying a plain Long
 * spiel_id reference.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBEntry : RealmObject {

    constructor()

    @PrimaryKey
    var id: Long = 0
    var key: Int? = 0
    var part: Int? = 0
    var sort: Int? = 0
    var value: String? = ""
    var spiel_id: Long = 0
}
