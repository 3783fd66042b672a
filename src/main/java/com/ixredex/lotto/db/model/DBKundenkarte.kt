package com.ixredex.lotto.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBKundenkarte : RealmObject() {
    @PrimaryKey
    var id : Long = 0// Property of this class can be used as primary key

    var typeNumber: Int = 0

    var fullCardCode: String = ""

    var kundennumer: String = ""

    var gueltigkeit: String = ""

    var isPrimaryCard: Boolean? = false
}
