/*
 * A status badge that inflates its own layout and colors a circle image and a text label for the
 * open or closed state. Each constructor calls init, which inflates the layout and shows the
 * closed state. Callers then switch state through setOpen. When no config is given, setOpen falls
 * back to the lotto_red/lotto_green resource pair.
 */
package com.ixredex.astlib.custom

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.ixredex.astlib.R
import com.ixredex.astlib.model.interfaces.AstFinderConfig

class AstAnnahmeStelleStatusView : FrameLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) :
            super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) :
            super(context, attributeSet, defStyle) {
        init()
    }

    private fun init() {
        // attachToRoot is true, so the inflated children become part of this view and the
        // findViewById lookups in setOpen can reach circle and opening.
        LayoutInflater.from(context).inflate(R.layout.layout_annahmestelle_status, this, true)
        // The view starts out closed with the default colors until a caller supplies real data.
        setOpen(false, null)
    }

    fun setOpen(isOpen: Boolean, astConfig: AstFinderConfig?) {
        // The pair holds color resource IDs, not color values; color() resolves them.
        val colors = astConfig?.closedOpenColorSceme ?: AstFinderConfig.ClosedOpenPair(R.color.lotto_red, R.color.lotto_green)
        // SRC_IN keeps the image's shape and fills its pixels with the solid color. The safe call
        // skips tinting if the layout has no circle view.
        findViewById<ImageView>(R.id.circle)?.setColorFilter(PorterDuffColorFilter(color(if (isOpen) colors.open else colors.closed), PorterDuff.Mode.SRC_IN))
        findViewById<TextView>(R.id.opening)?.let {
            it.setTextColor(color(if (isOpen) colors.open else colors.closed))
            it.text = context.getText(if (isOpen) R.string.im_moment_ge_ffnet else R.string.im_moment_geschlossen)
        }
    }

    /**
     * Turns a color resource ID into an ARGB int. Passing a null theme means no theme attributes
     * are applied.
     */
    private fun color(@ColorRes res: Int): Int {
        return ResourcesCompat.getColor(context.resources, res, null)
    }
}
