/*
 * Realm-stored sales point, keyed by astID, with address, opening times and a favourite flag.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBAnnahmestelle : RealmObject() {

    @PrimaryKey
    var astID: Long = 0

    var street: String = ""
    var streetNumber: String = ""
    var postcode: String = ""
    var city: String = ""
    var openingTimes: String = ""
    var favourite: Boolean = false
    /**
     * These four default to null, unlike the empty-string fields above, so readers must handle
     * their absence.
     */
    var addressInfo: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var tel: String? = null

}
