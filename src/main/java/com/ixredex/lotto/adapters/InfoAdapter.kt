/*
 * Presents InfoGroup objects as an expandable list. Each group header shows its title and an arrow
 * that is rotated 180 degrees when expanded, and each InfoGroupContent becomes a child row. A
 * child shows its title if present, otherwise its text, and hides the other view. The last child
 * of a group gets the kachel drawable as background, while other children get plain white. Ids are
 * positions, and hasStableIds returns false.
 */
package com.ixredex.lotto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixredex.lotto.R
import com.ixredex.lotto.data.InfoJson.InfoGroup
import com.ixredex.lotto.data.InfoJson.InfoGroupContent

class InfoAdapter(val context: Context?, private val infoGroups: List<InfoGroup>) : BaseExpandableListAdapter() {

    override fun getGroup(index: Int): Any = infoGroups[index]

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View? {
        // A recycled header is reused as is; only its label and arrow rotation are rebound.
        return (convertView ?: LayoutInflater.from(context).inflate(R.layout.expandable_listview_header, null, false))
                ?.apply {
                    findViewById<TextView>(de.saartoto.service.R.id.group_label)?.text = (getGroup(groupPosition) as InfoGroup).title
                    findViewById<View>(R.id.arrow)?.rotation = if (isExpanded) 180f else 0f
                }
    }

    override fun getChildrenCount(groupPosition: Int): Int = infoGroups[groupPosition].infoGroupContents.size

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    override fun getChild(groupPosition: Int, childPosition: Int): Any = infoGroups[groupPosition].infoGroupContents[childPosition]

    /**
     * Child ids are positions within their group, so the same id appears in every group.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View? {
        return (convertView ?: LayoutInflater.from(context).inflate(R.layout.list_item_text, null, false))?.apply {
            (getChild(groupPosition, childPosition) as InfoGroupContent)
                    .run {
                        // The title takes precedence: when both title and text are set, only the
                        // title view is shown.
                        if (title != null) {
                            findViewById<TextView>(R.id.info_title_text)?.apply {
                                visibility = View.VISIBLE
                                text = title
                            }

                            findViewById<TextView>(R.id.info_body_text)?.apply { visibility = View.GONE }

                        } else if (text != null) {
                            findViewById<TextView>(R.id.info_body_text)?.apply {
                                visibility = View.VISIBLE
                                // The this@run label is needed because a bare text inside the
                                // TextView's apply would refer to the TextView's own text
                                // property.
                                text = this@run.text
                            }

                            findViewById<TextView>(R.id.info_title_text)?.apply { visibility = View.GONE }
                        }
                    }

            // Both branches set the background, so a recycled row never keeps the last-child
            // drawable. Without an adapter context the background is left as it was.
            this@InfoAdapter.context?.let { adapterContext ->
                if (childPosition == getChildrenCount(groupPosition) - 1) {
                    findViewById<LinearLayout>(R.id.info_layout)?.background = ContextCompat.getDrawable(adapterContext, R.drawable.kachel)
                } else {
                    findViewById<LinearLayout>(R.id.info_layout)?.setBackgroundColor(ContextCompat.getColor(adapterContext, R.color.lotto_white))
                }
            }
        }
    }

    override fun getGroupCount(): Int = infoGroups.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
    override fun hasStableIds(): Boolean = false
}
