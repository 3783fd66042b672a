/*
 * Shows one location on a map, with its address, phone, distance, seven opening-day lines, open
 * status and a favorite toggle. create() packs the model and display options into the arguments
 * Bundle, then onCreate builds the presenter and onViewCreated fills the map and text views from
 * that model. Favorite clicks go to the presenter, which answers through setFavoriteButtonState
 * and updateFavoriteIcon. The options menu asks the presenter for the favorite count once it is
 * built. The MapView gets its lifecycle calls forwarded by hand from onViewCreated, onResume,
 * onPause, onDestroyView and onDestroy.
 */
package com.ixredex.astlib.fragments.details

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixredex.architecture.BaseContractFragment
import com.ixredex.astlib.AstLocationActionListener
import com.ixredex.astlib.R
import com.ixredex.astlib.custom.AstAnnahmeStelleStatusView
import com.ixredex.astlib.custom.AstCustomPhoneView
import com.ixredex.astlib.data.MyLocation
import com.ixredex.astlib.data.TrackerCases
import com.ixredex.astlib.model.interfaces.AstLocationPresenterProvider
import com.ixredex.astlib.model.interfaces.IAstLibModel
import com.ixredex.customviews.CustomTextView
import timber.log.Timber

class LocationAstDetailFragment : BaseContractFragment<LocationAstDetailContract.Presenter>(), LocationAstDetailContract.View {

    /**
     * Read from the arguments in onCreate; when true, hideToolbarPosition turns off the action
     * bar's custom view.
     */
    private var showsCustomActionBar: Boolean = false

