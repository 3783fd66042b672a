/*
 * Orders server Entry objects by their key for use with Java sorting APIs.
 */
package com.ixredex.lotto.fragments.win.check

import com.ixredex.lotto.data.serverdata.Entry

import java.util.Comparator

import kotlin.comparisons.compareValues

class EntryKeyComparator<T> : Comparator<Entry> {
    /**
     * Negative when e1's key is smaller, zero when keys match.
     */
    override fun compare(e1: com.ixredex.lotto.data.serverdata.Entry, e2: com.ixredex.lotto.data.serverdata.Entry): Int =
        compareValues(e1.key, e2.key)
}
