/*
 * Shared layout helpers: fixed lists of resource IDs for seven losnummer views, their increment
 * and decrement buttons and three info rows, plus stateless functions that underline text, build
 * two-state color lists, detect tablets, size a ListView to its items and re-chain or resize
 * containers. Every function that changes layout edits the view's existing params and then assigns
 * them back, and that assignment makes the view pick up the change.
 */
package com.ixredex.lotto.utils.theme

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixredex.lotto.R
import com.ixredex.lotto.utils.PixelDPConverter

object LayoutUtility {
    val losnummerSuperzahlInfoIds = listOf(
        R.id.superzahl,
        R.id.line1,
        R.id.line1_support
    )
    val losnummerSuper6InfoIds = listOf(
        de.saartoto.service.R.id.super6,
        R.id.line_super6_support_start,
        R.id.line_super6,
        R.id.line_super6_support_end
    )
    val losnummerSpiel77InfoIds = listOf(
        R.id.spiel77_gs_sc,
        R.id.line_spiel77_support_start,
        R.id.line_spiel77,
        R.id.line_spiel77_support_end
    )
    /**
     * Ordered 1 to 7 like incrementButtonIds and decrementButtonIds, so the same index in all
     * three lists names the same losnummer.
     */
    val losnummerIds = listOf(
        R.id.losnummer_1,
        R.id.losnummer_2,
        R.id.losnummer_3,
        R.id.losnummer_4,
        R.id.losnummer_5,
        R.id.losnummer_6,
        R.id.losnummer_7
    )

    val incrementButtonIds = listOf(
        R.id.losnummer_1_increment,
        R.id.losnummer_2_increment,
        R.id.losnummer_3_increment,
        R.id.losnummer_4_increment,
        R.id.losnummer_5_increment,
        R.id.losnummer_6_increment,
        R.id.losnummer_7_increment
    )

    val decrementButtonIds = listOf(
        R.id.losnummer_1_decrement,
        R.id.losnummer_2_decrement,
        R.id.losnummer_3_decrement,
        R.id.losnummer_4_decrement,
        R.id.losnummer_5_decrement,
        R.id.losnummer_6_decrement,
        R.id.losnummer_7_decrement
    )

    @JvmStatic
    fun underline(textView: TextView) {
        // toString() strips any spans already on the text, so earlier styling is replaced by the
        // single underline.
        val content = SpannableString(textView.text.toString())
        content.setSpan(
            UnderlineSpan(),
            0,
            content.length,
            0
        )

        textView.text = content
    }

    @JvmStatic
    fun getTextColorSelector(color: Int, colorPressed: Int): ColorStateList {
        return getTextColorSelector(color, colorPressed, android.R.attr.state_pressed)
    }

    @JvmStatic
    fun getTextColorCheckedSelector(color: Int, colorChecked: Int): ColorStateList {
        return getTextColorSelector(color, colorChecked, android.R.attr.state_checked)
    }

    @JvmStatic
    fun getTextColorSelector(color: Int, colorPressed: Int, state: Int): ColorStateList {
        // A negated state ID matches views lacking that state, and ColorStateList takes the first
        // matching row: for example, a pressed view gets colorPressed and any other view gets
        // color.
        val states = arrayOf(intArrayOf(state), intArrayOf(-state))

        val colors = intArrayOf(colorPressed, color)

        return ColorStateList(states, colors)
    }

    @JvmStatic
    fun isTablet(context: Context?): Boolean {
        // A null context counts as not a tablet, e.g. a smallest width of 411dp gives false and
        // 800dp gives true.
        return context != null && context.resources.configuration.smallestScreenWidthDp >= 600
    }

    /**
     * Inlined, so the lambda can return from the calling function.
     */
    inline fun invokeIfTablet(context: Context, func: () -> Unit) {
        if (isTablet(context)) {
            func()
        }
    }

    @JvmStatic
    fun setListViewHeightBasedOnChildren(listView: ListView) {
        val listAdapter = listView.adapter ?: return

        var totalHeight = 0
        for (i in 0 until listAdapter.count) {
            // Each item is inflated fresh (null convertView) and measured with unspecified specs
            // (0, 0), so its natural height is summed.
            val listItem: View = listAdapter.getView(i, null, listView)
            listItem.measure(0, 0)
            totalHeight += listItem.measuredHeight
        }

        // With no items the divider count is coerced from -1 to 0, so the height becomes 0.
        val params = listView.layoutParams
        // One divider is added between each pair of items, e.g. 3 items of 40px with 1px dividers give 122px.
        params.height = totalHeight + listView.dividerHeight * (listAdapter.count - 1).coerceAtLeast(0)
        listView.layoutParams = params
        listView.requestLayout()
    }

    /**
     * Re-chains BELOW rules so the containers stack as losnummer, drawday, runtime, disclaimer; a
     * null container is skipped and a null anchor passes -1. Non-null containers must use
     * RelativeLayout.LayoutParams or the cast throws.
     */
    fun swapDrawdayAndRuntime(containerLosnummer: View?, containerRuntime: View?, containerDrawday: View?, containerDisclaimer: View?) {
        if (containerDrawday != null) {
            val paramDrawday = containerDrawday.layoutParams as RelativeLayout.LayoutParams
            // The old BELOW anchor is removed before the new one is added.
            paramDrawday.removeRule(RelativeLayout.BELOW)
            paramDrawday.addRule(RelativeLayout.BELOW, containerLosnummer?.id ?: -1)
            containerDrawday.layoutParams = paramDrawday
        }

        if (containerRuntime != null) {
            val paramRuntime = containerRuntime.layoutParams as RelativeLayout.LayoutParams
            paramRuntime.removeRule(RelativeLayout.BELOW)
            paramRuntime.addRule(RelativeLayout.BELOW, containerDrawday?.id ?: -1)

            // The inner runtime_root gets all margins zeroed; if its params are not
            // MarginLayoutParams, they stay unchanged.
            val container = containerRuntime.findViewById<View>(R.id.runtime_root)
            if (container != null) {
                val containerParams = container.layoutParams as ViewGroup.LayoutParams
                (containerParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, 0)
                container.layoutParams = containerParams
            }

            containerRuntime.layoutParams = paramRuntime
        }

        if (containerDisclaimer != null) {
            val paramDisclaimer = containerDisclaimer.layoutParams as RelativeLayout.LayoutParams
            paramDisclaimer.removeRule(RelativeLayout.BELOW)
            paramDisclaimer.addRule(RelativeLayout.BELOW, containerRuntime?.id ?: -1)
            containerDisclaimer.layoutParams = paramDisclaimer
        }
    }

    /**
     * Height becomes 80dp in pixels and FIT_XY stretches the image to fill it; width is untouched,
     * and the params must be MarginLayoutParams.
     */
    fun widenScanOverlay(viewWithAsset: ImageView?) {
        if (viewWithAsset != null) {
            val overlayParams = viewWithAsset.layoutParams as ViewGroup.MarginLayoutParams
            overlayParams.height = PixelDPConverter.getDpToPx(80)

            viewWithAsset.layoutParams = overlayParams
            viewWithAsset.scaleType = ImageView.ScaleType.FIT_XY
        }
    }
}
