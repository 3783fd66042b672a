/*
 * Realm-persisted row that stores its five-number and two-number parts as strings, together with
 * an order, a systemId and a Long reihe_id reference.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBEuroJackpotReihe : RealmObject {

    constructor()

    @PrimaryKey
    var id: Long = 0
    var order: Int? = 0
    var reihe_fuenf: String? = ""
    var reihe_zwei: String? = ""
    var systemId: Int? = 0
    var reihe_id: Long = 0
}
