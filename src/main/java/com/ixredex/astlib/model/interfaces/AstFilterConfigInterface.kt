/*
 * Declares whether an opening filter exists and an optional close-button asset id.
 */
package com.ixredex.astlib.model.interfaces

interface AstFilterConfigInterface {
	val hasAstOpeningFilter: Boolean

	val closeButtonAsset: Int?
}
