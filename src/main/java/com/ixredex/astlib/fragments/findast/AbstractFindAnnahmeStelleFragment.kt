/*
 * Base fragment for the location finder screen: it holds nullable references to the map, its view,
 * the results list, the menu item and the dialogs, which subclasses fill in and read. It also
 * supplies small helpers for the map and UI, such as marker bounds, zero-coordinate checks,
 * shared-preference reads and writes, view lookup and the search progress dialog. Subclasses
 * implement the FindAstContract.View callbacks and initMapOnNoGPS, and talk to the presenter
 * supplied through BaseContractFragment.
 */
package com.ixredex.astlib.fragments.findast

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.ixredex.architecture.BaseContractFragment
import com.ixredex.astlib.R
import com.ixredex.astlib.astAdapter.FindAstRecycleAdapter
import com.ixredex.astlib.data.MyLocation
import com.ixredex.astlib.data.MyMarkerItem
import com.ixredex.astlib.model.interfaces.IAstLibModel
import com.ixredex.astlib.utils.GoogleMapUtil

abstract class AbstractFindAnnahmeStelleFragment: BaseContractFragment<FindAstContract.Presenter>(),
        FindAstContract.View {

    protected var adapter: FindAstRecycleAdapter? = null
    protected var alert: AlertDialog? = null
    protected var googleMapRef: GoogleMap? = null
    protected var mView: View? = null
    protected var mMapView: MapView? = null
    protected var favoriteMenuItem: MenuItem? = null
    protected var searchDialog: Dialog? = null
    protected var astQueriedList: RecyclerView? = null

    companion object {
        const val KEY = "FindAstFragment"
        const val DIALOG_KEY = "showDialog"
        const val TAG = "FinderFragment"
    }

    /**
     * True when there is no dialog or it is not on screen, so callers can test this before showing
     * a new alert.
     */
    protected val AlertDialog?.isNullOrInvisible
        get() = (this == null || !this.isShowing)

    /**
     * Treats exactly (0.0, 0.0) as an unset position, not as a real point.
     */
    protected val LatLng.isZeroZero
        get() = (this.latitude == 0.0 && this.longitude == 0.0)

    protected val LatLng.isNotZeroZero
        get() = !this.isZeroZero

    /**
     * Reads a Boolean from the preferences file named prefKey, and falls back to default when the
     * activity is null.
     */
    protected fun Activity?.getBoolean(prefKey: String, valueKey: String, default: Boolean = false): Boolean {
        return this?.getSharedPreferences(prefKey, Context.MODE_PRIVATE)
                ?.getBoolean(valueKey, default) ?: default
    }

    /**
     * Turns the bitmap into a marker descriptor and passes it to func; on a null bitmap func is
     * not called and the result is null.
     */
    protected fun Bitmap?.withDescriptor(func: (BitmapDescriptor) -> Unit) =
        this?.let { BitmapDescriptorFactory.fromBitmap(it) }
                ?.let { func(it) }

    /**
     * Looks up a child view by id and runs func on it only if it exists; it returns the view, or
     * null when either the receiver or the lookup is null.
     */
    protected inline fun <reified T: View?> View?.withView(id: Int, func: (T) -> Unit = {}) =
            this?.findViewById<T?>(id)?.also {
                func(it)
            }

    /**
     * Builds bounds that enclose every marker position; for example, markers at (1,1) and (3,2)
     * give southwest (1,1) and northeast (3,2).
     */
    protected fun List<MyMarkerItem>.getBounds(): LatLngBounds? {
        val builder = LatLngBounds.Builder()

        forEach {
            builder.include(it.position)
        }

        // An empty list returns null because building a LatLngBounds with no points included
        // throws.
        return if (this.isEmpty()) null else builder.build()
    }

    protected fun getMyLocationNotZero(): Boolean {
        return MyLocation.canGetLocation() && !MyLocation.locationIsZero(MyLocation.location)
    }

    /**
     * Runs body on an editor for the preferences file named key, then commits with apply(), which
     * writes asynchronously; with a null activity nothing happens.
     */
    fun Activity?.putSharedPrefValue(mode: Int = Context.MODE_PRIVATE,
                                     key: String, body: (SharedPreferences.Editor).() -> Unit) {

        val prefs = this?.getSharedPreferences(key, mode)?.edit()
        prefs?.body()
        prefs?.apply()
    }

    protected fun initSearchTextEdit(view: View) = view.findViewById<EditText>(R.id.search_txt).also {
        initSearchTextEditListener(it)
    }

    /**
     * Tapping the field shows the search button and hides the close button in the fragment's
     * current view.
     */
    private fun initSearchTextEditListener(editText: EditText) {
        editText.setOnClickListener {
            view?.apply {
                findViewById<View>(R.id.btn_search)?.visibility = View.VISIBLE
                findViewById<View>(R.id.close_btn)?.visibility = View.GONE
            }
        }
    }

    /**
     * Cancels the prompt and, if the fragment is still attached, opens the system location
     * settings; the outcome comes back through onActivityResult with request code 4711.
     */
    protected val dialogPositive = DialogInterface.OnClickListener { dialog, _ ->
        dialog.cancel()
        if(activity != null) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivityForResult(intent, 4711)
        }
    }

    /**
     * The progress dialog cannot be cancelled by the user, so it stays until code dismisses
     * searchDialog.
     */
    protected fun showSearchDialog() {
        this@AbstractFindAnnahmeStelleFragment.searchDialog = ProgressDialog(activity).apply {
            setMessage(getString(R.string.search_dialog_search))
            setCancelable(false)
            show()
        }
    }

    protected fun convertAstToMarker(item: IAstLibModel): MyMarkerItem =
            MyMarkerItem(
                    item.astLatitude,
                    item.astLongitude,
                    item.astMarkerName,
                    item.astUuID)

    /**
     * Calls GoogleMapUtil's setLocationUIEnabled on the current map and returns its result, or
     * null when no map is set yet.
     */
    fun onLateGPSFound(): GoogleMap? =
            with(GoogleMapUtil) {
                googleMapRef?.let {
                    it.setLocationUIEnabled(TAG)
                }
            }

    protected abstract fun initMapOnNoGPS(items: List<MyMarkerItem>, googleMap: GoogleMap)

    protected enum class ZOOMLEVEL(val lvl: Float) {
        COUNTRY(5.0F),
        RESULT(14.0F),
        STREETS(15.0F),
        DEFAULT(12.0F);

        // Lets a level be read as a call; for example, ZOOMLEVEL.RESULT() gives 14.0F.
        operator fun invoke() = lvl
    }
}
