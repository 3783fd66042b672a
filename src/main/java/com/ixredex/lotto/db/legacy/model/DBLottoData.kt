/*
 * Persists one game's lotto options in Realm: nullable draw-day and add-on flags, a number and a
 * runtime, which the init block sets to zero or false.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * DBLottoData
 *
 * [RealmObject] legacy class holding the lotto options of a game.
 *
 * @property id Primary key
 */
open class DBLottoData(
        @PrimaryKey
        var id: Long = 0,

        var spiel_id: Long = 0,

        var losnummer: Int? = null,

        var saturday: Boolean? = null,

        var wednesday: Boolean? = null,

        var super6: Boolean? = null,

        var spiel77: Boolean? = null,

        var gluecksspirale: Boolean? = null,

        var gluecksspiralepraemie: Boolean? = null,

        var runtime: Int? = null

) : RealmObject() {

    /**
     * init runs after the constructor assigns its parameters, so these values replace any passed
     * ones; e.g. passing saturday = true still yields false.
     */
    init {
        losnummer = 0
        saturday = false
        wednesday = false
        super6 = false
        spiel77 = false
        gluecksspirale = false
        gluecksspiralepraemie = false
        runtime = 0
    }
}
