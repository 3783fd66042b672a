/*
 * Shows a full-screen, title-less dialog with a customer card barcode and, when a Spielschein is
 * given, that ticket's name, encoded barcode and price. onCreate inflates the card layout into its
 * container, hides the card's editing and hint views, then fills the game views, passing
 * usesNewFormula to both the encoding and the price formatting. The exit button dismisses the
 * dialog, and show() stretches the window and makes its background transparent.
 */
package com.ixredex.lotto.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.ixredex.customviews.CustomTextView
import com.ixredex.lotto.R
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.utils.encode
import com.ixredex.lotto.utils.getFormattedPrice

@SuppressLint("InflateParams")
class BarcodesDialog(
    context: Context,
    private val cardBitmap: Bitmap?,
    private val cardNumber: String,
    private val spielschein: Spielschein?,
    private val usesNewFormula: Boolean
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_barcodes)

        //customer card
        LayoutInflater.from(context).inflate(R.layout.layout_kundenkarte, findViewById<LinearLayout>(R.id.container_customer_card), true).apply {
            // With attachToRoot true, inflate returns the container, so these lookups search the
            // container that now holds the card layout.
            findViewById<ImageView>(R.id.barcode)?.apply {
                // A null cardBitmap leaves the barcode view without an image.
                setImageBitmap(cardBitmap)
            }
            findViewById<ImageView>(R.id.barcode)?.let { it.visibility = View.VISIBLE }
            findViewById<ImageView>(R.id.delete_karte)?.let { it.visibility = View.GONE }
            findViewById<CustomTextView>(R.id.barcode_hint)?.let { it.visibility = View.GONE }
            findViewById<CustomTextView>(R.id.kundenkartennummer)?.let { it.visibility = View.GONE }
            findViewById<ImageView>(R.id.take_photo)?.let { it.visibility = View.GONE }
            layoutParams?.let {
                val height = it.height
            }
            findViewById<CustomTextView>(R.id.kundenkartennummer)?.apply {
                text = cardNumber
            }
        }

        //spielschein
        spielschein?.let { spielschein ->
            findViewById<TextView>(R.id.game_name)?.apply {
                text = spielschein.name
            }

            // When encoding returns null, the game barcode view keeps the background from its
            // layout.
            spielschein.encode(usesNewFormula)?.let { bitmap ->
                findViewById<ImageView>(R.id.game_barcode)?.apply {
                    // The bitmap is set as the background rather than the image source, so it is
                    // stretched to the view's bounds.
                    background = BitmapDrawable(this@BarcodesDialog.context.resources, bitmap)
                }
            }

            findViewById<TextView>(R.id.game_price)?.apply {
                text = this@BarcodesDialog.context.getString(R.string.price, spielschein.getFormattedPrice(usesNewFormula))
            }
        }

        findViewById<MaterialButton>(R.id.exit_btn)?.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // This runs after super.show() so that the window exists, and the sizing then replaces the
        // dialog's default size.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
