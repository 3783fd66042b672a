/*
 * Exposes a nullable list of favorite models; callers must handle both null and empty.
 */
package com.ixredex.astlib.model.interfaces

interface FavoriteAstLocations {
	val favoriteLocations: List<IAstLibModel>?
}
