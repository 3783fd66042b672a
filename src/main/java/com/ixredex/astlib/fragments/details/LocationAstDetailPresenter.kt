/*
 * Presenter for a location detail screen that hands view events to the optional location provider
 * or the action listener and pushes provider results back to the view; it keeps no state of its
 * own.
 */
package com.ixredex.astlib.fragments.details

import android.app.Activity
import android.widget.ImageView
import com.ixredex.astlib.AstLocationActionListener
import com.ixredex.astlib.model.interfaces.AstLocationPresenterProvider
import com.ixredex.astlib.model.interfaces.IAstLibModel

class LocationAstDetailPresenter(
    val activity: Activity,
    val actionListener: AstLocationActionListener,
    val view: LocationAstDetailContract.View,
    private var astLocationProvider: AstLocationPresenterProvider?
) : LocationAstDetailContract.Presenter {

    override fun onFragmentResume() {
        astLocationProvider?.showBackButton(activity)
        astLocationProvider?.onLocationAstToolbarClick(activity)
    }


    override fun updateLocation(annahmestelle: IAstLibModel, favButton: ImageView, favorite: Boolean) {
        // The button state changes only when the provider returns true; false or a null provider
        // leaves the view unchanged.
        if (astLocationProvider?.astUpdateLocation(annahmestelle, favButton, favorite) == true) {
            view.setFavoriteButtonState(favorite);
        }
    }

    override fun requestFavoriteLocationCount() {
        // With a null provider the view receives null as the count.
        view.updateFavoriteIcon(astLocationProvider?.favoriteAstLocationCount)

    }

    override fun initLocationToolbar() {
        actionListener.initLocationToolbar()
    }


    override fun onOpenFavoritesClick() {
        actionListener.onOpenFavourites()
    }



}
