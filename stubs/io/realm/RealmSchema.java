// Stand-in for Realm's io.realm.RealmSchema: Realm's native core loads only on Android devices.
// The in-memory store has no stored schema: nothing is found, created schemas record nothing.
package io.realm;

public class RealmSchema {

    /** Null: the in-memory store keeps no schema to look up. */
    public RealmObjectSchema get(String className) {
        return null;
    }

    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema();
    }
}
