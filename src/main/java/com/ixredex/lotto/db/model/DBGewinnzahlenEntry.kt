/*
 * Realm-stored Gewinnzahlen entry holding key, part and sort numbers and a string value.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmObject

@Suppress("EXPERIMENTAL_API_USAGE")
open class DBGewinnzahlenEntry : RealmObject() {
    var key: Long = 0
    var part: Long = 0
    var sort: Long = 0
    var value: String = ""
}
