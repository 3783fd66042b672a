/*
 * Shows the jackpot overview as an expandable list. In onCreate it builds a presenter with the
 * host activity as toolbar listener and JackpotOverviewProviderUtil as data source, and the
 * presenter later calls back into initAdapter, showEmptyState and the expand/collapse methods.
 * Each view method finds its widget in the current view and does nothing once the view is gone.
 * Expand state flows both ways: stored state is applied per group after the adapter is set, and
 * user toggles come back from the adapter through onExpandedStateChanged to be stored. A
 * disclaimer footer is appended to the list once the view exists.
 */
package com.ixredex.lotto.fragments.more.jackpotoverview

import android.app.Activity
import android.app.PendingIntent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentActivity
import com.ixredex.architecture.BaseContractFragment
import com.ixredex.customviews.CustomTextView
import com.ixredex.lotto.R
import com.ixredex.lotto.fragments.more.jackpotoverview.adapter.LotterieJackpotItemAdapter
import com.ixredex.lotto.fragments.more.jackpotoverview.data.LotterieJackpotItem
import com.ixredex.lotto.utils.JackpotOverviewProviderUtil
import com.ixredex.lotto.utils.PixelDPConverter
import com.ixredex.lotto.utils.theme.LayoutUtility
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics
import com.ixredex.lotto.utils.tracking.provider.TrackerUtilProvider

class JackpotOverviewFragment : BaseContractFragment<JackpotOverviewContract.Presenter>(),
    JackpotOverviewContract.View, LotterieJackpotItemAdapter.LotterieJackpotItemAdapterActions {

    /**
     * Returns the JackpotOverviewProviderUtil object on every access.
     */
    private val provider: JackpotOverviewProvider
        get() = JackpotOverviewProviderUtil


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement JackpotOverviewActionListener, or this cast throws
        // ClassCastException.
        presenter =
            JackpotOverviewPresenter(
                activity as Activity,
                activity as JackpotOverviewActionListener,
                this,
                provider,
            )
        TrackerUtil.trackScreenView(context, Analytics.JACKPOT_OVERVIEW, provider)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_jackpot_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter?.apply {
            initToolbar(getString(R.string.current_jackpots), true)
        }
        // Runs here because the footer is attached to the list found in the inflated view.
        addFooter()
    }

    override fun applyAdapterOnListView(adapter: LotterieJackpotItemAdapter) {
        view?.findViewById<ExpandableListView>(R.id.jackpot_overview_expandablelist)
            ?.setAdapter(adapter)
    }

    override fun showEmptyState() {
        view?.findViewById<CustomTextView>(R.id.jackpot_overview_emptytext)
            ?.apply {
                visibility = View.VISIBLE
            }
    }

    override fun expandGroupFromListview(groupPosition: Int) {
        view?.findViewById<ExpandableListView>(R.id.jackpot_overview_expandablelist)
            ?.expandGroup(groupPosition)
    }

    override fun collapseGroupFromListview(groupPosition: Int) {
        view?.findViewById<ExpandableListView>(R.id.jackpot_overview_expandablelist)
            ?.collapseGroup(groupPosition)
    }

    override fun initAdapter(uiContent: List<LotterieJackpotItem>) {
        // The adapter is set before any expand or collapse call, since groups only exist once the
        // list has an adapter.
        applyAdapterOnListView(LotterieJackpotItemAdapter(activity as Activity, uiContent, this))
        if (uiContent.isEmpty()) {
            showEmptyState()
        } else {
            // Hides the empty text in case an earlier load showed it.
            view?.findViewById<CustomTextView>(R.id.jackpot_overview_emptytext)?.visibility = View.GONE
            for (i in uiContent.indices) {
                // The loop index is the group position, so it relies on the adapter keeping
                // uiContent's order.
                presenter?.isLotteryExpanded(uiContent[i].name, i)
            }
        }
    }

    override fun onExpandedStateChanged(
        jackpotItem: LotterieJackpotItem,
        isExpanded: Boolean
    ) {
        // Stored by item name, so the state outlives the list positions.
        presenter?.saveLotteryExpanded(jackpotItem.name, isExpanded)
    }

    override fun onCreateTicketClicked(deeplink: String?) {
        try {
            // The provider opens the deep link; a cancelled PendingIntent is only printed, and the
            // screen stays as it is.
            provider.getDeepliningIntentProvider(activity, deeplink)
        } catch (e: PendingIntent.CanceledException) {
            e.printStackTrace()
        }
    }

    /**
     * Padding is derived from one base value: on tablets 32 dp gives 32 left and right, 8 top and
     * 16 bottom; on phones 16 dp gives 16 left and right, 8 top and 16 bottom. The halving and
     * quartering happen on the pixel result of getPxForDp, so a base of 64 px gives 16 and 32.
     */
    private fun addFooter() {
        context?.let {
            val footer = LayoutInflater.from(context)
                .inflate(R.layout.layout_disclaimer, null, false)
            if (LayoutUtility.isTablet(context)) {
                val horizontalPadding = PixelDPConverter.getPxForDp(it,32)
                footer.setPadding(
                    horizontalPadding,
                    horizontalPadding / 4,
                    horizontalPadding,
                    horizontalPadding / 2
                )
            } else {
                val horizontalPadding = PixelDPConverter.getPxForDp(it,16)
                footer.setPadding(
                    horizontalPadding,
                    horizontalPadding / 2,
                    horizontalPadding,
                    horizontalPadding
                )
            }
            view
                ?.findViewById<ExpandableListView>(R.id.jackpot_overview_expandablelist)
                ?.apply {
                    addFooterView(footer)
                }
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun create(): JackpotOverviewFragment = JackpotOverviewFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Everything the fragment and presenter need from outside: tracking, data and expand-state
     * storage, plus opening a deep link, which may throw PendingIntent.CanceledException.
     */
    interface JackpotOverviewProvider : TrackerUtilProvider,
        JackpotOverviewPresenter.JackpotOverviewPresenterProvider {
        @Throws(PendingIntent.CanceledException::class)
        fun getDeepliningIntentProvider(activity: FragmentActivity?, deeplink: String?)
    }
}
