/*
 * Realm-stored submission deadline per lottery, keyed by lotterieString, with a notification time
 * and the deadline time itself.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class DBAbgabeschluss : RealmObject() {

    @PrimaryKey
    var lotterieString: String = ""
    var notificationDate: Date = Date()
    var date: Date = Date()

}
