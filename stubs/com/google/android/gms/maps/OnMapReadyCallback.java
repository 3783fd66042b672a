// Stand-in for Google Maps' com.google.android.gms.maps.OnMapReadyCallback: the Maps SDK hands all
// its work to Google Play services, which cannot run on the JVM.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
