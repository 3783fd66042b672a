// Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdate: the Maps SDK hands all its
// work to Google Play services, which cannot run on the JVM. Holds what CameraUpdateFactory was
// asked for, and compares by it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Objects;

public final class CameraUpdate {

    /** Target to centre on, or null to keep the current one. */
    final LatLng target;
    /** Zoom to use, or NaN to keep the current one. */
    final float zoom;
    /** Box to fit with padding pixels around it, or null. */
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraUpdate)) {
            return false;
        }
        CameraUpdate u = (CameraUpdate) o;
        return Objects.equals(target, u.target) && Float.compare(zoom, u.zoom) == 0
                && Objects.equals(bounds, u.bounds) && padding == u.padding;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, bounds, padding);
    }

    @Override
    public String toString() {
        return "CameraUpdate{target=" + target + ", zoom=" + zoom + ", bounds=" + bounds + ", padding=" + padding + "}";
    }
}
