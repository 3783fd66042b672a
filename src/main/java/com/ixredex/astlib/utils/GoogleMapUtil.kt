/*
 * Helpers that configure a GoogleMap in place and return it for chaining: enabling the my-location
 * layer, reclustering on camera idle, forwarding marker clicks and setting the start camera
 * position.
 */
package com.ixredex.astlib.utils

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.ixredex.astlib.data.MyMarkerItem

import timber.log.Timber

object GoogleMapUtil {
	fun GoogleMap.setLocationUIEnabled(tag: String, showNoButton: Boolean = false): GoogleMap = this.also {
		// Enabling the location layer throws SecurityException without location permission; that
		// failure is only logged under the tag and the map is still returned.
		CatchingUtil.runSafely(customBehavior = {
			Timber.tag(tag).e("SecurityException - GoogleMap")
		}) {
			if (showNoButton) {
				it.uiSettings.isMyLocationButtonEnabled = false
				it.isMyLocationEnabled = true
			} else {
				it.uiSettings.isMyLocationButtonEnabled = true
				it.isMyLocationEnabled = true
			}
		}
	}

	fun <T: ClusterItem> setListeners(map: GoogleMap, manager: ClusterManager<T>?, func: (MyMarkerItem) -> Unit): GoogleMap=
		map.also { gMap ->
			gMap.setOnCameraIdleListener { manager?.cluster() }
			// Items without a title, or not MyMarkerItem, are skipped but still fall through to
			// false.
			manager?.setOnClusterItemClickListener { markerItem ->
				if (markerItem.title != null) {
					(markerItem as? MyMarkerItem)?.let { markItem ->
						func(markItem)
					}
				}
				// Returning false keeps the map's default marker click behavior.
				return@setOnClusterItemClickListener false
			}
		}

	fun GoogleMap.moveCameraToStartPosition(zoomLevel: Float, latLng: LatLng): GoogleMap =
		this.also {
			it.moveCamera(CameraUpdateFactory.newLatLng(latLng))
			it.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel))
		}
}
