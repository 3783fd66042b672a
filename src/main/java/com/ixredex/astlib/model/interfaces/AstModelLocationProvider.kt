/*
 * Returns a non-null list of location models for a command string and finder view.
 */
package com.ixredex.astlib.model.interfaces

import com.ixredex.astlib.fragments.findast.FindAstContract

interface AstModelLocationProvider {
	fun queryLocations(command: String,
					   view: FindAstContract.View): List<IAstLibModel>
}
