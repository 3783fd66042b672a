// Stand-in for maps-utils' com.google.maps.android.clustering.view.DefaultClusterRenderer: it
// clusters markers on the Maps SDK, which hands all its work to Google Play services, which cannot
// run on the JVM. Replaces its markers at each cluster(): one marker per item, or one per cluster
// where shouldRenderAsCluster says so (a square of getColor's colour as icon).
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {

    private static final int MIN_CLUSTER_SIZE = 4;

    private final GoogleMap map;
    private final List<Marker> markers = new ArrayList<>();
    private final Map<Marker, T> itemOfMarker = new IdentityHashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    /** By default clusters of four or more items are drawn as one marker. */
    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }

    /** Gives the marker the item's title. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        if (item.getTitle() != null) {
            markerOptions.title(item.getTitle());
        }
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    protected int getColor(int clusterSize) {
        return 0xff0099cc;
    }

    /** The item a marker was drawn for; null for cluster markers and unknown ones. */
    public T getClusterItem(Marker marker) {
        return itemOfMarker.get(marker);
    }

    /** Called by ClusterManager.cluster(). */
    public void onClustersChanged(List<Cluster<T>> clusters) {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        itemOfMarker.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                Bitmap icon = Bitmap.createBitmap(new int[] {getColor(cluster.getSize())}, 1, 1, Bitmap.Config.ARGB_8888);
                markers.add(map.addMarker(new MarkerOptions().position(cluster.getPosition())
                        .icon(BitmapDescriptorFactory.fromBitmap(icon))));
                continue;
            }
            for (T item : cluster.getItems()) {
                MarkerOptions options = new MarkerOptions().position(item.getPosition());
                onBeforeClusterItemRendered(item, options);
                Marker marker = map.addMarker(options);
                markers.add(marker);
                itemOfMarker.put(marker, item);
                onClusterItemRendered(item, marker);
            }
        }
    }
}
