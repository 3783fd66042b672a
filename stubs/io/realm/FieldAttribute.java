// Stand-in for Realm's io.realm.FieldAttribute: Realm's native core loads only on Android devices.
package io.realm;

/** Schema attribute for {@link RealmObjectSchema#addField}; only used by migrations, which never run. */
public enum FieldAttribute {
    REQUIRED
}
