/*
 * Reads a boolean tutorial preference, given an Activity to resolve it from.
 */
package com.ixredex.astlib.model.interfaces

import android.app.Activity

interface AstRequestPermissionProvider {
	fun getTutorialPrefs(baseActivity: Activity): Boolean

}
