/*
 * One callback taking a possibly null Context, so implementers must handle null.
 */
package com.ixredex.astlib.model.interfaces

import android.content.Context

interface AstOnGPSGranted {
	fun onGPSGranted(context: Context?)
}
