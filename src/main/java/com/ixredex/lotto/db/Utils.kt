/*
 * Helpers around Realm: a transaction wrapper, conversions from collections to RealmList, and a
 * change-listener shortcut.
 */
package com.ixredex.lotto.db

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

fun withRealm(body: (Realm) -> Unit) {
    val realm = Realm.getDefaultInstance()
    try {
        realm.beginTransaction()
        body(realm)
        realm.commitTransaction()
    } catch (e: Throwable) {
        // Rolls back a partial write before rethrowing; finally then closes the instance either
        // way.
        if (realm.isInTransaction) realm.cancelTransaction()
        throw e
    } finally {
        realm.close()
    }
}

fun <T : RealmObject> Collection<T>.toRealmList(): RealmList<T> {
    val realmList = RealmList<T>()
    realmList.addAll(this)
    return realmList
}

/**
 * A null receiver yields an empty list rather than null.
 */
fun <T : RealmObject> Collection<T>?.toRealmOrEmptyList(): RealmList<T> {
    val realmList = RealmList<T>()
    this?.let { realmList.addAll(it) }
    return realmList
}

fun Realm.addObserver(func: (Realm) -> Unit) {
    this.addChangeListener { it -> func(it) }
}
