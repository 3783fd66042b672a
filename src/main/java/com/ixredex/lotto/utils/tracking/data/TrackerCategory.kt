/*
 * Single-constant enum wrapping the category label "Event" in its category property.
 */
package com.ixredex.lotto.utils.tracking.data

enum class TrackerCategory(val category: String) {
    CATEGORY_TRACKER_EVENT("Event")
}
