/*
 * Pairs a view and presenter for the location detail screen: the view takes a favorite count and a
 * favorite flag to redraw its icons, while the presenter receives the favorite, favorites-list and
 * toolbar actions.
 */
package com.ixredex.astlib.fragments.details

import android.widget.ImageView
import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView
import com.ixredex.astlib.model.interfaces.IAstLibModel

interface LocationAstDetailContract {

    interface View : BaseView<Presenter> {
        fun updateFavoriteIcon(count: Long?)
        fun setFavoriteButtonState(favorite: Boolean)
    }

    interface Presenter : BasePresenter {
        fun onOpenFavoritesClick()
        fun requestFavoriteLocationCount()
        fun updateLocation(annahmestelle: IAstLibModel, imageView: ImageView, isChecked: Boolean)
        fun initLocationToolbar()
    }

}
