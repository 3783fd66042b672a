/*
 * Presenter for the favorites list: it reads the favorite locations from the provider, sets a
 * distance on each when a location can be obtained, sorts them by that distance and hands a new
 * adapter to the view. Toolbar and detail requests pass straight to the action listener. If the
 * provider or its list is null, no adapter is built and initListView is never called.
 */
package com.ixredex.astlib.fragments.favorites

import android.app.Activity
import com.ixredex.astlib.AstLocationActionListener
import com.ixredex.astlib.astAdapter.FindAstRecycleAdapter
import com.ixredex.astlib.data.MyLocation
import com.ixredex.astlib.model.interfaces.AstFavoriteProvider
import com.ixredex.astlib.model.interfaces.AstFinderConfig
import com.ixredex.astlib.model.interfaces.IAstLibModel
import java.math.BigDecimal
import java.math.RoundingMode

class FavouriteAstLocationsPresenter(
        val activity: Activity,
        val actionListener: AstLocationActionListener,
        val view: FavouriteAstLocationsContract.View,
        private val favoriteAstLocations: AstFavoriteProvider?
) : FavouriteAstLocationsContract.Presenter {


    override fun initAstLocationToolbar() {
        actionListener.initLocationToolbar()
    }

    override fun onOpenAstDetails(ast: IAstLibModel, zoom: Float, favorite: Int, fromFavorite: Boolean) {
        actionListener.onOpenAstDetails(ast, zoom, favorite, fromFavorite)
    }


    override fun getAstFavoriteLocations() {
        val listData = favoriteAstLocations?.favoriteLocations
        listData?.let {
            calculateDistances(it)
        }
    }


    private fun calculateDistances(annahmestellen: List<IAstLibModel>) {
        val currentLocation = MyLocation(activity)
        // Without a location, no distances are set, and the sort below uses whatever astDistance
        // values the items already hold.
        if (MyLocation.canGetLocation()) {
            for (i in annahmestellen.indices) {
                val annahmestelle = annahmestellen[i]

                val myLoc = currentLocation.getLocation()
                myLoc?.latitude = annahmestelle.astLatitude
                myLoc?.longitude = annahmestelle.astLongitude

                currentLocation.getLocation()?.let {
                    // distance in kilometres
                    annahmestelle.setAstDistance(round((it.distanceTo(myLoc) / 1000).toDouble()))

                }
            }
        }
        // sortedBy is stable, so entries with equal astDistance keep the provider's order; the
        // result is copied into an ArrayList with nullable elements, as the adapter expects.
        val items = ArrayList<IAstLibModel?>(annahmestellen.sortedBy { it.astDistance })
        initAdapter(items)
    }


    private fun initAdapter(annahmestellen: ArrayList<IAstLibModel?>) {
        // If the provider does not implement AstFinderConfig, the adapter gets null as its config.
        val adapter = FindAstRecycleAdapter(activity, annahmestellen, favoriteAstLocations as? AstFinderConfig)
        view.initListView(adapter)
    }


    /**
     * Rounds half up to two decimals through BigDecimal.valueOf, which starts from the double's
     * shortest decimal form; for example 1.235 becomes 1.24 and 3.0 stays 3.0.
     */
    private fun round(value: Double): Double {
        val bd = BigDecimal.valueOf(value)
        return bd.setScale(2, RoundingMode.HALF_UP).toDouble()
    }

}
