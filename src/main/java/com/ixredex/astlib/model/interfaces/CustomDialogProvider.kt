/*
 * Returns a nullable AlertDialog.Builder for a possibly null Context; callers must handle null.
 */
package com.ixredex.astlib.model.interfaces

import android.content.Context

import androidx.appcompat.app.AlertDialog

interface CustomDialogProvider {
	fun getAlertDialog(context: Context?): AlertDialog.Builder?
}
