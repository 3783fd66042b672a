/*
 * Lifecycle hooks a fragment calls on its presenter; each defaults to doing nothing.
 */
package com.ixredex.architecture

interface BasePresenter {
    fun onFragmentStart() {}

    fun onFragmentResume() {}

    fun onFragmentPause() {}

    fun onFragmentStop() {}
}
