package com.ixredex.astlib.utils

import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.clustering.ClusterManager
import com.ixredex.astlib.data.IconRenderer
import com.ixredex.astlib.data.MyMarkerItem

object ClusterManUtil {
	fun ClusterManager<MyMarkerItem>.prepare(items: List<MyMarkerItem>): ClusterManager<MyMarkerItem> =
		this.also { clusterMan ->
			clusterMan.clearItems()
			clusterMan.addItems(items)
		}

	fun ClusterManager<MyMarkerItem>.render(gMap: GoogleMap,
											mapFragmentView: View?,
											markerBitMap: BitmapDescriptor?): ClusterManager<MyMarkerItem> =
		this.also {
			// The renderer needs a Context, so it is only built when the view is attached.
			this.renderer = mapFragmentView?.context?.let { mapContext ->
				if (markerBitMap == null) return@also
				IconRenderer(mapContext, gMap, this, markerBitMap)
			}
		}
}
