/*
 * Host callbacks the prices presenter uses for the toolbar and finder navigation.
 */
package com.ixredex.lotto.fragments.more.prices

interface ShowPricesActionListener {

    fun initToolbar(title: String, activateBackButton: Boolean)
    fun goToFinderFragment()

}
