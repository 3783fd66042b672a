/*
 * Single callback that takes a last-visited flag and a possibly null Context.
 */
package com.ixredex.astlib.model.interfaces

import android.content.Context

interface AstLastVisitedProvider {
	fun wasLastInAst(last: Boolean,
		 context: Context?)
}
