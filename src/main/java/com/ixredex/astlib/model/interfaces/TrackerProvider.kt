/*
 * Records one analytics tracking case, given a possibly null Context.
 */
package com.ixredex.astlib.model.interfaces

import android.content.Context

import com.ixredex.astlib.data.TrackerCases

interface TrackerProvider {
	fun trackScreen(context: Context?,
		 analytics: TrackerCases)
}
