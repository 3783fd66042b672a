/*
 * Host callbacks for the participation-terms screen: toolbar setup and navigation to the finder
 * screen.
 */
package com.ixredex.lotto.fragments.more.termsOfParticipation

interface TermsOfParticipationActionListener {
    fun initToolbar(title: String, activateBackButton: Boolean)
    fun goToFinderFragment()
}
