/*
 * Takes a model, its favorite button view and a favorite flag, returning a boolean.
 */
package com.ixredex.astlib.model.interfaces

import android.widget.ImageView

interface AstUpdateLocationProvider {
	fun astUpdateLocation(ans: IAstLibModel,
						  favButton: ImageView,
						  isFavorite: Boolean): Boolean
}
