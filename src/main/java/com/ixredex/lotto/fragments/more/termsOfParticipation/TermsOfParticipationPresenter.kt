/*
 * Decides the content of the participation-terms screen. requestTopURL points the view at a
 * bundled HTML asset, and createBulletedList asks the injected BulletTextProvider to build a list
 * from lotteryArray's string resources. Toolbar and navigation calls go straight to the action
 * listener.
 */
package com.ixredex.lotto.fragments.more.termsOfParticipation

import android.app.Activity

import com.ixredex.lotto.R

class TermsOfParticipationPresenter(
    val activity: Activity,
    val actionListener: TermsOfParticipationActionListener,
    val view: TermsOfParticipationContract.View,
    private val provider: BulletTextProvider?
) :
    TermsOfParticipationContract.Presenter {
    private val URL = "file:///android_asset/htmls/TermsOfParticipation.html"

    private val lotteryArray = arrayOf(
        R.string.lotto,
        R.string.eurojackpot,
        R.string.spiel_77,
        R.string.super_6,
        R.string.gluecksspirale,
        R.string.sieger_chance,
        R.string.keno,
        R.string.plus_5
    )

    override fun initToolbar(title: String, activateBackButton: Boolean) {
        actionListener.initToolbar(title, activateBackButton)
    }

    override fun requestTopURL() {
        view.loadURL(URL)
    }

    override fun createBulletedList() {
        // A null provider means initUI is never called; the spacing passed is the half_padding
        // dimension in pixels.
        provider?.let { view.initUI(it.makeBulletListFromStringResources(activity.resources.getDimensionPixelSize(R.dimen.half_padding),activity,lotteryArray.toIntArray())) }
    }

    override fun goToFinderFragment() {
        actionListener.goToFinderFragment()
    }

    /**
     * Builds the styled list text from string resource ids.
     */
    interface BulletTextProvider {

        fun makeBulletListFromStringResources(padding:Int,activity: Activity, lotteries: IntArray): CharSequence

    }
}
