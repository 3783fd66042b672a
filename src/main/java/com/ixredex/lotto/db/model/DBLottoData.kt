/*
 * Realm record holding losnr, six boolean flags that all start false, a runtime count and a list
 * of DBLottoReihe rows.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmList
import io.realm.RealmObject

open class DBLottoData : RealmObject() {
    var losnr = ""
    var saturday = false
    var wednesday = false
    var spiel77 = false
    var super6 = false
    var gluecksspirale = false
    var gluecksspiralepraemie = false
    var runtime: Long = 0
    var reihen = RealmList<DBLottoReihe>()
}
