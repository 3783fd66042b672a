/*
 * Both helpers mutate a ClusterManager of marker items in place and return that same instance, so
 * calls can chain.
 */
package com.ixredex.astlib.utils

import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.clustering.ClusterManager
import com.ixredex.astlib.data.IconRenderer
import com.ixredex.astlib.data.MyMarkerItem

object ClusterManUtil {
	fun prepare(manager: ClusterManager<MyMarkerItem>, items: List<MyMarkerItem>): ClusterManager<MyMarkerItem> =
		manager.also { clusterMan ->
			clusterMan.clearItems()
			clusterMan.addItems(items)
		}

	fun render(manager: ClusterManager<MyMarkerItem>, gMap: GoogleMap,
											mapFragmentView: View?,
											markerBitMap: BitmapDescriptor?): ClusterManager<MyMarkerItem> =
		manager.also {
			mapFragmentView?.context?.let { mapContext ->
				if (markerBitMap == null) return@also
				manager.renderer = IconRenderer(mapContext, gMap, manager, markerBitMap)
			}
		}
}
