// Stand-in for Realm's io.realm.DynamicRealmObject: Realm's native core loads only on Android
// devices. Only migrations see it, and they never run on the in-memory store.
package io.realm;

public class DynamicRealmObject {

    public DynamicRealmObject getObject(String fieldName) {
        return null;
    }

    public void setBoolean(String fieldName, boolean value) {
    }

    public void setLong(String fieldName, long value) {
    }
}
