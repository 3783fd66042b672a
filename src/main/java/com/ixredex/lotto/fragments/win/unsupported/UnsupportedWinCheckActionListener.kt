/*
 * The hosting activity implements this, and the unsupported win-check presenter forwards its
 * button tap here.
 */
package com.ixredex.lotto.fragments.win.unsupported

interface UnsupportedWinCheckActionListener {

    fun onSearchReceptionFacilityButton()
}
