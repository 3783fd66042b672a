/*
 * Defines the contract between the finder screen and its presenter. The view receives search
 * results, markers, single-location details, the favourite state and dialog dismissal, while the
 * presenter loads and filters locations and handles navigation. It also computes camera updates
 * for the cases with and without a usable GPS position.
 */
package com.ixredex.astlib.fragments.findast

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLngBounds
import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView
import com.ixredex.astlib.data.MyMarkerItem
import com.ixredex.astlib.model.interfaces.IAstLibModel

interface FindAstContract {
    interface View: BaseView<Presenter> {
        fun updateUI(isValidSearch: Boolean, filtered: List<IAstLibModel>)
        fun prepareMarkers(locations: List<IAstLibModel>)
        fun displayLocation(annahmestelle: IAstLibModel, address: String)
        /**
         * Takes a nullable count from the presenter's favourite lookup.
         */
        fun updateFavoriteIcon(result: Long?)
        fun dismissDialog()
    }

    interface Presenter: BasePresenter {
        fun requestLocations()
        fun requestSingleLocation(marker: MyMarkerItem)
        fun requestFavoriteLocationCount()
        fun queryLocations(searchInput: String)
        fun onCloseSearchButtonClicked()
        fun onOpenAnnahmeStellenDetails(annahmestelle: IAstLibModel, zoom: Float, favorite: Int, fromFavorite: Boolean)
        fun onOpenFavourites()
        fun onNoInternetMessage()
        /**
         * Returns null when no camera move is computed.
         */
        fun requestCameraUpdateOnGPS(locationNotZeroOrNull: Boolean, items: List<MyMarkerItem>, bounds: LatLngBounds?, zoom: Float): CameraUpdate?
        fun requestCameraUpdateOnNoGPS(items: List<MyMarkerItem>, bounds: LatLngBounds?, zoom: Float): CameraUpdate?
        fun initToolbar()
    }
}
