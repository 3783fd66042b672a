/*
 * Stores a request date and optional terms text in Realm, keyed by a unique id.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBGewinnzahl : RealmObject() {
        @PrimaryKey
        var id: Long = 0
        var termsandconditions: String? = null
        var requestDate: String = ""
}
