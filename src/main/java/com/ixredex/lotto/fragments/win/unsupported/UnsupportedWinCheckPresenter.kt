/*
 * Presenter for the unsupported win-check screen that holds no state of its own. Its lifecycle
 * hooks only delegate to the BasePresenter defaults, and the single button action goes straight to
 * the listener supplied by the fragment.
 */
package com.ixredex.lotto.fragments.win.unsupported

import com.ixredex.lotto.activities.BaseActivity

class UnsupportedWinCheckPresenter(
    val activity: BaseActivity,
    val actionListener: UnsupportedWinCheckActionListener,
    val view: UnsupportedWinCheckContract.View
) : UnsupportedWinCheckContract.Presenter {

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    override fun onFragmentStart() {
        super.onFragmentStart()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    override fun onFragmentStop() {
        super.onFragmentStop()
    }

    override fun onSearchReceptionFacilityButton() {
        // Hands the tap to the activity without adding any logic of its own.
        actionListener.onSearchReceptionFacilityButton()
    }
}
