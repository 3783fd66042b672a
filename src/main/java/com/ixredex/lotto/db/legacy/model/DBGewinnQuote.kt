/*
 * Stores a request date and optional terms text in Realm, along with a currency.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBGewinnQuote : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var termsandconditions: String? = null
    var requestDate: String = ""
    /**
     * Nullable, but starts as an empty string instead of null.
     */
    var currency: String? = ""
}
