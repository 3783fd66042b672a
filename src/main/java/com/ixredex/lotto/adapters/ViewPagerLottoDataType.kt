/*
 * Abstract base for the lotto data types shown in a pager. Subclasses build page views and decide
 * completeness, unfinished pages, quick tips and field count. The open quickTip and clear methods
 * only set the private updating flag, which finalizeClear later resets through a posted task. Rows
 * get a delete button wired to Listener.onDeleteSelection.
 */
package com.ixredex.lotto.adapters

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ixredex.lotto.R

import java.util.ArrayList

abstract class ViewPagerLottoDataType protected constructor(protected var listener: Listener) {

    interface Listener {
        fun onDeleteSelection()
    }

    abstract fun initView(view: View?, parent: ViewGroup, position: Int): View

    abstract fun isComplete(position: Int): Boolean
    abstract fun isPageUnfinished(page: Int): Boolean
    /**
     * The base version only sets updating and returns currentPage unchanged; an override gets the
     * flag set only if it calls super.
     */
    open fun quickTip(countRows: Int, currentPage: Int, comesFromGame: Boolean): Int {
        this.updating = true
        return currentPage
    }
    abstract fun quickTip(currentPage: Int, reihe: ArrayList<IntArray>, override: Boolean, comesFromGame: Boolean): Int
    open fun clearAll() {
        this.updating = true
    }

    open fun clearUnfinishedPages() {
        this.updating = true
    }

    private var updating = false

    open fun clearPosition(pos: Int) {
        this.updating = true
    }

    abstract fun hasUnfinishedPages(): Boolean

    abstract fun getSpielFeldCount(): Int

    /**
     * root must contain btn_delete_this_field with delete_icon and delete_text children;
     * filled_color tints both.
     */
    protected fun initDeleteSelectionButton(root: View, filled_color: Int) {
        val deleteSelectionButton = root.findViewById<View>(R.id.btn_delete_this_field)
        deleteSelectionButton.setOnClickListener { listener.onDeleteSelection() }
        deleteSelectionButton.findViewById<ImageView>(R.id.delete_icon).setColorFilter(filled_color)
        deleteSelectionButton.findViewById<TextView>(R.id.delete_text).setTextColor(filled_color)
    }

    // Resets the updating flag once the pending UI work has been handled
    fun finalizeClear(){
        // Handler() binds to the calling thread's Looper, so this has to run on a thread that has
        // one; the reset runs after the messages already queued there.
        Handler().post { updating = false }
    }


}
