/*
 * Feeds an ExpandableListView from a fixed list of lottery jackpot items. Each item is a group
 * whose header shows its image and an expand arrow, and each entry in its jackpotData list is a
 * child row. Children are sorted by runtime class into two view types through ChildTypes, and each
 * type has its own layout and binder. Expand and collapse events, and taps on the create-ticket
 * button, go to the actions callback passed in at construction.
 */
package com.ixredex.lotto.fragments.more.jackpotoverview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.ixredex.lotto.R
import com.ixredex.lotto.fragments.more.jackpotoverview.data.JackpotData
import com.ixredex.lotto.fragments.more.jackpotoverview.data.JackpotDataPayingEnd
import com.ixredex.lotto.fragments.more.jackpotoverview.data.JackpotDataValues
import com.ixredex.lotto.fragments.more.jackpotoverview.data.LotterieJackpotItem
import timber.log.Timber

/**
 * Group positions index jackpotItems, and child positions index that item's jackpotData, so
 * neither list may change while the list view shows them.
 */
class LotterieJackpotItemAdapter(
    private val context: Context,
    private val jackpotItems: List<LotterieJackpotItem>,
    private val lotterieJackpotItemAdapterActions: LotterieJackpotItemAdapterActions
) : BaseExpandableListAdapter() {

    /**
     * The host supplies this callback. The adapter only calls it, from group expand/collapse and
     * from create-ticket clicks.
     */
    interface LotterieJackpotItemAdapterActions {
        fun onExpandedStateChanged(jackpotItem: LotterieJackpotItem, isExpanded: Boolean)
        fun onCreateTicketClicked(deeplink: String?)
    }

    private val TAG = "JackpotItemAdapter"

    override fun getGroupCount() = jackpotItems.size

    override fun getChildrenCount(groupPosition: Int): Int =
        jackpotItems[groupPosition].jackpotData.size

    override fun getGroup(groupPosition: Int): LotterieJackpotItem =
        jackpotItems[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): JackpotData =
        jackpotItems[groupPosition].jackpotData[childPosition]

    override fun getGroupId(groupPosition: Int): Long = 0

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = 0

    override fun hasStableIds() = false

    /**
     * Returns 2. The framework requires every value getChildType returns to lie in 0 until this
     * count.
     */
    override fun getChildTypeCount(): Int {
        return ChildTypes.values().size
    }

    override fun getChildType(groupPosition: Int, childPosition: Int): Int {
        // Maps the child's class to a view type: JackpotDataValues gives 0 and
        // JackpotDataPayingEnd gives 1. Any other JackpotData subclass logs an error and yields
        // -1, which ChildTypes.from turns into null in getChildView.
        return when (val jackpotData = getChild(groupPosition, childPosition)) {
            is JackpotDataValues -> ChildTypes.JackpotDataValues.value
            is JackpotDataPayingEnd -> ChildTypes.JackpotDataPayingEnd.value
            else -> {
                Timber.tag(TAG)
                    .e("Coudln't find a corresponding ChildType for child -> $jackpotData")
                -1
            }
        }
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Reuses convertView when one is given; otherwise inflates the group layout without
        // attaching it to a parent.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_lotterie_jackpot, null, false)
        // sectionHeaderImage is used as a drawable resource ID for setImageResource.
        val headerImage = getGroup(groupPosition).sectionHeaderImage

        view.findViewById<ImageView>(R.id.lotterie_jackpot_headerimage)
            .setImageResource(headerImage)

        // Sets the arrow to 180 degrees when expanded and 0 when collapsed. It is set on every
        // bind, so a reused header never keeps an old angle.
        view.findViewById<View>(R.id.lotterie_jackpot_expandarrow).rotation =
            if (isExpanded) 180f else 0f

        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        // Unknown child types fall back to the recycled view
        var view: View? = convertView
        // For either known type, a fresh layout is inflated on each call and then bound. The cast
        // to the matching class holds because getChildType derived the type from that same class.
        when (ChildTypes.from(getChildType(groupPosition, childPosition))) {
            ChildTypes.JackpotDataValues -> {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.item_lotterie_jackpot_values, null, false)
                initJackpotDataValuesView(
                    view, getChild(groupPosition, childPosition) as JackpotDataValues
                )
            }
            ChildTypes.JackpotDataPayingEnd -> {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.item_lotterie_jackpot_payindate, null, false)
                initJackpotDataPayingEnd(
                    view, getChild(groupPosition, childPosition) as JackpotDataPayingEnd
                )
            }
            null -> Unit
        }

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false

    /**
     * Binds a win-class row. The label is formatted from R.string.win_class with winClass as its
     * argument, and the amount string is shown unchanged.
     */
    private fun initJackpotDataValuesView(view: View, jackpotDataValues: JackpotDataValues) {
        view.findViewById<TextView>(R.id.lotterie_jackpot_winclass).text =
            context.getString(R.string.win_class, jackpotDataValues.winClass)
        view.findViewById<TextView>(R.id.lotterie_jackpot_amount).text =
            jackpotDataValues.jackpotAmount
        // chance is an Int, so this calls the setText(int) overload, which looks it up as a string
        // resource ID rather than printing the number.
        view.findViewById<TextView>(R.id.lotterie_jackpot_chance).setText(jackpotDataValues.chance)
    }

    /**
     * Binds a paying-end row. The date view is always hidden, and the create-ticket button appears
     * only when deeplink is non-null and non-empty.
     */
    private fun initJackpotDataPayingEnd(view: View, jackpotDataPayingEnd: JackpotDataPayingEnd) {
        view.findViewById<View>(R.id.lotterie_jackpot_payingenddate).visibility = View.GONE
        val createTicketButton = view.findViewById<View>(R.id.lotterie_jackpot_create_ticket)
        // hasDeeplink tests only for null, so isNullOrEmpty adds the empty check.
        if (jackpotDataPayingEnd.hasDeeplink() && !jackpotDataPayingEnd.deeplink.isNullOrEmpty()) {
            createTicketButton.visibility = View.VISIBLE
            createTicketButton.setOnClickListener {
                lotterieJackpotItemAdapterActions.onCreateTicketClicked(jackpotDataPayingEnd.deeplink)
            }
        } else {
            createTicketButton.visibility = View.GONE
            // Leaves the hidden button without a click handler.
            createTicketButton.setOnClickListener(null)
        }
    }

    /**
     * The list view calls this when a group opens. After the base call, it reports the item with
     * true to the callback.
     */
    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
        lotterieJackpotItemAdapterActions.onExpandedStateChanged(getGroup(groupPosition), true)
    }

    /**
     * Mirrors onGroupExpanded but reports false.
     */
    override fun onGroupCollapsed(groupPosition: Int) {
        super.onGroupCollapsed(groupPosition)
        lotterieJackpotItemAdapterActions.onExpandedStateChanged(getGroup(groupPosition), false)
    }

    /**
     * Each value is the view-type number that getChildType returns. Values must stay distinct and
     * cover 0 to size-1, because getChildTypeCount returns the enum size.
     */
    private enum class ChildTypes(internal var value: Int) {
        JackpotDataValues(0), JackpotDataPayingEnd(1);

        companion object {
            /**
             * Linear search by value. Returns null for any number with no constant, such as -1.
             */
            internal fun from(value: Int): ChildTypes? = values().find { it.value == value }
        }
    }
}
