/*
 * Shows a dialog that lists the current screen metrics read through ScreenInfos. It also adds a
 * metrics extension property on Activity that fills a new DisplayMetrics from the default display
 * on each access.
 */
package com.ixredex.lotto.utils

import android.app.Activity
import android.util.DisplayMetrics
import android.widget.TextView
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ixredex.lotto.R
import com.ixredex.lotto.dialogs.DialogUtil

object DisplayMetricsUtil {

	/**
	 * A null activity shows nothing and returns null. Otherwise the dialog_screen_infos layout is
	 * filled, each value with its unit suffix, and shown, and the same activity is returned for
	 * chaining.
	 */
	fun showScreenInformation(activity: Activity?): Activity? {
		if (activity != null) {
			val displayMetrics = ScreenInfos(activity)
			val dialogBuilder = DialogUtil.builder(activity)
			val inflater = activity.layoutInflater
			val view: View = inflater.inflate(R.layout.dialog_screen_infos, null)
			(view.findViewById(R.id.screen_width) as TextView).text = displayMetrics.width.toString() + " px"
			(view.findViewById(R.id.screen_height) as TextView).text = displayMetrics.height.toString() + " px"
			(view.findViewById(R.id.screen_density_dpi) as TextView).text = displayMetrics.dDpi.toString() + " ddpi"
			(view.findViewById(R.id.screen_density) as TextView).text = displayMetrics.density.toString() + " density"
			(view.findViewById(R.id.screen_xdpi) as TextView).text = displayMetrics.xDip.toString() + " xdpi"
			(view.findViewById(R.id.screen_ydpi) as TextView).text = displayMetrics.yDpi.toString() + " ydpi"
			(view.findViewById(R.id.screen_dpi) as TextView).text = displayMetrics.scaled.toString() + " sDpi"
			dialogBuilder.setView(view)
			val dialog: AlertDialog = dialogBuilder.create()
			dialog.show()
		}
		return activity
	}

}

/**
 * Each access allocates and fills a fresh DisplayMetrics, so callers that need it repeatedly
 * should keep the result.
 */
val Activity.metrics get() = DisplayMetrics().apply {
    this@metrics.windowManager.defaultDisplay.getMetrics(this)
}
