package com.ixredex.lotto.data

/**
 * Runtime of abo games.
 */
object AboRuntimeConfig {
    /**
     * A compile-time constant, so callers inline the value and must be rebuilt when it changes.
     */
    const val ABO_RUNTIME = 4
}
