/*
 * Requests one location for a marker item; it returns Unit, so any result must come back through
 * side effects such as the passed view.
 */
package com.ixredex.astlib.model.interfaces

import com.ixredex.astlib.data.MyMarkerItem
import com.ixredex.astlib.fragments.findast.FindAstContract

interface AstModelSingleLocationProvider {
	fun requestSingleLocation(markerItem: MyMarkerItem,
							  view: FindAstContract.View)
}
