// Stand-in for Realm's io.realm.annotations.PrimaryKey: Realm's native core loads only on Android
// devices. Read at run time by the in-memory store, which upserts rows by this field.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
