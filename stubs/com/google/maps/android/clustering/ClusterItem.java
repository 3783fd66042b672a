// Stand-in for maps-utils' com.google.maps.android.clustering.ClusterItem: it clusters markers on
// the Maps SDK, which hands all its work to Google Play services, which cannot run on the JVM.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
