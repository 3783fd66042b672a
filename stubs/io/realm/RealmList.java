// Stand-in for Realm's io.realm.RealmList: Realm's native core loads only on Android devices.
// Unmanaged it is a plain list. Managed (the list field of a stored row), adding an item copies it
// into the store (upsert by @PrimaryKey, else a new row); removing or clearing only unlinks rows.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

public class RealmList<E> extends AbstractList<E> {

    final ArrayList<E> items = new ArrayList<>();
    /** The store this list belongs to; null while unmanaged. */
    final RealmStore store;

    public RealmList() {
        store = null;
    }

    RealmList(RealmStore store) {
        this.store = store;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    /**
     * Walks a copy, so a write on another thread can't take rows away under a reader on this one
     * (the device library hands each thread its own version of the data).
     */
    @Override
    public Iterator<E> iterator() {
        synchronized (lock()) {
            return new ArrayList<>(items).iterator();
        }
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        synchronized (lock()) {
            return items.set(index, adopt(element));
        }
    }

    @Override
    public void add(int index, E element) {
        synchronized (lock()) {
            items.add(index, adopt(element));
        }
        modCount++;
    }

    @Override
    public E remove(int index) {
        if (store != null) {
            store.checkWrite();
            store.modCount++;
        }
        modCount++;
        synchronized (lock()) {
            return items.remove(index);
        }
    }

    private Object lock() {
        return store != null ? store : items;
    }

    /** Deletes every row in this managed list from the store (no cascade). */
    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        boolean any = !items.isEmpty();
        store.delete(new ArrayList<>(items));
        return any;
    }

    @SuppressWarnings("unchecked")
    private E adopt(E element) {
        if (store == null) {
            return element;
        }
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        return (E) store.adopt(element);
    }
}
