/*
 * Callbacks a host implements so location screens can open details or favourites, report no
 * internet, set up toolbars and open the finder screen.
 */
package com.ixredex.astlib

import com.ixredex.astlib.model.interfaces.IAstLibModel

interface AstLocationActionListener {
    fun onOpenAstDetails(ast: IAstLibModel, zoom: Float, favorite: Int, fromFavorite: Boolean)
    fun onOpenFavourites()
    fun onNoInternetMessage()
    fun initLocationToolbar()
    fun initToolbar(title: String, activateBackButton: Boolean)
    fun goToFinderFragment(goExtra: Boolean)
}
