// Stand-in for Realm's io.realm.Case: Realm's native core loads only on Android devices.
package io.realm;

/** String matching mode of {@link RealmQuery#contains(String, String, Case)}. */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
