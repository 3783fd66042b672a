/*
 * Realm-persisted EuroJackpot record holding a losnr, boolean day and option flags, a runtime and
 * its rows, kept as a RealmList of DBEuroJackpotReihe objects.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmList
import io.realm.RealmObject

open class DBEuroJackpotData : RealmObject() {
    var losnr: String = ""
    var isTuesday: Boolean = false
    var isFriday: Boolean = false
    var spiel77saturday: Boolean = false
    var spiel77wednesday: Boolean = false
    var super6saturday: Boolean = false
    var super6wednesday: Boolean = false
    var gluecksspirale: Boolean = false
    var gluecksspiralepraemie: Boolean = false
    var runtime: Long = 0
    /**
     * Starts as an empty list rather than null.
     */
    var reihen: RealmList<DBEuroJackpotReihe> = RealmList()
}
