/*
 * Drives a location finder map screen: it forwards navigation actions to an action listener, loads
 * locations from an optional provider and passes them to the view. A search runs on the IO
 * dispatcher. There each result gets its distance to the user's stored location, rounded to two
 * decimals, and the list is sorted by that distance. The list then goes through a channel to a
 * coroutine on the main dispatcher, which updates the view and dismisses its dialog. The camera
 * helpers choose between centring on the user, fitting bounds, or zooming onto the first marker,
 * and all coroutines run in the scope given to the constructor.
 */
package com.ixredex.astlib.fragments.findast

import android.app.Activity
import android.location.Location
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.ixredex.astlib.AstLocationActionListener
import com.ixredex.astlib.R
import com.ixredex.astlib.data.MyLocation
import com.ixredex.astlib.data.MyMarkerItem
import com.ixredex.astlib.model.interfaces.AstProvider
import com.ixredex.astlib.model.interfaces.IAstLibModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import timber.log.Timber

internal class FindAstPresenter(
    val activity: Activity,
    val actionListener: AstLocationActionListener,
    val view: FindAstContract.View, private val provider: AstProvider?, scope: CoroutineScope
) : FindAstContract.Presenter, CoroutineScope by scope {

    private val TAG = "FinderPresenter"

    /**
     * Padding in pixels that newLatLngBounds leaves around the fitted markers.
     */
    private val cameraMargin = 100

    override fun initToolbar() {

        val title = activity.getString(R.string.ast_finder)
        actionListener.initToolbar(title, false)
    }

    override fun onOpenAnnahmeStellenDetails(
        annahmestelle: IAstLibModel, zoom: Float, favorite: Int, fromFavorite: Boolean
    ) {
        actionListener.onOpenAstDetails(annahmestelle, zoom, favorite, fromFavorite)
    }

    override fun onOpenFavourites() {
        actionListener.onOpenFavourites()
    }

    override fun onNoInternetMessage() {
        actionListener.onNoInternetMessage()
    }

    override fun queryLocations(searchInput: String) {
        // A rendezvous channel hands the sorted list from the IO coroutine to the main one, and
        // receive suspends until send runs.
        val channel =
            kotlinx.coroutines.channels.Channel<List<IAstLibModel>>()
        launch(Dispatchers.IO) {

            // A null provider or null result gives an empty list, and a thrown error is logged and
            // also gives an empty list, so the receiver still gets something to show.
            val locations = try {
                provider?.queryLocations(searchInput, view)?.asSequence()?.map { item ->
                    getAnnahmeStelleWithRoundedDistanceToUser(item)
                }?.sortedBy { it.getAstDistance() }?.toMutableList() ?: mutableListOf()
            } catch (throwable: Throwable) {
                Timber.tag(TAG).e(throwable, "Error - queryLocations")
                mutableListOf<IAstLibModel>()
            }


            channel.send(locations)

        }

        launch(Dispatchers.Main) {
            val list = channel.receive()

            // The first argument is true only when a search term was entered.
            view.updateUI(searchInput.isNotEmpty(), list as MutableList<IAstLibModel>)
            //notify view that reload is complete so the loading dialog can be dismissed
            view.dismissDialog()
        }
    }

    /**
     * distanceTo returns metres, so dividing by 1000 gives kilometres, e.g. 2345 m becomes 2.345.
     * With no user location every item gets 0.0, so they all tie when sorted.
     */
    private fun distToOther(startPoint: Location?, othersStartPoint: Location): Double {
        return if (null == startPoint) {
            0.0
        } else {
            (startPoint.distanceTo(othersStartPoint) / 1000).toDouble()
        }
    }

    internal fun getAnnahmeStelleWithRoundedDistanceToUser(ans: IAstLibModel): IAstLibModel {

        val startPoint =
            MyLocation.location

        // The provider name is left empty because only the coordinates are used.
        val targetPoint = Location("")
        targetPoint.latitude = ans.getAstLatitude()
        targetPoint.longitude = ans.getAstLongitude()
        val distanceToAnnahmeStelle = distToOther(startPoint, targetPoint)
        // Mutates the passed item and returns the same instance.
        ans.setAstDistance(roundDistanceToUser(distanceToAnnahmeStelle))

        return ans
    }

    private fun roundDistanceToUser(distance: Double): Double {
        // HALF_UP at scale 2 turns 2.345 into 2.35 and 2.344 into 2.34, and valueOf keeps the
        // decimal form of the double.
        return BigDecimal.valueOf(distance).setScale(2, RoundingMode.HALF_UP).toDouble()
    }



    override fun requestSingleLocation(marker: MyMarkerItem) {
        provider?.requestSingleLocation(marker, view)
    }

    override fun requestLocations() {
        try {
                // A null provider or null list leaves the markers untouched, while an empty list
                // or an error clears them.
                provider?.getLocations()?.let {
                    if (it.isNotEmpty()) {

                        view.prepareMarkers(it)
                        Timber.tag("FIND_AST_PRESENTER")
                            .d("Marker count = " + it.size)
                    } else view.prepareMarkers(listOf())
                }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            view.prepareMarkers(listOf())
        }
    }

    override fun requestFavoriteLocationCount() {
        try {
            // cnt is null when there is no provider, and it is passed on as is.
            val cnt = provider?.favoriteAstLocationCount
            view.updateFavoriteIcon(cnt)

        } catch (throwable: Throwable) {
            Timber.tag(TAG).e("Error - requestFavoriteLocationCount")
        }
    }

    override fun requestCameraUpdateOnGPS(
        locationNotZeroOrNull: Boolean,
        items: List<MyMarkerItem>,
        bounds: LatLngBounds?,
        zoom: Float
    ): CameraUpdate {
        // The user's position wins when the flag is set. Otherwise more than two items fit the
        // bounds, and fewer zoom onto items[0] alone, which needs items to be non-empty.
        return if (locationNotZeroOrNull) {
            return CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    MyLocation.latitude,
                    MyLocation.longitude
                ), zoom
            )
        } else if (items.size > 2)
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                cameraMargin
            )
        else CameraUpdateFactory.newLatLngZoom(
            LatLng(items[0].position.latitude, items[0].position.longitude),
            zoom
        )
    }

    override fun requestCameraUpdateOnNoGPS(
        items: List<MyMarkerItem>,
        bounds: LatLngBounds?,
        zoom: Float
    ): CameraUpdate {
        // Same choice as the GPS case without the user branch, e.g. two items zoom onto the first
        // only.
        return if (items.size > 2)
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                cameraMargin
            )
        else CameraUpdateFactory.newLatLngZoom(
            LatLng(items[0].position.latitude, items[0].position.longitude),
            zoom
        )
    }



    override fun onCloseSearchButtonClicked() {
        // Closing the search hands control back to the listener with false as its flag.
        actionListener.goToFinderFragment(false)
    }

}
