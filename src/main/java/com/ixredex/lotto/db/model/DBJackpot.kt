/*
 * Realm-stored jackpot record, kept unique per lotterieString by its primary key, with three dates
 * that default to creation time and a list of DBJackpotEntry rows.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class DBJackpot : RealmObject() {
    @PrimaryKey
    var lotterieString = ""
    var ziehungsDate: Date = Date()
    var abgabeschlussDate: Date = Date()
    var notificationDate: Date = Date()
    var entries = RealmList<DBJackpotEntry>()
}
