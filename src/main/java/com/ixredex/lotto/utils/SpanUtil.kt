/*
 * Builds a SpannableString in which one piece of text is underlined, colored and runs a callback
 * when clicked.
 */
package com.ixredex.lotto.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ixredex.lotto.R

object SpanUtil {

    /**
     * Initializes a ClickableSpan
     *
     * @param stringToSearch Context string
     * @param spanText          Clickable span text
     * @param spanColor         Span text color
     * @param func               Function to be executed on click
     * @return The spannable text
     *
     */
    fun initDeeplinkSpan(
        context: Context?,
        stringToSearch: String?,
        spanText: String?,
        @ColorRes spanColor: Int = R.color.lotto_red,
        func: () -> Unit,
    ): SpannableString {
        // With a null spanText, the span starts at 0 and covers the whole stringToSearch.
        var spStartIndex = 0
        val string = SpannableString(stringToSearch)

        // Without a Context, no span is set and the plain text is returned.
        context?.let {
            spanText?.let {
                // The last occurrence is used. If spanText does not occur, the index is -1,
                // setSpan throws, and the catch below returns the text without a span.
                spStartIndex = string.lastIndexOf(spanText)
            }
            try {
                string.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        func.invoke()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // The color is resolved from the resource each time the span is drawn.
                        ds.color = ContextCompat.getColor(context, spanColor)
                        ds.isUnderlineText = true
                    }
                },
                    spStartIndex,
                    spStartIndex + (spanText?.length ?: stringToSearch?.length ?: 0),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return string
    }
}
