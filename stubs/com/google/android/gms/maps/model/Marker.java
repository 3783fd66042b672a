// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker: the Maps SDK hands all its
// work to Google Play services, which cannot run on the JVM.
package com.google.android.gms.maps.model;

import java.util.List;

/** A marker on the stand-in GoogleMap, made by GoogleMap.addMarker. */
public final class Marker {

    private final List<Marker> onMap;
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private Object tag;
    private boolean infoWindowShown;

    /** Called by GoogleMap.addMarker with the map's marker list, which this marker leaves on remove(). */
    public Marker(MarkerOptions options, List<Marker> onMap) {
        this.onMap = onMap;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        for (Marker other : onMap) {
            other.infoWindowShown = false;
        }
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        onMap.remove(this);
        infoWindowShown = false;
    }
}
