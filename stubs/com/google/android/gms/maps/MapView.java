// Stand-in for Google Maps' com.google.android.gms.maps.MapView: the Maps SDK hands all its work to
// Google Play services, which cannot run on the JVM. An empty FrameLayout whose getMapAsync answers
// on the main Looper with this view's one stand-in GoogleMap.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private GoogleMap map;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** No map is handed out after this. */
    public void onDestroy() {
        destroyed = true;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                if (map == null) {
                    map = new GoogleMap(this);
                }
                callback.onMapReady(map);
            }
        });
    }
}
