// Stand-in for Realm's io.realm.RealmMigration: Realm's native core loads only on Android devices.
// The in-memory store never holds an older schema, so no migration runs.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
