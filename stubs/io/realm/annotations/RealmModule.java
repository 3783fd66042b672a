// Stand-in for Realm's io.realm.annotations.RealmModule: Realm's native core loads only on Android
// devices. The in-memory store keeps every model class, so the list is not enforced.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    Class<?>[] classes() default {};
}
