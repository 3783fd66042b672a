/*
 * Fixed settings for the Glücksspirale screen: shares are off, and both background fields name the
 * same tile drawable.
 */
package com.ixredex.lotto.fragments.spielschein.create.gluecksspirale

import com.ixredex.lotto.R

object SupportGlueckSpirale {
    val isSupportingAnteile: Boolean
        get() = false
    const val SHOW_DIFFERENT_BACKGROUND = false
    @JvmField
    val DEFAULT_BACKGROUND = R.drawable.kachel
    @JvmField
    val SECOND_BACKGROUND = R.drawable.kachel
}
