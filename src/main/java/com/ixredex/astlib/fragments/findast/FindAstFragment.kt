/*
 * Shows search locations as clustered markers on a Google map, with a search field, a result list
 * and a detail card for the selected entry. create() injects the provider, marker bitmap and
 * config. onCreate builds the presenter, onCreateView sets up an empty list adapter, and
 * onViewCreated starts the MapView, asks the presenter for locations and wires the search
 * controls. Results come back through overrides such as updateUI and prepareMarkers, which fill
 * the adapter and rebuild the map in initGoogleMap or initMapOnNoGPS. onResume requests location
 * permission, and the MapView is kept in step through onPause, onResume and onDestroy.
 */
package com.ixredex.astlib.fragments.findast

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.ixredex.astlib.AstLocationActionListener
import com.ixredex.astlib.R
import com.ixredex.astlib.astAdapter.FindAstRecycleAdapter
import com.ixredex.astlib.custom.AstAnnahmeStelleStatusView
import com.ixredex.astlib.data.LocalAstSettings
import com.ixredex.astlib.data.MyLocation
import com.ixredex.astlib.data.MyMarkerItem
import com.ixredex.astlib.data.TrackerCases
import com.ixredex.astlib.model.interfaces.AstFinderConfig
import com.ixredex.astlib.model.interfaces.AstProvider
import com.ixredex.astlib.model.interfaces.IAstLibModel
import com.ixredex.astlib.utils.ClusterManUtil
import com.ixredex.astlib.utils.ConnectionCheck
import com.ixredex.astlib.utils.GoogleMapUtil
import com.ixredex.customviews.CustomEditText
import com.ixredex.typeface.TypefaceSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FindAstFragment : AbstractFindAnnahmeStelleFragment() {

    /**
     * provider, config and bitmap are assigned only in create(); when they are null, every call
     * made through them is skipped and default colors or positions apply.
     */
    private var provider: AstProvider? = null
    private var config: AstFinderConfig? = null
    private var bitmap: Bitmap? = null
    /**
     * Built from bitmap each time the map is set up and passed to ClusterManUtil.render; stays
     * null when there is no bitmap.
     */
    private var bitMapDescriptor: BitmapDescriptor? = null
    /**
     * Captured in onCreateOptionsMenu so onResume can tint its first item.
     */
    private var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init must run here, before onViewCreated, because onViewCreated and the search handlers
        // use the presenter it creates.
        init()
        menu?.findItem(R.id.action_fav)?.setIcon(R.drawable.favorit_an_red_ast)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_find_annahmestellen, container, false)
        mView = view
        // The adapter starts with an empty list; initAdapter fills it later through addNewList.
        adapter = FindAstRecycleAdapter(view.context, arrayListOf(), config)
        val mAstQueriedList =
            view.findViewById<RecyclerView>(R.id.search_list)?.apply {
                layoutManager = LinearLayoutManager(context)
                // The qualified name is needed because, inside apply on the RecyclerView, a bare
                // adapter would refer to the RecyclerView's own property.
                adapter = this@FindAstFragment.adapter
            }
        // Stays null if the layout has no search_list, and every later use is null-safe.
        astQueriedList = mAstQueriedList
        return mView
    }

    /**
     * Runs func with the config only when a config was supplied through create.
     */
    private fun withConfig(func: (AstFinderConfig) -> Unit) {
        config?.also(func)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true)

        presenter?.initToolbar()
        provider?.hideBackButton(activity as Activity)

        mMapView = view.findViewById<View>(R.id.mapview) as? MapView
        // The MapView must receive onCreate with the saved state before getMapAsync is used in
        // initGoogleMap.
        mMapView?.onCreate(savedInstanceState)

        val mAssetList = mutableListOf<IAstLibModel>()
        // The list is freshly created and empty, so this path always ends in
        // presenter.requestLocations rather than drawing markers directly.
        gatherResourcesForMapInitialization(mAssetList)
        initSearch(view)

        config?.also {
            this.view
                ?.findViewById<CustomEditText>(R.id.btn_search)
                ?.apply {
                    // Uses the provider's tint for the configured attribute and falls back to the
                    // lotto_red color when the provider or its result is null.
                    setTextColor(
                        provider?.getResolvedTintColor(this@FindAstFragment.context, it.AST_TINT_ATTRIBUTE)
                            ?: ContextCompat.getColor(context, R.color.lotto_red)
                    )
                }
        }
    }

    /**
     * Returns null when the fragment is detached or the provider gives no dialog. The negative
     * button stores showDialog=false under the "FindAstFragment" preferences, which initGoogleMap
     * reads so the prompt is not shown again, and then builds the map without GPS.
     */
    private fun createNoGPSDialog(finalLocations: List<MyMarkerItem>, finalGoogleMap: GoogleMap): AlertDialog? {
        return activity?.let { fragmentActivity ->
            provider?.getAlertDialog(fragmentActivity)?.also { alertDialogInstance ->
                alertDialogInstance.apply {
                    setMessage(R.string.gps_disabled_message)
                    // The dialog cannot be cancelled, so the user must pick one of the two buttons
                    // before the map continues.
                    setCancelable(false)
                    setPositiveButton(R.string.ok, dialogPositive)
                    setNegativeButton(R.string.no) { dialogInterface, _ ->
                        dialogInterface.cancel()

                        val preferences =
                            fragmentActivity.getSharedPreferences("FindAstFragment", Context.MODE_PRIVATE)
                        val edit = preferences?.edit()
                        edit?.putBoolean("showDialog", false)
                        edit?.apply()

                        initMapOnNoGPS(finalLocations, finalGoogleMap)
                    }
                }
            }?.create()
        }
    }


    private fun init() {
        // The host activity must also implement AstLocationActionListener, or this cast throws.
        presenter =
            FindAstPresenter(
                activity as Activity, activity as AstLocationActionListener, this, provider, this
            )
        provider?.trackScreen(context, TrackerCases.LOCATIONS)
        activity?.let {
            provider?.wasLastInAst(true, it)
        }
    }

    /**
     * Multiplies by the system display density and truncates; for example, 8 dp at density 2.75
     * gives 22 px.
     */
    private fun getDpToPx(dpVal: Int): Int {
        return (dpVal * Resources.getSystem().displayMetrics.density).toInt()
    }

    private fun initSearch(view: View) {
        val editText = initSearchTextEdit(view)
        // Null when the fragment is detached; every use below is null-safe.
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        config?.also { config ->
            val filter = provider?.getColorFilter(context, config.AST_TINT_ATTRIBUTE)
            view.findViewById<ImageView>(R.id.arrow)?.colorFilter = filter
        }
        // Hides the keyboard in both branches. With text present, the search dialog is shown and
        // the presenter queries; with an empty field, focus and the keyboard return to the input,
        // where flag 1 equals InputMethodManager.SHOW_IMPLICIT.
        view.findViewById<View>(R.id.btn_search).setOnClickListener {
            provider?.trackScreen(context, TrackerCases.LOCATIONS_SEARCH)
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
            if (editText.text.isNotEmpty()) {
                // Any exception from showing the dialog or starting the query is printed, so a
                // failed search does not crash the click handler.
                runCatching {
                    showSearchDialog()
                    presenter?.queryLocations(editText.text.toString())
                }.getOrElse { it.printStackTrace() }
            } else {
                editText.requestFocus()
                inputMethodManager?.showSoftInput(editText, 1)
            }
        }

        // The Done action with non-empty text reuses the button's click path, so tracking and
        // keyboard handling stay identical. Returning false in other cases leaves the default
        // editor behavior in place.
        editText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && textView.text.toString().isNotEmpty()) {
                view.findViewById<View>(R.id.btn_search).callOnClick()
                true
            } else {
                false
            }
        }

        view.findViewById<View>(R.id.close_btn).setOnClickListener {
            inputMethodManager?.also { it.hideSoftInputFromWindow(view.windowToken, 0) }
            presenter?.onCloseSearchButtonClicked()
        }
    }

    private fun gatherResourcesForMapInitialization(locations: List<IAstLibModel>) {
        // The no-internet message only informs the user; loading continues either way.
        if (!ConnectionCheck.isInternetAvailable(context)) {
            presenter?.onNoInternetMessage()
        }

        if (locations.isEmpty()) {
            presenter?.requestLocations()
        } else {
            prepareMarkers(locations)
        }
    }

    override fun prepareMarkers(locations: List<IAstLibModel>) {
            // Each model is converted with convertAstToMarker into a mutable list, which apply
            // then hands to initGoogleMap.
            locations.asSequence()
            .map(::convertAstToMarker)
            .toMutableList()
            .apply(::initGoogleMap)
    }

    private fun listAddOnItemClick() {

        // Null models are ignored, and any other tap opens the details at street zoom.
        adapter?.attachListener { model ->
            presenter?.also { presenter ->
                if (model == null) return@attachListener
                presenter.onOpenAnnahmeStellenDetails(model, ZOOMLEVEL.STREETS(), 0, false)
            }
        }

        astQueriedList?.adapter = adapter
    }

    private fun showMyLocationButton(mGoogleMap: GoogleMap) {
        withAppCompatActivity { _, _ ->
            val locationPermission = ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
            // Only fine location counts here. With coarse permission alone, the code takes the
            // else branch and just enables the my-location button setting.
            val denied = locationPermission == PackageManager.PERMISSION_DENIED

            if (!denied) {
                GoogleMapUtil.run { mGoogleMap.setLocationUIEnabled("FinderFragment") }
            } else {
                mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true)
            }
        }
    }

    private fun initGoogleMap(locations: MutableList<MyMarkerItem>) {
        // The map work runs on the main dispatcher, and getMapAsync delivers the map in its
        // callback.
        launch(Dispatchers.Main) {
            mMapView.also { mapView ->
                mapView?.getMapAsync { mGoogleMap ->

                    googleMapRef = mGoogleMap

                    var updateLatLngBounds: CameraUpdate? = null

                    try {

                        bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }?.also { bitMapDescriptor = it }

                        listAddOnItemClick()
                        // Clearing first removes markers from an earlier build, because this
                        // method runs again whenever the filter switch changes the list.
                        mGoogleMap?.clear()

                        if (!MyLocation.canGetLocation()) {

                            // The prompt appears only while the stored preference is still true
                            // and no alert is already visible. After showing it, the method
                            // returns and leaves map setup to the dialog's buttons.
                            if (activity.getBoolean("FindAstFragment", "showDialog", true) && alert.isNullOrInvisible) {
                                alert = createNoGPSDialog(locations, mGoogleMap)
                                alert?.show()
                                return@getMapAsync
                            }

                            // With the prompt suppressed, the no-GPS layout is built immediately.
                            initMapOnNoGPS(locations, mGoogleMap)
                            return@getMapAsync
                        }

                        mGoogleMap ?: return@getMapAsync

                        // A failure while enabling the location UI is ignored so marker setup
                        // still proceeds.
                        runCatching {
                            showMyLocationButton(mGoogleMap)
                        }

                        try {

                            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true)

                            // Null if preparing or rendering the clusters throws; setListeners
                            // then receives null.
                            val clusterManager =
                                runCatching {
                                    ClusterManUtil.render(
                                        ClusterManUtil.prepare(
                                            ClusterManager(
                                                activity,
                                                mGoogleMap
                                            ), locations
                                        ), mGoogleMap, mView, bitMapDescriptor
                                    )
                                }.getOrNull()

                            // (0,0) is treated as "no location fix". The camera then starts at the
                            // configured default position, or stays where it is without one.
                            val cameraLatLng =
                                if (LatLng(MyLocation.latitude, MyLocation.longitude).isNotZeroZero)
                                    LatLng(MyLocation.latitude, MyLocation.longitude)
                                else
                                    config?.LAT_LNG
                            // The camera jumps without animation at country zoom before any bounds
                            // animation runs.
                            cameraLatLng?.also { startLatLng ->
                                GoogleMapUtil.run { mGoogleMap.moveCameraToStartPosition(ZOOMLEVEL.COUNTRY(), startLatLng) }
                            }

                            if (locations.isNotEmpty()) {
                                // If no bounds can be computed, the method returns here, leaving
                                // the camera at the start position and no marker listeners
                                // attached.
                                val latLngBounds = locations.getBounds() ?: return@getMapAsync

                                // The view centers on the own position only when there is a
                                // non-zero fix and the search field is empty, which means no
                                // search result is on display.
                                val focusOnMyLocation =
                                    if (getMyLocationNotZero()) {
                                        (mView?.findViewById<View>(R.id.search_txt) as? EditText)?.text.toString() == ""
                                    } else {
                                        false
                                    }

                                updateLatLngBounds =
                                    presenter?.requestCameraUpdateOnGPS(focusOnMyLocation, locations, latLngBounds, ZOOMLEVEL.STREETS())
                                // setListeners routes marker taps to
                                // presenter.requestSingleLocation and returns the map, so the
                                // camera update can be animated in the same chain.
                                GoogleMapUtil.setListeners(mGoogleMap, clusterManager) { marker ->
                                    presenter?.requestSingleLocation(marker)
                                }.animateCamera(updateLatLngBounds)
                            } else {
                                // With no locations, the camera animates to the configured default
                                // position at the default zoom.
                                config?.also {
                                    mGoogleMap.animateCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                            it.LAT_LNG,
                                            ZOOMLEVEL.DEFAULT()
                                        )
                                    )
                                }
                            }
                        } catch (e: IllegalStateException) {
                            // The inner catch keeps a map-state failure from reaching the outer
                            // handler, which covers the dialog and setup steps.
                            e.printStackTrace()
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Builds the clusters the same way as initGoogleMap but skips any location-based centering. It
     * jumps to the configured position, then animates to the bounds the presenter computes, or
     * back to the default position at default zoom when there are no bounds.
     */
    override fun initMapOnNoGPS(locations: List<MyMarkerItem>, googleMap: GoogleMap) {
        bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }?.also { bitMapDescriptor = it }
        var clusterManager: ClusterManager<MyMarkerItem>? =
            runCatching {
                ClusterManUtil.render(
                    ClusterManUtil.prepare(
                        ClusterManager(
                            context,
                            googleMap
                        ),
                        locations
                    ),
                    googleMap,
                    mView,
                    bitMapDescriptor
                )
            }.getOrNull()
        config?.also {
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(it.LAT_LNG))
        }
        locations.getBounds()?.also {
            val updateLatLngBounds = presenter?.requestCameraUpdateOnNoGPS(locations, it, ZOOMLEVEL.DEFAULT())
            GoogleMapUtil.setListeners(googleMap, clusterManager) { marker ->
                presenter?.requestSingleLocation(marker)
            }.animateCamera(updateLatLngBounds)
        } ?: run {
            config?.also {
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(it.LAT_LNG, ZOOMLEVEL.DEFAULT())
                googleMap.animateCamera(cameraUpdate)
            }
        }
    }

    override fun updateUI(isValidSearch: Boolean, filtered: List<IAstLibModel>) {
        // Returns early when called before onCreateView has stored the view.
        mView ?: return

        mView?.findViewById<View>(R.id.selectedOne)?.also { it.visibility = View.GONE }

        // A valid search shows the result list and swaps the search button for the close button,
        // whose image comes from the provider when it supplies one.
        if (isValidSearch) {
            astQueriedList?.also { it.visibility = View.VISIBLE }
            mView?.findViewById<View>(R.id.btn_search)?.also { it.visibility = View.GONE }
            mView?.findViewById<View>(R.id.close_btn)?.also { backButton ->
                provider?.closeButtonAsset?.also { (backButton as? ImageView)?.setImageResource(it) }
                backButton.visibility = View.VISIBLE
            }
        } else {
            astQueriedList?.also { it.visibility = View.GONE }
            mView?.findViewById<View>(R.id.btn_search)?.also { it.visibility = View.VISIBLE }
            mView?.findViewById<View>(R.id.close_btn)?.also { it.visibility = View.GONE }
        }

        // The switch listener captures and reassigns this variable, so the final call below sees
        // the filter state that was last applied.
        var mFiltered = filtered
        // Refreshes the list, then rebuilds the markers from the same list when gatherResources is
        // true.
        val initMapAndSetupMarker: (list: List<IAstLibModel>, gatherResources: Boolean) -> Unit = { list, gatherResources ->
            initAdapter(list)
            if (gatherResources) gatherResourcesForMapInitialization(list)
        }
        mView?.also {
            if (provider?.hasAstOpeningFilter == true) {
                it.findViewById<View>(R.id.container_filter_open_asts)?.also { container -> container.visibility = View.VISIBLE }
                it.findViewById<CompoundButton>(R.id.ast_filter_switch)?.also { switch ->
                    switch.visibility = View.VISIBLE
                    // The listener is attached before setChecked. If restoring the saved selection
                    // changes the switch state, the filter runs at once. For example, with 5
                    // results of which 2 have isAstOpen true, the list shows 2; a null isAstOpen
                    // counts as closed, and unchecking restores the full list.
                    switch.setOnCheckedChangeListener { _, isChecked ->
                        LocalAstSettings.openAstFilterSelection = isChecked
                        mFiltered =
                            if (isChecked) filtered.filter { findAstLibModel -> findAstLibModel.isAstOpen == true }.toMutableList()
                            else filtered
                        initMapAndSetupMarker(mFiltered, true)
                    }
                    switch.setChecked(LocalAstSettings.openAstFilterSelection)
                }
            }
        }
        // This runs even when the switch listener has already rebuilt the map, and it uses
        // whichever list the listener last stored.
        initMapAndSetupMarker(mFiltered, true)
    }

    private fun initAdapter(mFiltered: List<IAstLibModel>) {
        // An empty list hides the results and shows the emptyElement view instead; otherwise the
        // adapter receives the new items.
        if (mFiltered.isEmpty()) {
            astQueriedList?.also { it.visibility = View.GONE }
            view?.findViewById<View>(R.id.emptyElement)?.also { it.visibility = View.VISIBLE }
        } else {
            astQueriedList?.also { it.visibility = View.VISIBLE }
            view?.findViewById<View>(R.id.emptyElement)?.also { it.visibility = View.GONE }
            adapter?.also { it.addNewList(mFiltered) }
        }
    }

    override fun displayLocation(annahmestelle: IAstLibModel, address: String) {
        mView?.let { view ->
            if (view.findViewById<View>(R.id.search_list)?.visibility == View.VISIBLE) {
                presenter?.onOpenAnnahmeStellenDetails(annahmestelle, ZOOMLEVEL.RESULT(), 0, false)
                return
            }

            // Each comma starts a new line with surrounding spaces trimmed; for example, "Main St
            // 1, 12345 Town" becomes "Main St 1" and "12345 Town" on two lines. split always
            // yields at least one element, so reduce has input.
            if (config?.SHOW_DETAILS_TEXT_WITHOUT_COMMAS == true) {
                view.findViewById<View>(R.id.address)?.also { tv ->
                    (tv as? TextView)?.also {
                        it.text = address
                            .split(",")
                            .reduce { acc, s -> "${acc.trim()}\n${s.trim()}" }
                        withAppCompatActivity { _, _ ->
                            it.setTypeface(TypefaceSource.get(requireActivity(), "firasans_ex_regular.ttf"), Typeface.BOLD)
                            // TextView.setTextSize(float) treats the value as sp.
                            it.textSize = 18f
                        }
                    }
                }
            } else {
                view.findViewById<View>(R.id.address)?.also { tv -> (tv as? TextView)?.text = address }
            }

            view.findViewById<View>(R.id.open_status)?.also {
                (it as? AstAnnahmeStelleStatusView)?.also { v ->
                    val lp =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    // Right alignment uses an 8 dp end margin, otherwise 16 dp. Both branches
                    // report open only when isAstOpen is exactly true.
                    if (config?.ALIGN_STATUS_VIEW_RIGHT == true) {
                        lp.marginEnd =
                            (8 * Resources.getSystem().displayMetrics.density).toInt()
                        v.layoutParams = lp
                        v.setOpen(annahmestelle.isAstOpen != null && annahmestelle.isAstOpen == true, config)
                    } else {
                        lp.marginEnd =
                            (16 * Resources.getSystem().displayMetrics.density).toInt()
                        v.layoutParams = lp
                        v.setOpen(annahmestelle.isAstOpen != null && annahmestelle.isAstOpen == true, config)
                    }
                }
            }

            (view.findViewById<View>(R.id.distance) as? TextView)?.also {
                if (config?.SHOW_NO_DISTANCE_ON_DETAILS == true) {
                    // INVISIBLE rather than GONE keeps the space the distance would take.
                    it.visibility = View.INVISIBLE
                } else {
                    it.text = annahmestelle.toStringDistance()
                }
            }

            // The card becomes visible, and tapping it opens the details at result zoom.
            view.findViewById<View>(R.id.selectedOne).also {
                it.visibility = View.VISIBLE
                it.setOnClickListener { _ ->
                    presenter?.onOpenAnnahmeStellenDetails(annahmestelle, ZOOMLEVEL.RESULT(), 0, false)
                }
            }
        }
    }

    /**
     * The number is always printed first. For example, 1.5 gives "1.5" followed by the
     * travel_distance text, and 0.0 gives "0.0" followed by the no_distance_available text.
     */
    private fun IAstLibModel.toStringDistance(
        greaterZeroStr: Int = R.string.travel_distance,
        noDistanceAvailable: Int = R.string.no_distance_available
    ): String {
        return if (astDistance != 0.0) "$astDistance" + getString(greaterZeroStr)
        else "$astDistance" + getString(noDistanceAvailable)
    }

    /**
     * Registered in a property initializer so registration happens during construction, as the
     * Activity Result API requires it before the fragment is started.
     */
    private val permissionRequestLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: Map<String, Boolean> ->
            val grantedFine = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
            val grantedCoarse = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            // Either location permission counts as a grant; when both are refused, nothing
            // happens.
            if (!(grantedFine || grantedCoarse)) return@registerForActivityResult

            onPermissionGranted()
            googleMapRef?.also { gMap ->
                showMyLocationButton(gMap)
            }
        }

    override fun dismissDialog() {
        searchDialog?.also { it.dismiss() }
        // Clearing the reference means a repeated call does nothing.
        searchDialog = null
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
        // Cancels the GPS prompt so it is not left open while paused; any failure is only printed.
        runCatching {
            alert?.also { it.cancel() }
        }.getOrElse { it.printStackTrace() }
    }

    override fun onResume() {
        super.onResume()

        if (checkPermissionsGranted()) {
            onPermissionGranted()
        } else {
            // The permission dialog pauses and resumes the fragment. justRequested makes the first
            // resume without permission launch the request, the resume after the dialog only reset
            // the flag, and the next resume ask again.
            if (justRequested) justRequested = false else {
                justRequested = true
                permissionRequestLauncher.launch(permissions.toTypedArray())
            }
        }


        mMapView?.onResume()
        // With the config flag set, the action bar's custom view is enabled through
        // withAppCompatActivity.
        if (config?.SHOW_LOCATION_UI_IN_TAB == true) {
            withAppCompatActivity { _, bar ->
                bar?.setDisplayShowCustomEnabled(true)
            }
        }

        menu?.apply {
            // The first menu item is tinted with the provider's filter, or falls back to
            // colorMenuItem with lotto_red when there is no filter.
            if (this.size() > 0) {
                config?.also { cfg ->
                    val filter = provider?.getColorFilter(context, cfg.AST_TINT_ATTRIBUTE)
                    if (filter != null) {
                        this@FindAstFragment.menu?.getItem(0)?.icon?.setColorFilter(filter)
                    } else {
                        provider?.colorMenuItem(
                            activity,
                            this,
                            0,
                            R.color.lotto_red
                        )
                    }

                }
            }
        }

        // Leftover search text is searched again on resume unless setDontResume(true) was called.
        // The flag is cleared afterwards, so it suppresses a single resume only.
        if ((mView?.findViewById<View>(R.id.search_txt) as? EditText)?.text?.toString() != "") {
            if (!dontResume) {
                runCatching {
                    mView?.findViewById<View>(R.id.btn_search)?.callOnClick()
                }.getOrElse { it.printStackTrace() }
            }
        }
        dontResume = false
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView?.onDestroy()
    }

    /**
     * location permissions, either of which enables the location features
     */
    private val permissions = listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    private var justRequested: Boolean = false

    private fun checkPermissionsGranted(): Boolean {
        // A single granted permission from the list is enough to return true.
        return permissions.any {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun onPermissionGranted() {
        provider?.trackScreen(activity, TrackerCases.EVENT_PERMISSION_LOCATION)
        provider?.onGPSGranted(activity)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The favorites item is tinted, and the presenter is asked for the favorite count that
        // decides its icon.
        inflater.inflate(R.menu.fav, menu)
        this.menu = menu
        favoriteMenuItem = menu.findItem(R.id.action_fav)
        config?.also { favoriteMenuItem?.icon?.setColorFilter(provider?.getColorFilter(context, it.AST_TINT_ATTRIBUTE)) }
        presenter?.requestFavoriteLocationCount()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_fav -> {
                // Returns false when the favorites item was never captured, so the event is not
                // consumed.
                favoriteMenuItem?.let {
                    presenter?.onOpenFavourites()
                    true
                } ?: false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun updateFavoriteIcon(result: Long?) {
        // A null result counts as 0. Any count above 0 shows the filled icon, otherwise the empty
        // one, and the tint is reapplied because setIcon replaces the drawable.
        favoriteMenuItem?.setIcon(if ((result ?: 0L) > 0L) {
            R.drawable.favorit_an_red_ast
        } else {
            R.drawable.favorit_aus_red_ast
        })
        config?.also { favoriteMenuItem?.icon?.setColorFilter(provider?.getColorFilter(context, it.AST_TINT_ATTRIBUTE)) }
    }

    companion object {

        const val RC_HANDLE_LOCATION_PERM = 2

        /**
         * Held in the companion object, so it is shared by every instance of this fragment.
         */
        private var dontResume: Boolean = false

        fun setDontResume(dontResume: Boolean) {
            this.dontResume = dontResume
        }

        /**
         * Shortcut to the street zoom level defined in the parent class.
         */
        val STREETS: Float
            get() = AbstractFindAnnahmeStelleFragment.ZOOMLEVEL.STREETS()

        fun create(
            activity: Activity,
            go: Boolean,
            provider: AstProvider,
            bitmap: Bitmap,
            config: AstFinderConfig
        ): Fragment {
            // Fields are assigned directly on the new instance, and only the go flag travels in
            // the arguments bundle.
            MyLocation(activity)
            val myCounrtyPickerFragment = FindAstFragment()
            myCounrtyPickerFragment.provider = provider
            myCounrtyPickerFragment.bitmap = bitmap
            myCounrtyPickerFragment.config = config
            val bundle = Bundle()
            bundle.putBoolean("go", go)
            myCounrtyPickerFragment.arguments = bundle
            return myCounrtyPickerFragment
        }
    }
}
