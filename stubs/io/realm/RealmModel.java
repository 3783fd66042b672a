// Stand-in for Realm's io.realm.RealmModel: Realm's native core loads only on Android devices.
package io.realm;

/** Marks a model class. The in-memory store keeps subclasses of {@link RealmObject}. */
public interface RealmModel {
}
