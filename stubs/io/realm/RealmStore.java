// Stand-in for the storage behind Realm's io.realm API: Realm's native core loads only on Android
// devices. Rows live in memory, one store per configuration name, and stay after every instance
// closes. Rows are the model instances themselves, read and written by reflection over their fields.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();

    static synchronized RealmStore named(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    /** Rows per model class, in insertion order; an upsert keeps the row's place. */
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, RealmObject>> byKey = new HashMap<>();
    /** One writer at a time; not tied to a thread, so a commit may come from another thread. */
    private final Semaphore writePermit = new Semaphore(1);
    private volatile Thread writer;
    private Undo undo;
    /** Bumped by every change and commit: live results re-run their query when it moves. */
    volatile long modCount;
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    // ---- transactions ----

    /** Waits for another thread's write; a write left open for 30 s fails instead of hanging. */
    void beginWrite() {
        boolean acquired = false;
        try {
            // A device Realm's beginTransaction blocks until the write lock is free, with no time
            // limit; here the wait ends after 30 s with an IllegalStateException.
            acquired = writePermit.tryAcquire(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting for a write transaction", e);
        }
        if (!acquired) {
            throw new IllegalStateException("Another write transaction has been open for 30 s, begun on " + writer);
        }
        synchronized (this) {
            writer = Thread.currentThread();
            undo = new Undo();
        }
    }

    void commitWrite() {
        synchronized (this) {
            adoptLinkedObjects();
            undo = null;
            writer = null;
            modCount++;
        }
        writePermit.release();
        for (Registration r : registrations) {
            if (Looper.myLooper() == r.looper) {
                r.fire();
            } else {
                r.handler.post(r::fire);
            }
        }
    }

    void cancelWrite() {
        synchronized (this) {
            undo.restore();
            undo = null;
            writer = null;
            modCount++;
        }
        writePermit.release();
    }

    /**
     * This only checks that some thread holds the write, so a thread with no write of its own
     * passes while another thread writes. On a device, each Realm instance must itself be in a
     * write transaction.
     */
    void checkWrite() {
        if (writer == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Drops every row (Realm.deleteRealm); instances still open see an empty store. */
    synchronized void clear() {
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) {
                row.realmStore = null;
            }
        }
        tables.clear();
        byKey.clear();
        modCount++;
    }

    // ---- rows ----

    synchronized <E> List<E> rows(Class<E> type) {
        List<RealmObject> rows = tables.get(type);
        List<E> copy = new ArrayList<>(rows == null ? 0 : rows.size());
        if (rows != null) {
            for (RealmObject row : rows) {
                copy.add(type.cast(row));
            }
        }
        return copy;
    }

    /** copyToRealmOrUpdate for a list element: already managed here stays, anything else is copied in. */
    synchronized RealmObject adopt(Object element) {
        checkWrite();
        if (!(element instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses can be stored: " + element);
        }
        modCount++;
        return copyIn((RealmObject) element, new IdentityHashMap<>());
    }

    /**
     * insertOrUpdate: a deep copy that upserts rows of classes with a @PrimaryKey in place (the
     * whole row is overwritten) and always adds new rows for classes without one. Nothing
     * cascades; children of the old row are left as they are. One source instance becomes one row.
     */
    synchronized RealmObject copyIn(RealmObject source, Map<Object, RealmObject> copied) {
        if (source.realmStore == this) {
            return source;
        }
        RealmObject done = copied.get(source);
        if (done != null) {
            return done;
        }
        Model model = model(source.getClass());
        Object key = model.key == null ? null : read(model.key, source);
        RealmObject row = model.key == null ? null : keys(model.type).get(key);
        if (row == null) {
            row = model.newInstance();
            table(model.type).add(row);
            if (model.key != null) {
                keys(model.type).put(key, row);
            }
            row.realmStore = this;
        }
        copied.put(source, row);
        for (Field f : model.fields) {
            Object value = read(f, source);
            if (isList(f)) {
                RealmList<Object> list = managedList(read(f, row));
                list.items.clear();
                if (value != null) {
                    for (Object element : (Iterable<?>) value) {
                        list.items.add(copyIn((RealmObject) element, copied));
                    }
                }
                value = list;
            } else if (value instanceof RealmObject) {
                value = copyIn((RealmObject) value, copied);
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            write(f, row, value);
        }
        modCount++;
        return row;
    }

    /** Deletes managed rows without cascading; links to them become null, lists drop them. */
    synchronized void delete(Collection<?> victims) {
        checkWrite();
        Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : victims) {
            if (o instanceof RealmObject && ((RealmObject) o).realmStore == this) {
                gone.add((RealmObject) o);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (RealmObject o : gone) {
            Model model = model(o.getClass());
            if (model.key != null) {
                keys(model.type).remove(read(model.key, o));
            }
        }
        for (List<RealmObject> rows : tables.values()) {
            rows.removeIf(gone::contains);
        }
        for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
            Model model = model(table.getKey());
            if (!model.linking) {
                continue;
            }
            for (RealmObject row : table.getValue()) {
                for (Field f : model.fields) {
                    Object value = read(f, row);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).items.removeIf(gone::contains);
                    } else if (value instanceof RealmObject && gone.contains(value)) {
                        write(f, row, null);
                    }
                }
            }
        }
        for (RealmObject o : gone) {
            o.realmStore = null;
        }
        modCount++;
    }

    /**
     * At commit, links and lists set on managed rows by plain assignment are brought in as the
     * device library does on assignment: unmanaged objects are copied in, and a list field is
     * never null.
     */
    private void adoptLinkedObjects() {
        Map<Object, RealmObject> copied = new IdentityHashMap<>();
        for (Class<?> type : new ArrayList<>(tables.keySet())) {
            Model model = model(type);
            if (!model.linking) {
                continue;
            }
            for (RealmObject row : new ArrayList<>(tables.get(type))) {
                for (Field f : model.fields) {
                    Object value = read(f, row);
                    if (isList(f)) {
                        if (value instanceof RealmList && ((RealmList<?>) value).store == this) {
                            continue;
                        }
                        RealmList<Object> list = new RealmList<>(this);
                        if (value != null) {
                            for (Object element : (Iterable<?>) value) {
                                list.items.add(copyIn((RealmObject) element, copied));
                            }
                        }
                        write(f, row, list);
                    } else if (value instanceof RealmObject && ((RealmObject) value).realmStore != this) {
                        write(f, row, copyIn((RealmObject) value, copied));
                    }
                }
            }
        }
    }

    private RealmList<Object> managedList(Object current) {
        if (current instanceof RealmList && ((RealmList<?>) current).store == this) {
            @SuppressWarnings("unchecked")
            RealmList<Object> list = (RealmList<Object>) current;
            return list;
        }
        return new RealmList<>(this);
    }

    private List<RealmObject> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    private Map<Object, RealmObject> keys(Class<?> type) {
        return byKey.computeIfAbsent(type, t -> new HashMap<>());
    }

    // ---- change listeners ----

    /** Listeners need a Looper: they run on it after each commit (at once if the committer is on it). */
    void register(Realm owner, Object collection, Object listener, Supplier<Object> state, Runnable call) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        registrations.add(new Registration(owner, collection, listener, looper, state, call));
    }

    void unregister(Object collection, Object listener) {
        registrations.removeIf(r -> r.collection == collection && r.listener == listener);
    }

    void unregisterAll(Realm owner) {
        registrations.removeIf(r -> r.owner == owner);
    }

    private static final class Registration {
        final Realm owner;
        final Object collection;
        final Object listener;
        final Looper looper;
        final Handler handler;
        final Supplier<Object> state;
        final Runnable call;
        Object last;

        Registration(Realm owner, Object collection, Object listener, Looper looper, Supplier<Object> state, Runnable call) {
            this.owner = owner;
            this.collection = collection;
            this.listener = listener;
            this.looper = looper;
            this.handler = new Handler(looper);
            this.state = state;
            this.call = call;
            this.last = state == null ? null : state.get();
        }

        /** A Realm listener runs after every commit; a results listener only when its rows changed. */
        void fire() {
            if (owner.isClosedInternal()) {
                return;
            }
            if (state != null) {
                Object now = state.get();
                if (now.equals(last)) {
                    return;
                }
                last = now;
            }
            call.run();
        }
    }

    /** What a results listener compares: the rows and, deeply, their values. */
    Object state(List<?> rows) {
        List<Object> out = new ArrayList<>(rows.size());
        for (Object row : rows) {
            out.add(values(row, 0));
        }
        return out;
    }

    private Object values(Object o, int depth) {
        if (!(o instanceof RealmObject)) {
            return o instanceof Date ? ((Date) o).getTime() : o;
        }
        List<Object> out = new ArrayList<>();
        out.add(o);
        if (depth < 8) {
            for (Field f : model(o.getClass()).fields) {
                Object value = read(f, o);
                if (value instanceof RealmList) {
                    List<Object> elements = new ArrayList<>();
                    for (Object element : (RealmList<?>) value) {
                        elements.add(values(element, depth + 1));
                    }
                    value = elements;
                } else {
                    value = values(value, depth + 1);
                }
                out.add(value);
            }
        }
        return out;
    }

    // ---- rollback ----

    /** What a write transaction changed can be undone: row sets, field values and list contents. */
    private final class Undo {
        final Map<Class<?>, List<RealmObject>> savedTables = new LinkedHashMap<>();
        final Map<Class<?>, Map<Object, RealmObject>> savedKeys = new HashMap<>();
        final Map<RealmObject, Object[]> savedValues = new IdentityHashMap<>();
        final Map<RealmList<?>, List<Object>> savedLists = new IdentityHashMap<>();

        Undo() {
            for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
                savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
                Model model = model(table.getKey());
                for (RealmObject row : table.getValue()) {
                    Object[] values = new Object[model.fields.length];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = read(model.fields[i], row);
                        if (values[i] instanceof RealmList) {
                            savedLists.put((RealmList<?>) values[i], new ArrayList<>(((RealmList<?>) values[i]).items));
                        }
                    }
                    savedValues.put(row, values);
                }
            }
            for (Map.Entry<Class<?>, Map<Object, RealmObject>> keys : byKey.entrySet()) {
                savedKeys.put(keys.getKey(), new HashMap<>(keys.getValue()));
            }
        }

        void restore() {
            for (List<RealmObject> rows : tables.values()) {
                for (RealmObject row : rows) {
                    row.realmStore = null;
                }
            }
            tables.clear();
            tables.putAll(savedTables);
            byKey.clear();
            byKey.putAll(savedKeys);
            for (Map.Entry<RealmObject, Object[]> saved : savedValues.entrySet()) {
                RealmObject row = saved.getKey();
                Field[] fields = model(row.getClass()).fields;
                for (int i = 0; i < fields.length; i++) {
                    write(fields[i], row, saved.getValue()[i]);
                }
                row.realmStore = RealmStore.this;
            }
            for (Map.Entry<RealmList<?>, List<Object>> saved : savedLists.entrySet()) {
                @SuppressWarnings("unchecked")
                List<Object> items = (List<Object>) saved.getKey().items;
                items.clear();
                items.addAll(saved.getValue());
            }
        }
    }

    // ---- model classes by reflection ----

    static final class Model {
        final Class<?> type;
        final Field[] fields;
        final Field key;
        /** Has link or list fields, so deletions and commits must look at its rows. */
        final boolean linking;
        private final Map<String, Field> byName = new HashMap<>();

        Model(Class<?> type) {
            this.type = type;
            List<Field> fields = new ArrayList<>();
            Field key = null;
            boolean linking = false;
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int modifiers = f.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || f.isSynthetic()) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                    byName.putIfAbsent(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        key = f;
                    }
                    linking |= isList(f) || RealmModel.class.isAssignableFrom(f.getType());
                }
            }
            this.fields = fields.toArray(new Field[0]);
            this.key = key;
            this.linking = linking;
        }

        Field field(String name) {
            Field f = byName.get(name);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
            }
            return f;
        }

        RealmObject newInstance() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Model class needs a no-argument constructor: " + type.getName(), e);
            }
        }
    }

    static Model model(Class<?> type) {
        if (!RealmObject.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Only RealmObject subclasses can be stored: " + type.getName());
        }
        return MODELS.computeIfAbsent(type, Model::new);
    }

    static boolean isList(Field f) {
        return RealmList.class.isAssignableFrom(f.getType());
    }

    static Object read(Field f, Object row) {
        try {
            return f.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field f, Object row, Object value) {
        try {
            f.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
