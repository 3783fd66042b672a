// Stand-in for Realm's io.realm.DynamicRealm: Realm's native core loads only on Android devices.
// It is handed only to migrations, which never run on the in-memory store.
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
