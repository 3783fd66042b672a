/*
 * Callback through which the host activity closes the tutorial.
 */
package com.ixredex.lotto.fragments.tutorial

interface TutorialActionListener {
    fun onCloseTutorialClick()
}
