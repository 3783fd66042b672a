/*
 * Empty marker interface that ShowQuotePresenter takes as its action listener.
 */
package com.ixredex.lotto.fragments.win.quote

interface ShowQuoteActionListener
