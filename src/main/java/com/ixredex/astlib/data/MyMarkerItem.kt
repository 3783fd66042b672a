/*
 * A map clustering item with a fixed position, its name as the title, a uuid and always a null
 * snippet.
 */
package com.ixredex.astlib.data

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * A custom cluster item for representing a marker.
 */
class MyMarkerItem(lat: Double, lng: Double, @get:JvmName("getmName") val mName: String, val uuid: Long) : ClusterItem {

    /**
     * Built once from lat/lng, so getPosition returns the same LatLng on every call.
     */
    private val mPosition: LatLng = LatLng(lat, lng)

    override fun getPosition(): LatLng {
        return mPosition
    }

    override fun getTitle(): String {
        return mName
    }

    override fun getSnippet(): String? {
        return null
    }
}
