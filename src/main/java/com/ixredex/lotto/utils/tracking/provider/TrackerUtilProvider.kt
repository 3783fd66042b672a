/*
 * Combines connection checking and prefix lookup into the single provider type that TrackerUtil
 * methods receive.
 */
package com.ixredex.lotto.utils.tracking.provider

interface TrackerUtilProvider : ConnectionProvider, PrefixProvider
