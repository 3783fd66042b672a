/*
 * Supplies a non-null list of location models without taking any arguments.
 */
package com.ixredex.astlib.model.interfaces

interface AstPrepareMarkers {
	fun getLocations():List<IAstLibModel>
}
