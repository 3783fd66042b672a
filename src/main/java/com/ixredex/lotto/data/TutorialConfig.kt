package com.ixredex.lotto.data

/**
 * Values are const, so callers inline them at compile time.
 */
object TutorialConfig {


    /*
    * Flag to show/hide the Tutorial in the application
    * */
    const val showTutorial = true

    /**
     * Flag to show/hide the Tutorial menu item
     * */
    const val showMenuTutorialItem = true
}
