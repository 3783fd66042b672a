package com.ixredex.astlib.model.interfaces

import com.google.android.gms.maps.model.LatLng

interface AstFinderConfig {
	/**
	 * These are functions, not properties, so Kotlin callers write getLAT_LNG().
	 */
	fun getLAT_LNG(): LatLng

	fun getALIGN_STATUS_VIEW_RIGHT(): Boolean

	fun getSHOW_LOCATION_UI_IN_TAB(): Boolean

	fun getSHOW_NO_DISTANCE_ON_DETAILS(): Boolean

	fun getSHOW_PHONE_NUMBER(): Boolean

	fun getSHOW_DETAILS_TEXT_WITHOUT_COMMAS(): Boolean

	fun getHAS_NO_TUTORIALS(): Boolean

	fun getAST_TINT_ATTRIBUTE(): Int

	fun getMARKER(): Int

	/**
	 * Null when no pair is configured; each entry is an Int for one state.
	 */
	fun getClosedOpenColorSceme(): ClosedOpenPair?

	data class ClosedOpenPair(
		val closed: Int,
		val open: Int
	)

	companion object {
		const val GO_COMMAND = "go"
	}
}
