/*
 * Realm-persisted ticket options: a losNr, per-day Saturday and Wednesday add-on flags, two
 * gluecksspirale flags, a runtime and a plain Long spiel_id reference.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open so that Realm can generate its proxy subclass for this model.
 */
open class DBEuroJackpotData : RealmObject {

    /**
     * Realm needs a no-argument constructor to create instances when it reads stored objects.
     */
    constructor()

    @PrimaryKey
    var id: Long = 0
    var losNr: Int? = 0
    var spiel77Saturday: Boolean? = false
    var spiel77Wednesday: Boolean? = false
    var super6Saturday: Boolean? = false
    var super6Wednesday: Boolean? = false
    var gluecksspirale: Boolean? = false
    var gluecksspiralepraemie: Boolean? = false
    var runtime: Int? = 0
    var spiel_id: Long = 0
}
