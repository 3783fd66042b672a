package com.ixredex.lotto.data

/**
 * The `Runtimes` object defines the runtime configurations for the lottery types
 * Lotto, Eurojackpot and Glücksspirale.
 */
object Runtimes {

    /**
     * All three lottery types share the same single list, so changing one does not change the
     * others.
     */
    const val USES_GENERATED_RUNTIME_LAYOUT = true
    val lotto = listOf(listOf(1,2,3,4,5,8))
    val euro = listOf(listOf(1,2,3,4,5,8))
    val gs = listOf(listOf(1,2,3,4,5,8))


}
