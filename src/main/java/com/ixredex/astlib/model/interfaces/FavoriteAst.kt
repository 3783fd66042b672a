/*
 * Boolean query on a single model, declared as a favorite lookup from the database.
 */
package com.ixredex.astlib.model.interfaces

interface FavoriteAst {
	fun getFavoriteAstFromDB(ans: IAstLibModel): Boolean
}
