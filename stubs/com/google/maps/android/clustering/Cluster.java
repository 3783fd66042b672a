// Stand-in for maps-utils' com.google.maps.android.clustering.Cluster: it clusters markers on the
// Maps SDK, which hands all its work to Google Play services, which cannot run on the JVM.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Items that lie close together at the current zoom; placed at the first item. */
public final class Cluster<T extends ClusterItem> {

    private final List<T> items = new ArrayList<>();

    Cluster() {
    }

    public LatLng getPosition() {
        return items.get(0).getPosition();
    }

    public Collection<T> getItems() {
        return items;
    }

    public int getSize() {
        return items.size();
    }

    void add(T item) {
        items.add(item);
    }
}
