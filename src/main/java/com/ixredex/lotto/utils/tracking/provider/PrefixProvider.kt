/*
 * Interface exposing the TrackerPrefix chosen by whichever class implements it.
 */
package com.ixredex.lotto.utils.tracking.provider

import com.ixredex.lotto.utils.tracking.data.TrackerPrefix

interface PrefixProvider {
    val prefixTracker: TrackerPrefix
}
