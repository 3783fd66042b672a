/*
 * Handler called with the hosting Activity when the toolbar navigation is clicked.
 */
package com.ixredex.astlib.model.interfaces

import android.app.Activity

interface LocationAstToolbarOnNavigationClick {
	fun onLocationAstToolbarClick(activity: Activity)
}
