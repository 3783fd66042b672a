// Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptorFactory: the Maps SDK
// hands all its work to Google Play services, which cannot run on the JVM.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
