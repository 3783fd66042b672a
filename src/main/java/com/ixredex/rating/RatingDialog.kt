/*
 * Shows a titleless rating prompt whose text and two icons are styled through a DialogConfig, and
 * sends each tap on to RatingHelper. A positive tap calls like, which marks rating as used for the
 * installed version and opens the store page. A negative tap starts the config's support intent.
 * Every click, including one from an unexpected view, dismisses the dialog.
 */
package com.ixredex.rating

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import com.ixredex.provider.DialogConfig
import com.patrick.example.rating.R

class RatingDialog(private val activity: Activity,
                   private val config: DialogConfig) : Dialog(activity), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, because Android throws if a window feature is requested
        // after content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rate)

        val textViewRating: TextView? = findViewById(R.id.rating_popup) as? TextView
        if (textViewRating != null) {
            textViewRating.typeface = config.typeFaceProvider(context)
        }

        // Views missing from the layout are skipped; each icon found both listens for clicks and
        // is tinted as positive or negative.
        val imageHappy: ImageView? = findViewById(R.id.rating_popup_positive) as ImageView?
        if (imageHappy != null) {
            imageHappy.setOnClickListener(this)
            config.colorUtilTintProvider(activity, imageHappy.drawable, true)
        }

        val imageSad: ImageView? = findViewById(R.id.rating_popup_negative) as ImageView?
        if (imageSad != null) {
            imageSad.setOnClickListener(this)
            config.colorUtilTintProvider(activity, imageSad.drawable, false)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rating_popup_positive -> {
                RatingHelper.like(activity, config.id)
                dismiss()
            }
            R.id.rating_popup_negative -> {
                RatingHelper.dislike(activity, config)
                dismiss()
            }
            else -> {
                dismiss()
            }
        }
    }
}
