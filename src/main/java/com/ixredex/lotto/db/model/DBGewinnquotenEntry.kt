/*
 * Realm-stored Gewinnquoten entry with key, amount and description text, a jackpot flag, type,
 * stake and winner figure.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmObject

@Suppress("EXPERIMENTAL_API_USAGE")
open class DBGewinnquotenEntry : RealmObject() {
    var key: Long = 0
    var amount: String = ""
    var description: String = ""
    var jackpot: Boolean = false
    var type: Long = 0
    var stake: Long = 0
    var winner: Double = 0.0
}
