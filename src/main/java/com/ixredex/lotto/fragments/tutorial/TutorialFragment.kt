/*
 * Shows a swipeable series of tutorial pages passed in as fragment arguments, with a page
 * indicator, a close button and a next button. create packs the pages into the arguments, and
 * onCreate reads them back, builds the presenter from the host activity and tracks the first page.
 * onViewCreated then wires the clicks and the pager. Each page change is tracked, and
 * refreshViewState swaps the buttons, hiding close and relabelling next on the last page. Closing
 * from either button goes through the presenter to the activity's TutorialActionListener.
 */
package com.ixredex.lotto.fragments.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ixredex.architecture.BaseContractFragment
import com.ixredex.customviews.CustomTextView
import com.ixredex.lotto.R
import com.ixredex.lotto.activities.BaseActivity
import com.ixredex.lotto.adapters.TutorialAdapter
import com.ixredex.lotto.data.tutorial.TutorialPage
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.rd.PageIndicatorView

class TutorialFragment : BaseContractFragment<TutorialContract.Presenter>(), View.OnClickListener,
    TutorialContract.View {
    private var pages: List<TutorialPage> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The casts require the host activity to be both a BaseActivity and a
        // TutorialActionListener; any other host makes onCreate throw ClassCastException.
        presenter =
            TutorialPresenter(activity as BaseActivity, activity as TutorialActionListener, this)
        // Missing arguments or a missing list fall back to an empty list, and toList turns the
        // ArrayList into a read-only List.
        pages = arguments?.getParcelableArrayList<TutorialPage>(ARGS_PAGES)?.toList() ?: emptyList()
        // The first page is tracked once here, and later pages are tracked from onPageSelected
        // with the same label format, e.g. title Intro at index 0 gives "Tutorial Intro 0".
        TrackerUtil.trackTutorialPage(context, "Tutorial ${pages[0].title} 0", TrackerProvider)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): android.view.View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_tutorial, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Both steps call requireView, so they must run after the view exists; that is why they
        // sit here and not in onCreate.
        initOnClickListener()
        initViewpager()
    }

    private fun initViewpager() {
        // The adapter and the indicator count come from the same list, so the indicator shows one
        // dot per page.
        requireView().findViewById<ViewPager>(R.id.viewpager)?.adapter = TutorialAdapter(context, pages)
        requireView().findViewById<PageIndicatorView>(R.id.piv)?.count = pages.size
        requireView().findViewById<ViewPager>(R.id.viewpager)?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Runs for each newly selected page: it tracks the page and updates the buttons for
            // that position.
            override fun onPageSelected(position: Int) {
                TrackerUtil.trackTutorialPage(
                    context, "Tutorial ${pages[position].title} ${position}", TrackerProvider
                )
                refreshViewState(position)
            }
        })
        // Applies the button state for the page shown at once, since the listener only reacts to
        // later page changes.
        refreshViewState(requireView().findViewById<ViewPager>(R.id.viewpager)?.currentItem ?: 1)
    }

    private fun initOnClickListener() {
        requireView().findViewById<CustomTextView>(R.id.close_button).setOnClickListener(this)
        requireView().findViewById<CustomTextView>(R.id.next_button).setOnClickListener(this)
    }

    override fun onClick(v: android.view.View?) {
        when (v?.id) {
            R.id.close_button -> presenter?.onCloseTutorialClick()

            R.id.next_button -> {
                // On the last index, pages.size - 1, next closes the tutorial instead of moving
                // on. With 3 pages, next on item 2 closes, while next on item 1 smooth-scrolls to
                // item 2.
                if (requireView().findViewById<ViewPager>(R.id.viewpager)
                        ?.let { it.currentItem == pages.size - 1 } == true
                ) {
                    presenter?.onCloseTutorialClick()
                } else {
                    requireView().findViewById<ViewPager>(R.id.viewpager)?.setCurrentItem(
                            requireView().findViewById<ViewPager>(R.id.viewpager)?.currentItem?.plus(1)
                                ?: 1, true)
                }
            }
        }
    }

    /**
     * With 3 pages, position 2 hides close and labels next with R.string.fertig, while positions 0
     * and 1 show close and use R.string.next.
     */
    private fun refreshViewState(position: Int) {
        if (position == pages.size - 1) {
            requireView().findViewById<CustomTextView>(R.id.close_button)?.visibility = android.view.View.GONE
            requireView().findViewById<CustomTextView>(R.id.next_button)?.text = getString(R.string.fertig)
        } else {
            requireView().findViewById<CustomTextView>(R.id.close_button)?.visibility = android.view.View.VISIBLE
            requireView().findViewById<CustomTextView>(R.id.next_button)?.text = getString(R.string.next)
        }
    }

    companion object {
        /**
         * Shared key that create writes and onCreate reads, so both sides must use this constant.
         */
        val ARGS_PAGES = "ARGS_PAGES"

        /**
         * Builds the fragment with its pages already in the arguments, so onCreate finds them
         * there.
         */
        fun create(pages: ArrayList<TutorialPage>): Fragment {
            val fragment = TutorialFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARGS_PAGES, pages)
            fragment.arguments = args
            return fragment
        }
    }
}
