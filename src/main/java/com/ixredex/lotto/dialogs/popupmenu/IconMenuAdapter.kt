/*
 * Each popup menu row is built from an IconPowerMenuItem. The row view is reused or inflated, the
 * icon is tinted, and the title is colored from the item's color resources. The finished view then
 * goes to the library's MenuBaseAdapter.
 */
package com.ixredex.lotto.dialogs.popupmenu

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.ixredex.lotto.R
import com.skydoves.powermenu.MenuBaseAdapter

class IconMenuAdapter : MenuBaseAdapter<IconPowerMenuItem>() {
    override fun getView(index: Int, view: View?, viewGroup: ViewGroup?): View {
        val context = viewGroup?.context
        // A recycled row view is reused as is. Otherwise item_icon_menu is inflated against the
        // parent without being attached, since the list attaches rows itself.
        var localView =
            view ?: (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.item_icon_menu, viewGroup, false
            )

        val item = getItem(index) as IconPowerMenuItem

        localView?.run {
            findViewById<ImageView>(R.id.item_icon_menu_image)?.run {
                if (context != null) {
                    // SRC_IN keeps the drawable's alpha shape but replaces its colors, so any icon
                    // is drawn in the single resolved iconColor.
                    colorFilter = PorterDuffColorFilter(
                        ResourcesCompat.getColor(
                            context.resources,
                            item.color.iconColor,
                            null
                        ), PorterDuff.Mode.SRC_IN
                    )
                    setImageDrawable(item.icon)
                }
            }
        }

        localView?.run {
            findViewById<TextView>(R.id.item_icon_menu_text)?.run {
                text = item.title
                if (context != null) {
                    setTextColor(ResourcesCompat.getColor(context.resources, item.color.textColor, null))
                }
            }
        }

        // The filled row goes through MenuBaseAdapter.getView, and the view it returns is the one
        // the menu shows.
        localView = super.getView(index, localView, viewGroup)

        return localView
    }
}
