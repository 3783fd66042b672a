// Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptor: the Maps SDK hands
// all its work to Google Play services, which cannot run on the JVM.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker image; keeps the bitmap it was made from. */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Stand-in only, for tests: the image this descriptor was made from. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