    companion object {
        private const val ARGS_ANSPRECHPARTNER: String = "ARGS_ANSPRECHPARTNER"
        private const val ARGS_FAVORITE: String = "ARGS_FAVORITE"
        private const val ARGS_ZOOM: String = "ARGS_ZOOM"
        private const val ARGS_FROM_FAVORITE: String = "ARGS_FROM_FAVORITE"
        private const val ARGS_SHOW_PHONE: String = "ARGS_SHOW_PHONE"
        private const val ARGS_CUSTOM_ACTION_BAR: String = "ARGS_CUSTOM_ACTION_BAR"
        /**
         * The model, favorite, zoom, fromFavorite and the two display flags go into the arguments
         * Bundle. provider and bitmap are plain fields set on this instance.
         */
        fun create(activity: Activity, annahmestelle: IAstLibModel, zoom: Float, favorite: Int, fromFavorite: Boolean, astLocPresProv: AstLocationPresenterProvider, bitmap: Bitmap, showPhone: Boolean, customActionBar: Boolean): Fragment {
            // constructed for its side effect of setting up the shared location state
            MyLocation(activity)
            val fragment = LocationAstDetailFragment()
            fragment.provider = astLocPresProv
            fragment.bitmap = bitmap
            val arguments = Bundle()
            arguments.putParcelable(ARGS_ANSPRECHPARTNER, annahmestelle)
            arguments.putInt(ARGS_FAVORITE, favorite)
            arguments.putFloat(ARGS_ZOOM, zoom)
            arguments.putBoolean(ARGS_FROM_FAVORITE, fromFavorite)
            arguments.putBoolean(ARGS_SHOW_PHONE, showPhone)
            arguments.putBoolean(ARGS_CUSTOM_ACTION_BAR, customActionBar)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Set only by create() and not stored in the Bundle, so a fragment rebuilt by the system has
     * no provider. In that case tracking, tinting and the favorite database lookup are skipped
     * through the null checks and withProvider.
     */
    private var provider: AstLocationPresenterProvider? = null
    private var favoriteMenuItem: MenuItem? = null
    private var annahmestelle: IAstLibModel? = null
    private var showPhoneNumber: Boolean = false
    private var bitMapDescriptor: BitmapDescriptor? = null
    private var menu: Menu? = null
    /**
     * Also set only by create(); when null, no marker icon descriptor is built.
     */
    private var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPhoneNumber = arguments?.getBoolean(ARGS_SHOW_PHONE) ?: false
        showsCustomActionBar = arguments?.getBoolean(ARGS_CUSTOM_ACTION_BAR) ?: false

        // The host activity is cast both to Activity and to AstLocationActionListener, so a host
        // that does not implement the listener fails here with a ClassCastException.
        presenter = LocationAstDetailPresenter(activity as Activity, activity as AstLocationActionListener, this, provider)
        withProvider { it.trackScreen(context, TrackerCases.LOCATIONS_DETAIL) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_location_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            val bundle = arguments
            // A missing favorite value reads as 0, and only 0 turns the options menu on, so any
            // other value hides the favorites action entirely.
            val favorite = bundle!!.getInt(ARGS_FAVORITE, 0)
            if (favorite == 0) {
                setHasOptionsMenu(true)
            }
            if (arguments!!.getParcelable<Parcelable>(ARGS_ANSPRECHPARTNER) != null) {
                // The parcelable is cast to IAstLibModel; if it is absent, annahmestelle stays
                // null and every text block below is skipped.
                annahmestelle = arguments?.getParcelable<Parcelable>(ARGS_ANSPRECHPARTNER) as IAstLibModel?
            }
        }

        presenter?.initLocationToolbar()

        hideToolbarPosition()

        val mapView = requireView().findViewById<MapView>(R.id.mapview)
        // MapView needs onCreate forwarded before getMapAsync. onResume, onPause and onDestroyView
        // forward the later lifecycle calls.
        mapView?.onCreate(savedInstanceState)

        val mapview = requireView().findViewById<MapView?>(R.id.mapview)
        // The map callback arrives later and may come after the fragment has detached, which is
        // why it returns early when context is null.
        mapview?.getMapAsync { googleMap ->

            if (context == null) return@getMapAsync

            if (MyLocation.canGetLocation()) {
                try {
                    // Enabling the my-location layer throws SecurityException without the location
                    // permission; the exception is caught so the rest of the map setup still runs.
                    googleMap.isMyLocationEnabled = true
                } catch (securityException: SecurityException) {
                    securityException.printStackTrace()
                }
            }

            val mNavImage = view.findViewById<View>(R.id.nav_button)
            mNavImage?.let {
                withProvider { provider ->
                    val attributeId = provider.AST_TINT_ATTRIBUTE
                    (it as? ImageView)?.colorFilter = this.provider?.getColorFilter(context, attributeId)
                }
                it.setOnClickListener {
                    // Builds a directions URI from the current location to the model's coordinates
                    // and hands it to any app that handles ACTION_VIEW.
                    val uri = "http://maps.google.com/maps?saddr=" + MyLocation.latitude + "," + MyLocation.longitude + "+&daddr=" + annahmestelle?.astLatitude + "," + annahmestelle?.astLongitude
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    startActivity(intent)
                }
            }

            googleMap.uiSettings.isMapToolbarEnabled = true

            bitMapDescriptor = bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }
            // With no model, the marker and the camera fall back to coordinates 0.0, 0.0.
            val ansprechPartnerCoordinates = LatLng(annahmestelle?.astLatitude ?: 0.0, annahmestelle?.astLongitude ?: 0.0)

            googleMap.addMarker(MarkerOptions()
                .position(ansprechPartnerCoordinates)
                .title(annahmestelle?.astMarkerName)
                .icon(bitMapDescriptor)).showInfoWindow()

            // getFloat returns 0f for a missing key, so the 15f fallback applies only when the
            // arguments Bundle itself is null.
            val zoom = arguments?.getFloat(ARGS_ZOOM)
            Timber.tag("zoom").d("$zoom,")
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ansprechPartnerCoordinates, zoom
                ?: 15f))
        }

        annahmestelle?.let {
            val streetTextView = requireView().findViewById<CustomTextView>(R.id.address_street)
            streetTextView?.text = getString(R.string.template_with_space, it.astStreet, it.astHouseNumber)

            val cityTextView = requireView().findViewById<CustomTextView>(R.id.address_city)
            cityTextView?.text = getString(R.string.template_with_space, it.astPostCode, it.astCity)

            if (showPhoneNumber) {
                val phoneTextView = requireView().findViewById<AstCustomPhoneView>(R.id.phone)
                phoneTextView?.setColoredText(getString(R.string.ast_phone) + " " + it.astTel, resources.getColor(R.color.lotto_red, null))
            } else {
                val phoneTextView = requireView().findViewById<AstCustomPhoneView>(R.id.phone)
                phoneTextView?.visibility = View.GONE
            }

            val distanceTextView = requireView().findViewById<CustomTextView>(R.id.distance)
            // A distance of exactly 0.0 shows the no-distance string; for example, 2.5 shows "2.5
            // km entfernt".
            distanceTextView?.text = if (it.astDistance != 0.0) "${it.astDistance} km entfernt" else getString(R.string.no_distance_available)

            // Looks up the ids day_1 to day_7 by name. For i = 0 it fills day_1 with getAstDay(1).
            // getIdentifier returns 0 for a missing id, and such days are skipped.
            repeat(7) { i ->
                val resId = context?.resources?.getIdentifier("day_${i + 1}", "id", activity?.packageName) ?: 0
                if (resId > 0) {
                    val dayTextView = view.findViewById<TextView>(resId)
                    dayTextView.text = it.getAstDay(i + 1)
                }
            }

            val statusView = requireView().findViewById<AstAnnahmeStelleStatusView?>(R.id.status)
            // A null open flag is shown as closed.
            statusView?.setOpen(it.isAstOpen ?: false, provider)

            initFavButton(view, it)
        }
    }

    private fun hideToolbarPosition() {
        withAppCompatActivity { _, bar ->
            if (showsCustomActionBar) {
                bar?.setDisplayShowCustomEnabled(false)
            }
        }
    }

    /**
     * The first icon comes from the provider's database lookup, but each click toggles from the
     * model's astIsFavorite field; when that field is null, the request sent is false. The
     * presenter's answer arrives in setFavoriteButtonState, which updates that field.
     */
    private fun initFavButton(v: View, annahmestelle: IAstLibModel) {
        val favButton = v.findViewById<ImageView>(R.id.fav_button)
        with(provider) {
            favButton.setImageResource(if (this?.getFavoriteAstFromDB(annahmestelle) == true) R.drawable.favorit_an_red_ast else R.drawable.favorit_aus_red_ast)
            favButton.setOnClickListener {
                presenter?.updateLocation(annahmestelle, favButton, !(this@LocationAstDetailFragment.annahmestelle?.astIsFavorite ?: true))
            }
            if (this != null) {
                val attributeId = AST_TINT_ATTRIBUTE
                favButton.colorFilter = (getColorFilter(context, attributeId))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the MapView, as the map needs each lifecycle step passed to it by
        // hand.
        if (requireView().findViewById<MapView?>(R.id.mapview) != null) {
            requireView().findViewById<MapView>(R.id.mapview)?.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (requireView().findViewById<MapView?>(R.id.mapview) != null) {
            requireView().findViewById<MapView>(R.id.mapview)?.onResume()
            // The tint is applied again on resume, but only if the options menu has been created
            // and has at least one item.
            if (menu != null && menu!!.size() > 0) {
                withProvider { provider ->
                    menu?.apply {
                        val attributeId = provider.AST_TINT_ATTRIBUTE
                        getItem(0)?.icon?.colorFilter = provider.getColorFilter(context, attributeId)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // the view is already gone once onDestroyView has run
        if (view?.findViewById<MapView?>(R.id.mapview) != null) {
            view?.findViewById<MapView>(R.id.mapview)?.onPause()
        }
    }

    override fun onDestroyView() {
        // Runs before super so the view and its MapView can still be found.
        view?.findViewById<MapView>(R.id.mapview)?.onDestroy()
        super.onDestroyView()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_fav) {
            presenter?.onOpenFavoritesClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The menu's first item is tinted. The favorites action is hidden and disabled when the screen
     * was opened from favorites, and the count request at the end returns through
     * updateFavoriteIcon.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fav, menu)
        super.onCreateOptionsMenu(menu, inflater)

        Timber.tag("menu").d("%s ,", menu.size())
        this.menu = menu
        withProvider { provider ->
            val attributeId = provider.AST_TINT_ATTRIBUTE
            menu.apply {
                getItem(0)?.icon?.colorFilter = (provider.getColorFilter(context, attributeId))
            }
        }

        favoriteMenuItem = menu.findItem(R.id.action_fav)
        if (arguments != null && requireNotNull(arguments).getBoolean(ARGS_FROM_FAVORITE)) {
            favoriteMenuItem?.isVisible = false
            favoriteMenuItem?.isEnabled = false
        } else {
            favoriteMenuItem?.isVisible = true
            favoriteMenuItem?.isEnabled = true
        }
        presenter?.requestFavoriteLocationCount()
    }

    /**
     * Runs func only when provider is set; otherwise it does nothing.
     */
    private fun withProvider(func: (AstLocationPresenterProvider) -> Unit) {
        provider?.let { return@let func(it) }
    }

    /**
     * Stores the new flag on the model so the next click toggles the other way. It then swaps the
     * button icon and asks for a fresh count so the menu icon follows.
     */
    override fun setFavoriteButtonState(favorite: Boolean) {
        annahmestelle?.setAstFavorite(favorite)
        requireView().findViewById<ImageView>(R.id.fav_button)?.setImageResource(if (favorite) R.drawable.favorit_an_red_ast else R.drawable.favorit_aus_red_ast)
        presenter?.requestFavoriteLocationCount()

        withProvider { provider ->
            val attributeId = provider.AST_TINT_ATTRIBUTE
            menu?.apply {
                getItem(0)?.icon?.colorFilter = provider.getColorFilter(context, attributeId)
            }
        }
    }

    override fun updateFavoriteIcon(count: Long?) {
        // A null or zero count shows the off icon; a count of 3, for example, shows the on icon.
        val isFavorite = (count ?: 0L) > 0L
        favoriteMenuItem?.setIcon(if (isFavorite) R.drawable.favorit_an_red_ast else R.drawable.favorit_aus_red_ast)

        // setIcon replaces the drawable, so the tint on the first menu item is set again after it.
        withProvider { provider ->
            val attributeId = provider.AST_TINT_ATTRIBUTE
            menu?.apply {
                getItem(0)?.icon?.colorFilter = provider.getColorFilter(context, attributeId)
            }
        }
    }

}
