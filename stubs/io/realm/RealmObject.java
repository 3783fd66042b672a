// Stand-in for Realm's io.realm.RealmObject: Realm's native core loads only on Android devices.
// A managed object here is the stored instance itself, kept by the in-memory store.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /** The store holding this instance as a row; null while unmanaged or after deletion. */
    transient RealmStore realmStore;

    /** Deletes this row inside a write transaction; links to it become null, lists drop it. */
    public final void deleteFromRealm() {
        RealmStore store = realmStore;
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.delete(Collections.singletonList(this));
    }
}
