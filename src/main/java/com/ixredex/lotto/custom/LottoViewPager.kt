/*
 * Wraps a ViewPager with left and right arrow buttons and fills it from a ViewPagerZahlenAdapter
 * built over the ViewPagerLottoDataType passed to init(listener, dataType). Every page change,
 * whether by swipe, arrow, selectItem or quick tip, runs through openPage. openPage updates the
 * arrows and reports the 1-based page to the Listener. If the page being left is unfinished, it
 * jumps back to that page and asks the Listener to confirm discarding it. oldPage is the state
 * shared by these paths. The data methods do nothing until init(listener, dataType) has supplied
 * dataType and adapter.
 */
package com.ixredex.lotto.custom

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.ixredex.lotto.R
import com.ixredex.lotto.adapters.ViewPagerLottoDataType
import com.ixredex.lotto.adapters.ViewPagerZahlenAdapter
import com.ixredex.lotto.data.CoderHelper
import com.ixredex.lotto.data.SLVCodes
import com.ixredex.lotto.fragments.spielschein.create.lotto.LottoDataType

class LottoViewPager : FrameLayout {
    /**
     * Index of the page openPage last accepted; -1 means none yet, which makes
     * isCurrentPageUnfinished false.
     */
    private var oldPage: Int = -1

    /**
     * onPageSelected gets a 1-based page number and the page view found by a tag equal to its
     * index, which may be null. onDeleteUnfinishedCheck gets the yes, no and dismiss callbacks for
     * a confirmation dialog.
     */
    interface Listener {
        fun onPageSelected(page: Int, pageView: View?)
        fun onDeleteUnfinishedCheck(
            yes: DialogInterface.OnClickListener,
            no: DialogInterface.OnClickListener,
            dismissListener: DialogInterface.OnDismissListener
        )
    }

