package com.ixredex.astlib.model.interfaces

import android.content.Context

interface AstOnGPSGranted {
	/**
	 * Context is non-null here, unlike the nullable one in wasLastInAst.
	 */
	fun onGPSGranted(context: Context)
}
