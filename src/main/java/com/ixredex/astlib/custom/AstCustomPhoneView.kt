/*
 * A text view that underlines its content and, when tapped, opens the phone dialer with the number
 * shown in its text. If no app can handle the dial intent, it shows a dialog instead. All three
 * constructors register the view as its own click listener and set the paint flags, so every tap
 * reaches startCall. setColoredText replaces the text with a single-color span, and startCall
 * later reads that text back through text.toString().
 */
package com.ixredex.astlib.custom

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ixredex.astlib.R
import com.ixredex.customviews.CustomTextView
import java.util.Locale

class AstCustomPhoneView : CustomTextView, View.OnClickListener {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.setOnClickListener(this)
        // Assigning rather than OR-ing replaces any paint flags set earlier, for example by the
        // superclass constructor.
        paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.setOnClickListener(this)
        paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    constructor(context: Context) : super(context) {
        this.setOnClickListener(this)
        paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    override fun onClick(v: View?) {
        startCall()
    }

    /**
     * A null number leaves the current text unchanged. Otherwise the span runs from 0 to
     * number.length, covering the whole string.
     */
    fun setColoredText(number: String?, c: Int) {
        if (number != null) {
            val spannable = SpannableString(number)
            spannable.setSpan(
                ForegroundColorSpan(c),
                0,
                number.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannable
        }
    }

    private fun startCall() {
        // Strips the "Tel.: " label, so "Tel.: 0301234" becomes "0301234". The result is then
        // formatted for the device's country, and the raw string is kept if formatting returns
        // null.
        val phoneNumber = text.toString().replace("Tel.: ", "")
        val formattedNumber = PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country)
            ?: phoneNumber
        // Without a multiline flag, ^ anchors at the start of the input, so this passes only when
        // the stripped text begins with a digit. For example, "0301234" dials while "+49 30" does
        // nothing.
        if (phoneNumber.contains("^[0-9]".toRegex())) {
            context?.let { ctx ->
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$formattedNumber")
                }

                // resolveActivity returns null when no installed app handles ACTION_DIAL. In that
                // case a dialog is shown instead of calling startActivity, which would throw
                // ActivityNotFoundException.
                if(intent.resolveActivity(ctx.packageManager) != null) {
                    ctx.startActivity(intent)
                } else {
                    val alertDialogBuilder = AlertDialog.Builder(ctx)
                    alertDialogBuilder.setTitle(R.string.no_phone_title)
                    alertDialogBuilder.setMessage(R.string.no_phone)
                    alertDialogBuilder.setNeutralButton("Zurück") { dialog, _ ->
                        dialog.dismiss()
                        dialog.cancel()
                    }
                    val alertDialog = alertDialogBuilder.create()
                    alertDialog.show()
                }
            }
        }
    }
}
