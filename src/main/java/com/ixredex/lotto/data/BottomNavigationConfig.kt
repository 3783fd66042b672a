package com.ixredex.lotto.data

/**
 * Compile-time constants, inlined into callers, so changes need a rebuild.
 */
object BottomNavigationConfig {

    /**
     * If this parameter is set to true, the bottom-navigation icons
     * are scaled to the smallest icon dimension.
     */
    const val SHOULD_RESIZE_ICONS = true

    /**
     * Set this parameter to true for display a warning badge over the contracts icon
     */
    const val SHOULD_SHOW_BADGE = false
}
