/*
 * Merges the win-check and quote callbacks into one type a host can implement.
 */
package com.ixredex.lotto.fragments.win

import com.ixredex.lotto.fragments.win.check.WinCheckActionListener
import com.ixredex.lotto.fragments.win.quote.ShowQuoteActionListener

interface WinActionListeners : WinCheckActionListener, ShowQuoteActionListener
