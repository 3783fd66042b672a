package com.ixredex.lotto.data

object ShowDisclaimerUtil {
    /*
        Flags that control whether a disclaimer is shown for the respective view.
    */

    const val SHOWS_FOR_DATA_PROTECTION : Boolean = false
    /**
     * Each flag is read on its own. All are false, so no view shows a disclaimer.
     */
    const val SHOWS_FOR_IMPRINT : Boolean = false
    const val SHOWS_FOR_TERMS_OF_PARTICIPATION : Boolean = false
    const val SHOWS_FOR_PRICES : Boolean = false
    const val SHOWS_FOR_APP_INFO : Boolean = false
    const val SHOWS_FOR_ABOUT_SELF : Boolean = false
    const val SHOWS_DISCLAIMER_FOR_SETTINGS : Boolean = false
}
