// Stand-in for Realm's io.realm.RealmQuery: Realm's native core loads only on Android devices.
// Conditions are tested against the stored rows' fields; AND binds tighter than or().
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmStore.Model model;
    /** Alternatives joined by or(), each a list of conditions that must all hold. */
    private final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.model = RealmStore.model(clazz);
        alternatives.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return test(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return test(fieldName, v -> Objects.equals(v, value));
    }

    /** Numbers compare by value, so an Integer matches a Long field. */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return test(fieldName, v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return test(fieldName, v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return test(fieldName, v -> sameNumber(v, value));
    }

    /** Substring match; Case.INSENSITIVE ignores letter case. */
    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        boolean ignoreCase = casing == Case.INSENSITIVE;
        String needle = ignoreCase ? value.toLowerCase(Locale.ROOT) : value;
        return test(fieldName, v -> v instanceof String
                && (ignoreCase ? ((String) v).toLowerCase(Locale.ROOT) : (String) v).contains(needle));
    }

    /** On a primitive field this matches nothing and does not throw, as on a device. */
    public RealmQuery<E> isNull(String fieldName) {
        return test(fieldName, Objects::isNull);
    }

    public RealmQuery<E> or() {
        alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    /** Loaded at once here; listeners still fire after later commits. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return run().size();
    }

    /** Long for integer fields, Double for floating point ones, null when no row has a value. */
    public Number max(String fieldName) {
        Field f = model.field(fieldName);
        Class<?> type = f.getType();
        boolean floating = type == double.class || type == float.class || type == Double.class || type == Float.class;
        if (!floating && type != long.class && type != int.class && type != short.class && type != byte.class
                && type != Long.class && type != Integer.class && type != Short.class && type != Byte.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch - " + type.getSimpleName() + " is not a number.");
        }
        Number max = null;
        for (E row : run()) {
            Number n = (Number) RealmStore.read(f, row);
            if (n == null) {
                continue;
            }
            if (floating) {
                max = max == null || n.doubleValue() > max.doubleValue() ? (Number) n.doubleValue() : max;
            } else {
                max = max == null || n.longValue() > max.longValue() ? (Number) n.longValue() : max;
            }
        }
        return max;
    }

    List<E> run() {
        List<E> out = new ArrayList<>();
        for (E row : realm.store.rows(clazz)) {
            for (List<Predicate<Object>> all : alternatives) {
                if (all.stream().allMatch(p -> p.test(row))) {
                    out.add(row);
                    break;
                }
            }
        }
        return out;
    }

    private RealmQuery<E> test(String fieldName, Predicate<Object> valueTest) {
        Field f = model.field(fieldName);
        alternatives.get(alternatives.size() - 1).add(row -> valueTest.test(RealmStore.read(f, row)));
        return this;
    }

    private static boolean sameNumber(Object fieldValue, Number value) {
        if (fieldValue == null || value == null) {
            return fieldValue == null && value == null;
        }
        if (!(fieldValue instanceof Number)) {
            return false;
        }
        Number n = (Number) fieldValue;
        boolean floating = n instanceof Double || n instanceof Float || value instanceof Double || value instanceof Float;
        return floating ? n.doubleValue() == value.doubleValue() : n.longValue() == value.longValue();
    }
}
