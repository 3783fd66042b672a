/*
 * Shows the tutorial overview screen and turns taps on its five topic rows into presenter calls.
 * It is built through create, which stores the tracker and an empty argument bundle. onCreate then
 * builds the presenter from the hosting activity and logs a screen view. The toolbar is set again
 * on each resume. Click handlers are wired only after the view is inflated, so the presenter
 * already exists when they are attached.
 */
package com.ixredex.lotto.fragments.more.tutorial

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.ixredex.architecture.BaseContractFragment
import com.ixredex.lotto.R
import com.ixredex.lotto.utils.OnSpamClick.Companion.setOnAntiSpamClick
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics
import com.ixredex.lotto.utils.tracking.provider.TrackerUtilProvider

class TutorialOverviewFragment : BaseContractFragment<TutorialOverviewContract.Presenter>(), TutorialOverviewContract.View {

    /**
     * Only create sets this. A fragment the system recreates through the no-argument constructor
     * keeps it null, so the screen view is then tracked with a null provider.
     */
    private var trackerHelper: TrackerUtilProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws a cast exception if there is no host activity or the host does not implement
        // TutorialOverviewActionListener.
        presenter = TutorialOverviewPresenter(activity as Activity, (activity as TutorialOverviewActionListener), this)
        TrackerUtil.trackScreenView(context, Analytics.TUTORIAL_OVERVIEW, trackerHelper)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so the shared toolbar gets this screen's title
        // and back button again each time the fragment returns to the foreground.
        presenter?.initToolbar(getString(R.string.tutorial), true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent, so no layout parameters from the container are
        // applied to its root.
        return inflater.inflate(R.layout.fragment_tutorial_overview, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // view is non-null here because initView runs from onViewCreated. Each row lookup is
        // optional, so a row whose id is missing from the layout gets no handler and causes no
        // error.
        with (view!!) {
            findViewById<LinearLayout>(R.id.preparation)?.let { preparation ->
                preparation.setOnAntiSpamClick {
                    presenter?.onPreparationClicked()
                }
            }

            findViewById<LinearLayout>(R.id.submission)?.let { submission ->
                submission.setOnAntiSpamClick {
                    presenter?.onSubmissionClicked()
                }
            }

            findViewById<LinearLayout>(R.id.search_reception)?.let { searchReception ->
                searchReception.setOnAntiSpamClick {
                    presenter?.onSearchReceptionClicked()
                }
            }

            findViewById<LinearLayout>(R.id.check_win)?.let { checkWin ->
                checkWin.setOnAntiSpamClick {
                    presenter?.onCheckWinClicked()
                }
            }

            findViewById<LinearLayout>(R.id.reminder)?.let { reminder ->
                reminder.setOnAntiSpamClick {
                    presenter?.onReminderClicked()
                }
            }
        }
    }

    companion object {
        /**
         * This is the only path that sets the tracker, and it leaves the argument bundle empty.
         */
        fun create(tracker: TrackerUtilProvider): Fragment {
            val tutorialOverviewFragment = TutorialOverviewFragment()
            tutorialOverviewFragment.trackerHelper = tracker
            tutorialOverviewFragment.arguments = Bundle()
            return tutorialOverviewFragment
        }
    }
}
