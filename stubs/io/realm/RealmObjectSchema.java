// Stand-in for Realm's io.realm.RealmObjectSchema: Realm's native core loads only on Android
// devices. Schema edits are accepted and ignored: the in-memory store reads models by reflection.
package io.realm;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return this;
    }

    /** No stored rows to transform. */
    public RealmObjectSchema transform(Function function) {
        return this;
    }
}
