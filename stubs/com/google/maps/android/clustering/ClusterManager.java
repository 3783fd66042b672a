// Stand-in for maps-utils' com.google.maps.android.clustering.ClusterManager: it clusters markers
// on the Maps SDK, which hands all its work to Google Play services, which cannot run on the JVM.
// cluster() groups the items at once on a grid of 100 map units at the current zoom (256 units span
// the world at zoom 0) and hands the groups to the renderer.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> {

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static final double CELL = 100.0;

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterItemClickListener<T> itemClickListener;

    /** Takes the map's marker clicks, so a tap on an item's marker reaches the item listener. */
    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
        map.setOnMarkerClickListener(this::onMarkerClick);
    }

    public void clearItems() {
        items.clear();
    }

    public void addItems(Collection<T> newItems) {
        items.addAll(newItems);
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void cluster() {
        if (renderer == null) {
            return;
        }
        CameraPosition camera = map.getCameraPosition();
        double world = 256.0 * Math.pow(2, camera.zoom);
        Map<String, Cluster<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            double x = (item.getPosition().longitude + 180.0) / 360.0;
            double sin = Math.sin(Math.toRadians(item.getPosition().latitude));
            double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
            String cell = (long) Math.floor(x * world / CELL) + ":" + (long) Math.floor(y * world / CELL);
            cells.computeIfAbsent(cell, c -> new Cluster<>()).add(item);
        }
        renderer.onClustersChanged(new ArrayList<>(cells.values()));
    }

    private boolean onMarkerClick(Marker marker) {
        T item = renderer == null ? null : renderer.getClusterItem(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }
}
