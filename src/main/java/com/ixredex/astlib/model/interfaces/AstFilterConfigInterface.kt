package com.ixredex.astlib.model.interfaces

interface AstFilterConfigInterface {
	fun getHasAstOpeningFilter(): Boolean

	/**
	 * Null means no close button drawable resource is supplied.
	 */
	fun getCloseButtonAsset(): Int?
}
