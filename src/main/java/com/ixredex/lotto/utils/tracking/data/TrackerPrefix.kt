/*
 * Enum of bracketed platform prefix strings, one per constant. PrefixProvider exposes the one in
 * use as prefixTracker.
 */
package com.ixredex.lotto.utils.tracking.data

enum class TrackerPrefix(val prefix: String) {
    PREFIX_TRACKER_BY("[Android SAEPP]"),
    PREFIX_TRACKER_BW("[Android ANNA]"),
    PREFIX_TRACKER_RL("[Android LoRA]"),
    PREFIX_TRACKER_SL("[Android SVAPP]"),
    PREFIX_TRACKER_SH("[Android LOTTA]"),
    PREFIX_TRACKER_ST("[Android]"),
    PREFIX_TRACKER_BE("[Android Berta]")
}