    private var dataType: ViewPagerLottoDataType? = null
    private var viewPager: ViewPager? = null
    private var leftSwipe: View? = null
    private var rightSwipe: View? = null
    private var listener: LottoViewPager.Listener? = null
    private var adapter: ViewPagerZahlenAdapter<in LottoDataType>? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun updateAdapter() = adapter?.notifyDataSetChanged()

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.viewpager_layout, this, true)
        viewPager = findViewById(R.id.lotto_viewpager)
        val pageMargin = 37
        // Converts the margin from dp to pixels; at density 2.0 this gives 74 px.
        viewPager?.pageMargin = (pageMargin * this.resources.displayMetrics.density).toInt()
        leftSwipe = findViewById(R.id.left_swipe_button_bg)
        rightSwipe = findViewById(R.id.right_swipe_button_bg)

        // Arrow backgrounds are tinted only for the SH code and only when they are ImageViews;
        // otherwise they keep their default look.
        if (CoderHelper.getSLVCode() == SLVCodes.SH.gesellschaftsnummer) {
            (leftSwipe as? ImageView)?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.lotto_main_text
                )
            )
            (rightSwipe as? ImageView)?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.lotto_main_text
                )
            )
        }

        // The arrows only change the current item; the page change listener below then runs
        // openPage.
        findViewById<View?>(R.id.left_swipe_button).setOnClickListener { v: View? -> openPreviousPage() }
        findViewById<View?>(R.id.right_swipe_button).setOnClickListener { v: View? -> openNextPage() }
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Swipes and programmatic setCurrentItem calls both land here, so openPage sees every
            // page change.
            override fun onPageSelected(position: Int) {
                openPage(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun openPreviousPage() {
        viewPager?.let {
            if (it.currentItem > 0) {
                it.setCurrentItem(it.currentItem - 1, true)
            }
        }
    }

    fun openNextPage() {
        if (hasNextPage()) {
            viewPager?.setCurrentItem(getCurrentItem() + 1, true)
        }
    }

    /**
     * Runs func only while a pager exists.
     */
    private fun withPager(func: (it: ViewPager) -> Unit) {
        if (viewPager != null) {
            func(viewPager!!)
        }
    }

    fun hasNextPage(): Boolean {
        // With 5 pages and current item 3: 3 < 4 is true; at item 4 it is false. With no adapter,
        // 0 < -1 is false.
        return (viewPager?.currentItem ?: 0) < (adapter?.count ?: 0) - 1
    }

    /**
     * Each call builds a fresh adapter and resets oldPage before openPage(0), so the first page
     * never prompts.
     */
    fun init(listener: LottoViewPager.Listener, lottoDataType: ViewPagerLottoDataType) {
        this.listener = listener
        this.dataType = lottoDataType
        this.adapter = ViewPagerZahlenAdapter<LottoDataType>(lottoDataType)
        this.viewPager?.adapter = adapter
        this.oldPage = -1
        openPage(0)
    }

    private fun openPage(position: Int) {
        setNavigationArrowVisibility()
        listener?.onPageSelected(position + 1, viewPager?.findViewWithTag(position))
        // The check tests oldPage, the page being left, not the new position.
        if (isCurrentPageUnfinished) {
            // Go back to the unfinished page; only move on once the user agrees to discard it
            val oldPage = this.oldPage
            // Storing the target first means the openPage call triggered by jumping back tests the
            // target page; it normally takes the else branch and restores oldPage to the
            // unfinished page.
            this.oldPage = position
            viewPager?.setCurrentItem(oldPage)
            // Only "yes" moves on: it clears the page shown again, drops the dismiss listener and
            // goes to the requested position. "No" and dismiss leave the user on the unfinished
            // page.
            listener?.onDeleteUnfinishedCheck(
                { di, _ ->
                    clearUnfinishedPages()
                    (di as? AlertDialog)?.setOnDismissListener(null)
                    viewPager?.setCurrentItem(position)
                },
                { _, _ -> },
                { _: DialogInterface? -> }
            )
        } else {
            this.oldPage = position
        }
    }

    /**
     * Returns true at once when nothing is unfinished. Otherwise it returns false, and succeed
     * runs only after the user confirms and the page has been cleared.
     */
    fun tryLeaveScreen(succeed: Runnable): Boolean {
        val isUnfinished = this.isCurrentPageUnfinished
        if (isUnfinished) {
            listener?.onDeleteUnfinishedCheck(
                { di, _ ->
                    clearUnfinishedPages()
                    (di as? AlertDialog)?.setOnDismissListener(null)
                    succeed.run()
                },
                { _, _ -> },
                { _: DialogInterface? -> }
            )
        }
        return !isUnfinished
    }

    val isCurrentPageUnfinished: Boolean
        get() = (this.oldPage != -1
                && this.dataType != null
                && dataType!!.isPageUnfinished(this.oldPage))

    fun getCurrentItem(): Int {
        return viewPager?.currentItem ?: 0
    }

    fun selectItem(item: Int) {
        viewPager?.setCurrentItem(item, true)
    }

    fun quickTip(count: Int) {
        // The data type returns the page to show next; without a data type nothing happens.
        val newPage = dataType?.quickTip(count, getCurrentItem(), false) ?: return
        finishQuickTip(newPage)
    }

    fun quickTip(reihe: ArrayList<IntArray>) {
        val newPage = dataType?.quickTip(getCurrentItem(), reihe, true, true) ?: return
        finishQuickTip(newPage)
    }

    /**
     * The explicit openPage refreshes the arrows and the listener even when newPage equals the
     * current item, where the pager reports no change.
     */
    private fun finishQuickTip(newPage: Int) {
        dataType?.finalizeClear()
        viewPager?.setCurrentItem(newPage, true)
        withPager {
            openPage(it.currentItem)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Clears only the current page, then reruns openPage so the listener sees the emptied page.
     */
    fun clearPage() {
        dataType?.let {
            viewPager?.let { pager ->
                it.clearPosition(pager.currentItem)
                it.finalizeClear()
            }
        }
        viewPager?.let {
            openPage(it.currentItem)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Also used by the confirm callbacks; there the current item is the unfinished page that
     * openPage jumped back to.
     */
    fun clearUnfinishedPages() {
        dataType?.let {
            viewPager?.let { pager ->
                it.clearPosition(pager.currentItem)
                it.finalizeClear()
            }
        }
        viewPager?.let {
            openPage(it.currentItem)
            adapter?.notifyDataSetChanged()
        }
    }

    fun clearAllPages() {
        dataType?.let {
            it.clearAll()
            it.finalizeClear()
        }
        viewPager?.let {
            openPage(it.currentItem)
            adapter?.notifyDataSetChanged()
        }
    }

    private fun setNavigationArrowVisibility() {
        // The arrows hide on the first and last pages; with one page both are hidden.
        if (viewPager?.currentItem == 0) {
            leftSwipe?.visibility = INVISIBLE
        } else {
            leftSwipe?.visibility = VISIBLE
        }
        val isLast = viewPager?.currentItem == ((adapter?.count ?: 0) - 1)
        if (isLast) {
            rightSwipe?.visibility = INVISIBLE
        } else {
            rightSwipe?.visibility = VISIBLE
        }
    }
}
