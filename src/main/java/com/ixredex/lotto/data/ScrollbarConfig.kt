package com.ixredex.lotto.data

/**
 * The `ScrollbarConfig` object configures scrollbar behavior.
 *
 * It provides a single configuration option:
 * 'setScrollBarDoesFade' determines if the scrollbar fades out.
 * If set to `true`, the scrollbar will only be visible while scrolling.
 */
object ScrollbarConfig {
    /**
     * Being const, this value is inlined into every call site at compile time.
     */
    const val setScrollBarDoesFade = true
}
