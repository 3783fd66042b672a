/*
 * Contract between the favorites list view and its presenter: the presenter loads favorites and
 * gives the view a ready adapter through initListView, and passes on toolbar and detail-opening
 * requests.
 */
package com.ixredex.astlib.fragments.favorites

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView
import com.ixredex.astlib.astAdapter.FindAstRecycleAdapter
import com.ixredex.astlib.model.interfaces.IAstLibModel

interface FavouriteAstLocationsContract {

    interface View :
        BaseView<Presenter> {
        fun initListView(adapter: FindAstRecycleAdapter)
    }

    interface Presenter : BasePresenter {

        fun initAstLocationToolbar()

        fun onOpenAstDetails(ast: IAstLibModel, zoom: Float, favorite: Int, fromFavorite: Boolean)

        fun getAstFavoriteLocations()

    }
}
