/*
 * Lists the start-screen pages, each tied to a page index, and lets callers look a state up by its
 * name.
 */
package com.ixredex.lotto.fragments.start

enum class StartScreenState(val pageNumber: Int) {
    FLIPPER_GEWINNZAHLEN(0),
    FLIPPER_JACKPOT(1),
    FLIPPER_COUNTDOWN(2),
    FLIPPER_OFFLINE(3),
    FLIPPER_LOADING(4);

    companion object {
        /**
         * Returns null for a null or unknown name, where valueOf would throw.
         */
        fun stateForName(name: String?) = StartScreenState.values().find { it.name == name }
    }
}
