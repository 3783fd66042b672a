package com.ixredex.astlib.data

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * Renders clusters as a bubble with the number of items in each cluster. ClusterItems are rendered
 * with a custom icon.
 */
class IconRenderer(context: Context, map: GoogleMap, clusterManager: ClusterManager<MyMarkerItem>, private val marker: BitmapDescriptor) :
        DefaultClusterRenderer<MyMarkerItem>(context, map, clusterManager) {

    /**
     * Renders as a cluster only when it holds more than one item.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<MyMarkerItem>): Boolean {
        // Single items stay plain markers with the custom icon; two or more nearby items merge
        // into a bubble.
        return cluster.size > 1
    }

    override fun onBeforeClusterItemRendered(item: MyMarkerItem, markerOptions: MarkerOptions) {
        // Use the custom icon and show the item's name in the info window.
        markerOptions.icon(marker).title(item.mName)
        super.onBeforeClusterItemRendered(item, markerOptions)
    }

    override fun onClusterItemRendered(clusterItem: MyMarkerItem, marker: Marker) {
        // The uuid in the tag is the only link from a rendered Marker back to its item.
        marker.tag = clusterItem.uuid
        super.onClusterItemRendered(clusterItem, marker)
    }

    override fun getColor(clusterSize: Int): Int {
        // Every cluster gets the same fill, whatever its size.
        return -1898989
    }
}
