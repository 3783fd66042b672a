// Stand-in for Google Maps' com.google.android.gms.maps.model.CameraPosition: the Maps SDK hands
// all its work to Google Play services, which cannot run on the JVM.
package com.google.android.gms.maps.model;

/** Where the stand-in GoogleMap's camera points. */
public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
