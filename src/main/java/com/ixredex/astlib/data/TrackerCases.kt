/*
 * Five fixed cases: location detail, list, search and favorite, plus a location-permission event.
 */
package com.ixredex.astlib.data

enum class TrackerCases {
    LOCATIONS_DETAIL,
    LOCATIONS,
    LOCATIONS_SEARCH,
    LOCATIONS_FAVORITE,
    EVENT_PERMISSION_LOCATION,
}
