package com.ixredex.lotto.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import timber.log.Timber

/**
 * A ViewPager that moves to the next page every interval ms while auto scroll is on. With cycle
 * the last page is followed by the first, otherwise auto scroll ends on the last page.
 */
class AutoScrollViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var interval: Long = DEFAULT_INTERVAL
    private var cycle = false
    private var stopScrollWhenTouch = true
    private var isAutoScroll = false
    private var isStoppedByTouch = false
    private var scroller: DurationScroller? = null

    private val handler = Handler(Looper.getMainLooper())
    private val scrollRunnable = Runnable {
        scrollOnce()
        if (isAutoScroll) {
            scheduleNext()
        }
    }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun setCycle(cycle: Boolean) {
        this.cycle = cycle
    }

    /**
     * A finger on the pager pauses auto scroll until it is lifted.
     */
    fun setStopScrollWhenTouch(stopScrollWhenTouch: Boolean) {
        this.stopScrollWhenTouch = stopScrollWhenTouch
    }

    /**
     * Stretches the animation of a page change by the factor, e.g. 5.0 makes it five times as long.
     * ViewPager keeps its Scroller private, so it is swapped by reflection; where that fails the
     * normal duration stays.
     */
    fun setAutoScrollDurationFactor(factor: Double) {
        if (scroller == null) {
            try {
                val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
                scrollerField.isAccessible = true
                val interpolatorField = ViewPager::class.java.getDeclaredField("sInterpolator")
                interpolatorField.isAccessible = true
                val newScroller = DurationScroller(context, interpolatorField.get(null) as Interpolator?)
                scrollerField.set(this, newScroller)
                scroller = newScroller
            } catch (e: Exception) {
                Timber.tag("AutoScrollViewPager").e(e)
            }
        }
        scroller?.factor = factor
    }

    fun startAutoScroll() {
        isAutoScroll = true
        handler.removeCallbacks(scrollRunnable)
        scheduleNext()
    }

    fun stopAutoScroll() {
        isAutoScroll = false
        handler.removeCallbacks(scrollRunnable)
    }

    private fun scheduleNext() {
        handler.postDelayed(scrollRunnable, interval)
    }

    private fun scrollOnce() {
        val count = adapter?.count ?: 0
        if (count <= 1) {
            return
        }
        val next = currentItem + 1
        if (next < count) {
            setCurrentItem(next, true)
        } else if (cycle) {
            setCurrentItem(0, true)
        } else {
            stopAutoScroll()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (stopScrollWhenTouch) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> if (isAutoScroll) {
                    isStoppedByTouch = true
                    stopAutoScroll()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isStoppedByTouch) {
                    isStoppedByTouch = false
                    startAutoScroll()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(scrollRunnable)
        super.onDetachedFromWindow()
    }

    private class DurationScroller(context: Context, interpolator: Interpolator?) : Scroller(context, interpolator) {
        var factor = 1.0

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, (duration * factor).toInt())
        }
    }

    companion object {
        const val DEFAULT_INTERVAL = 1500L
    }
}
