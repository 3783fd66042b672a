/*
 * Builds a dialog from the dialog_html layout, which holds a title view, a WebView for an HTML
 * body and an ok button. The layout is inflated once in init and kept in view. Each setter finds
 * its child by id and returns this, so the calls can be chained. VersionUpdateHandler calls
 * setHTML after show(), so the body can be filled in after the dialog is visible.
 */
package com.ixredex.lotto.utils.version_control

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.webkit.WebView
import android.widget.TextView
import com.ixredex.customviews.CustomTextView
import com.ixredex.lotto.R

class HtmlDialog(context: Context) : Dialog(context) {

    private val view: LinearLayout

    init {
        requestWindowFeature(1025)
        // The layout root must be a LinearLayout, or this cast throws. Inflating with a null
        // parent means any layout params on the root are not applied.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_html, null) as LinearLayout
        setContentView(view)
    }

    fun setHTML(formattedString: String): HtmlDialog {
        val webView = view.findViewById<WebView>(R.id.html_webview)
        // The mime type and the encoding argument both state UTF-8, so umlauts in release notes
        // render correctly.
        webView.loadData(formattedString, "text/html; charset=utf-8", "utf-8")
        return this
    }

    fun setTitle(message: String): HtmlDialog {
        val titleView = view.findViewById<TextView>(R.id.html_dialog_title)
        titleView.text = message
        return this
    }

    /**
     * Makes the ok view visible. A click first calls the optional listener with BUTTON_POSITIVE,
     * passing this dialog, and then dismisses the dialog whether or not a listener was given.
     */
    fun setPositiveButton(listener: DialogInterface.OnClickListener?): HtmlDialog {
        val cancelButton = this.view.findViewById<CustomTextView>(R.id.ok)
        cancelButton.visibility = View.VISIBLE
        cancelButton.setOnClickListener {
            listener?.onClick(this, DialogInterface.BUTTON_POSITIVE)
            dismiss()
        }
        return this
    }
}
