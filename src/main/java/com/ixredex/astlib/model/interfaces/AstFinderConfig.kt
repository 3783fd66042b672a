/*
 * Read-only settings for the finder: a start coordinate, layout and visibility flags, tint and
 * marker resource ids, an optional closed/open color pair, and a command string constant.
 */
package com.ixredex.astlib.model.interfaces

import com.google.android.gms.maps.model.LatLng

interface AstFinderConfig {
	val LAT_LNG: LatLng

	val ALIGN_STATUS_VIEW_RIGHT: Boolean

	val SHOW_LOCATION_UI_IN_TAB: Boolean

	val SHOW_NO_DISTANCE_ON_DETAILS: Boolean

	val SHOW_PHONE_NUMBER: Boolean

	val SHOW_DETAILS_TEXT_WITHOUT_COMMAS: Boolean

	val HAS_NO_TUTORIALS: Boolean

	val AST_TINT_ATTRIBUTE: Int

	val MARKER: Int

	val closedOpenColorSceme: ClosedOpenPair?

	data class ClosedOpenPair(
		val closed: Int,
		val open: Int
	)

	companion object {
		const val GO_COMMAND = "go"
	}
}
