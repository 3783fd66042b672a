/*
 * Stores one jackpot entry as a Realm object, with its amount and draw date kept as plain strings.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBGameJackpot : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var type: String = ""
    /**
     * Held as text, so any arithmetic needs the caller to parse it first.
     */
    var amount: String = ""
    var currency: String? = null
    var winclass: Int? = 0
    var drawdate: String = ""
    var jackpot_id: Long = 0
}
