/*
 * Realm-stored EuroJackpot row with a nullable systemNr, two nullable row strings and an order
 * number.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmObject

open class DBEuroJackpotReihe : RealmObject() {
    var systemNr: Long? = null
    var reihe_zwei: String? = null
    var reihe_fuenf: String? = null
    var order: Long = 0
}
