/*
 * Realm-persisted Gewinnzahlen record, keyed by lotterieString, with three dates, a weekday and
 * DBGewinnzahlenEntry rows in a RealmList.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

@Suppress("EXPERIMENTAL_API_USAGE")
open class DBGewinnzahlen : RealmObject() {
    /**
     * As primary key, only one stored record per lotterieString can exist.
     */
    @PrimaryKey
    var lotterieString: String = ""
    var ziehungsDate: Date = Date()
    var abgabeschlussDate: Date = Date()
    var notificationDate: Date = Date()
    var weekday: String = ""
    var entries: RealmList<DBGewinnzahlenEntry> = RealmList()
}
