// Stand-in for Realm's io.realm.Realm: Realm's native core loads only on Android devices, never on
// the JVM. Objects live in memory per configuration name (RealmStore) and stay after every instance
// closes. Instances are per thread and reference counted, as on a device; threads are not checked.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class Realm implements Closeable {

    private static final Object LOCK = new Object();
    /** Open instances per thread and configuration name. */
    private static final Map<Thread, Map<String, Realm>> OPEN = new WeakHashMap<>();
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private final String name;
    private final Thread thread;
    private int refCount;
    private volatile boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, Thread thread) {
        this.name = configuration.name;
        this.store = RealmStore.named(configuration.name);
        this.thread = thread;
    }

    /** Nothing to load here; kept so start-up code can call it. */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (LOCK) {
            defaultConfiguration = configuration;
        }
    }

    /** Without setDefaultConfiguration this is "default.realm"; the device library would throw. */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (LOCK) {
            if (defaultConfiguration == null) {
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
            configuration = defaultConfiguration;
        }
        return getInstance(configuration);
    }

    /** The same instance for the same thread and name until it is closed as often as it was opened. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (LOCK) {
            Thread current = Thread.currentThread();
            Map<String, Realm> mine = OPEN.computeIfAbsent(current, t -> new HashMap<>());
            Realm realm = mine.get(configuration.name);
            if (realm == null) {
                realm = new Realm(configuration, current);
                mine.put(configuration.name, realm);
            }
            realm.refCount++;
            return realm;
        }
    }

    /** Drops every object stored under this configuration's name. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        RealmStore.named(configuration.name).clear();
        return true;
    }

    /** Closing the last reference ends the instance: an open transaction is cancelled, listeners stop. */
    @Override
    public void close() {
        synchronized (LOCK) {
            if (refCount == 0) {
                return;
            }
            if (--refCount > 0) {
                return;
            }
            Map<String, Realm> mine = OPEN.get(thread);
            if (mine != null && mine.get(name) == this) {
                mine.remove(name);
            }
        }
        if (inTransaction) {
            inTransaction = false;
            store.cancelWrite();
        }
        store.unregisterAll(this);
    }

    boolean isClosedInternal() {
        synchronized (LOCK) {
            return refCount == 0;
        }
    }

    private void checkOpen() {
        if (isClosedInternal()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** Waits while another thread writes to the same store. */
    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + name);
        }
        store.beginWrite();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
        store.commitWrite();
    }

    /** Undoes every change made since beginTransaction, including plain field assignments. */
    public void cancelTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
        store.cancelWrite();
    }

    /** Commits when the transaction returns; cancels and rethrows when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
        if (inTransaction) {
            commitTransaction();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** Deep copy that upserts by @PrimaryKey; the given object stays unmanaged. */
    public void insertOrUpdate(RealmModel object) {
        checkOpen();
        store.checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        store.copyIn(asObject(object), new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkOpen();
        store.checkWrite();
        Map<Object, RealmObject> copied = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            store.copyIn(asObject(object), copied);
        }
    }

    /** Called on this thread's Looper after every commit to this store. */
    public void addChangeListener(RealmChangeListener<Realm> listener) {
        checkOpen();
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        store.register(this, this, listener, null, () -> listener.onChange(this));
    }

    private static RealmObject asObject(RealmModel object) {
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses can be stored: " + object.getClass().getName());
        }
        return (RealmObject) object;
    }
}
