// Stand-in for Realm's io.realm.RealmResults: Realm's native core loads only on Android devices.
// Results are live: the query runs again after any change to the store. Iteration works on a
// snapshot, so rows can be deleted while iterating.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> rows;
    private long seen;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private synchronized List<E> rows() {
        long now = realm.store.modCount;
        if (rows == null || now != seen) {
            rows = query.run();
            seen = now;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    /** Deletes every row in the results (no cascade); inside a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.store.checkWrite();
        List<E> victims = new ArrayList<>(rows());
        realm.store.delete(victims);
        return !victims.isEmpty();
    }

    /** Called on this thread's Looper after a commit that changed these rows or their values. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.store.register(realm, this, listener, () -> realm.store.state(rows()), () -> listener.onChange(this));
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.store.unregister(this, listener);
    }
}
