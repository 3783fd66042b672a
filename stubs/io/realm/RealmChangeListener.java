// Stand-in for Realm's io.realm.RealmChangeListener: Realm's native core loads only on Android
// devices.
package io.realm;

/** Called on the registering thread's Looper after a commit changed what it watches. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
