/*
 * Realm-persisted location record holding street, house number, postcode and city as strings, plus
 * opening hours, coordinates and a favorite flag.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBAnnahmestelle : RealmObject {

    constructor()

    @PrimaryKey
    var id: Long = 0
    var strasse: String? = ""
    var hausnummer: String? = ""
    var plz: String? = ""
    var city: String? = ""
    /**
     * Defaults to null, unlike the other strings here, which default to an empty string.
     */
    var opening_hours: String? = null
    var longitude: Double? = 0.0
    var latitude: Double? = 0.0
    var favorite: Boolean? = false

}
