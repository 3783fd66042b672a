/*
 * Has the same fields and key as DBGewinnzahl, but lives in a separate Realm table.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBJackpot : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var termsandconditions: String? = null
    var requestDate: String = ""
}
