/*
 * Shows a list of IAstLibModel items in a RecyclerView, each row holding a marker name, a
 * distance, an open status and an arrow icon. The arrow tint is resolved once at construction from
 * the theme attribute named by config and applied on every bind. addNewList swaps the contents of
 * the same backing list and redraws all rows. Row clicks go to the OnItemClick set by
 * attachListener, and none are delivered after detachListener.
 */
package com.ixredex.astlib.astAdapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixredex.astlib.R
import com.ixredex.astlib.custom.AstAnnahmeStelleStatusView
import com.ixredex.astlib.model.interfaces.AstFinderConfig
import com.ixredex.astlib.model.interfaces.IAstLibModel

class FindAstRecycleAdapter(private val context: Context, private var astList: ArrayList<IAstLibModel?>, private val config: AstFinderConfig?) : RecyclerView.Adapter<FindAstRecycleAdapter.FindAstItemViewHolder>() {

    /**
     * -1 marks that no tint was resolved, so the arrow keeps its layout color.
     */
    private var tintColor = -1

    private var onItemClick: OnItemClick? = null
    //Listener for every item in the list
    fun interface OnItemClick {
        fun onItemClick(item: IAstLibModel?)
    }

    init {
        if(config != null){
            val typedValue = TypedValue()
            context.theme?.resolveAttribute(config.AST_TINT_ATTRIBUTE, typedValue, true)
            // The resolved value's data is used as a style resource, and the color is read from
            // that style at index 0, falling back to -1.
            val typedArray = context.obtainStyledAttributes(typedValue.data, intArrayOf(config.AST_TINT_ATTRIBUTE))
            tintColor = typedArray.getColor(0, -1)
            typedArray.recycle()
        }
    }

    fun attachListener(listener: OnItemClick) {
        this.onItemClick = listener
    }

    fun addNewList(list: List<IAstLibModel?>) {
        this.astList.clear()
        this.astList.addAll(list)
        notifyDataSetChanged()
    }

    fun detachListener() {
        onItemClick = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FindAstItemViewHolder {
        return FindAstItemViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_find_annahmestelle, parent, false))
    }

    override fun onBindViewHolder(holder: FindAstItemViewHolder, position: Int) {
        if (position != -1) {
            val listItem = astList[position]
            holder.address?.text = listItem?.astMarkerName
            // A null item or a distance of exactly 0.0 is treated as unknown, so the row asks for
            // GPS instead of showing a number.
            if (listItem == null || listItem.astDistance == 0.0) {
                holder.distance?.text = context.getString(R.string.travel_distance_gps_needed)
            } else {
                // Uses Double's default formatting with the resource suffix appended directly, so
                // a distance of 1.0 shows as "1.0" followed by that suffix.
                holder.distance?.text = listItem.astDistance.toString() + context.getString(R.string.travel_distance)
            }
            // A null item is shown as closed.
            holder.status?.setOpen(
                listItem?.isAstOpen ?: false,
                config
            )
            if (tintColor != -1) {
                holder.arrow?.setColorFilter(tintColor)
            }
        }
    }

    override fun getItemCount(): Int {
        return astList.size
    }

    //ListViewHolder from RecycleView
    inner class FindAstItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val address: TextView?
        val distance: TextView?
        val status: AstAnnahmeStelleStatusView?
        val arrow: ImageView?

        init {
            view.setOnClickListener {
                // NO_POSITION occurs while the adapter is updating; the item is read from astList
                // at click time, so after addNewList the click reports the current entry.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.onItemClick(astList[adapterPosition])
                }
            }
            address = view.findViewById(R.id.address)
            distance = view.findViewById(R.id.distance)
            status = view.findViewById(R.id.open_status)
            arrow = view.findViewById(R.id.arrow)
        }
    }

}
