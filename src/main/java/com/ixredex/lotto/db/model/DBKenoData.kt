/*
 * Realm record holding losnr, a plus5 flag that starts false, a runtime count and a list of
 * DBKenoReihe rows.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmList
import io.realm.RealmObject

open class DBKenoData : RealmObject() {
    var losnr = ""
    var plus5 = false
    var runtime: Long = 0
    var reihen = RealmList<DBKenoReihe>()
}
