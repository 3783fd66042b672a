/*
 * Combines menu, tracking, favorites and finder-settings contracts, adding a nullable favorite
 * location count.
 */
package com.ixredex.astlib.model.interfaces

interface AstFavoriteProvider : MenuUtilProvider, TrackerProvider, FavoriteAstLocations, AstFinderConfig {
	val favoriteAstLocationCount: Long?
}
