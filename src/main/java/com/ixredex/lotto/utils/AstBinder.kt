/*
 * Connects the app's lottery outlet data, preferences and theming to the astlib finder interfaces.
 * Config flags are read from AstConfig on each access. Colours and dialogs come from
 * AttributeRefUtil and DialogUtil, and outlet lists and single outlets are fetched through
 * DataPersistanceClient callbacks. For a single outlet, the distance from MyLocation is turned
 * into kilometres and rounded before the view shows it. A flag is kept in private shared
 * preferences: wasLastInAst writes it and getLastInAst reads it back.
 */
package com.ixredex.lotto.utils

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.location.Location
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.model.LatLng
import com.ixredex.astlib.data.MyLocation
import com.ixredex.astlib.data.MyMarkerItem
import com.ixredex.astlib.fragments.findast.FindAstContract
import com.ixredex.astlib.fragments.findast.FindAstFragment
import com.ixredex.astlib.model.interfaces.AstFinderConfig
import com.ixredex.astlib.model.interfaces.AstProvider
import com.ixredex.astlib.model.interfaces.IAstLibModel
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.data.Annahmestelle
import com.ixredex.lotto.data.AstConfig
import com.ixredex.lotto.data.TutorialPrefs
import com.ixredex.lotto.dialogs.DialogUtil
import com.ixredex.lotto.interfaces.Result
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode

object AstBinder : AstBaseBinder(), AstProvider, AstFinderConfig {

    /**
     * Log tag used by the error logging in the fetch callbacks.
     */
    internal const val TAG = "FIND_AST_PRESENTER"
    /**
     * Preference file and key shared by wasLastInAst and getLastInAst; renaming either one hides
     * values that were already stored.
     */
    private const val LASTPREF = "LASTPREF"
    private const val LAST = "LAST"

    private val astConfig = AstConfig
    /**
     * Fixed to true, so the finder is always told the opening filter is available.
     */
    override val hasAstOpeningFilter: Boolean
        get() = true

    override fun getColorFilter(ctx: Context?, id: Int): PorterDuffColorFilter? {
        return AttributeRefUtil.getColorFilter(ctx, id)
    }

    override fun getResolvedTintColor(ctx: Context?, id: Int): Int {
        return AttributeRefUtil.convertAttrColorToColor(ctx, id)
    }

    /**
     * Yields null when no context is given; otherwise it yields a new builder from DialogUtil.
     */
    override fun getAlertDialog(context: Context?): AlertDialog.Builder? {
        return context?.let { DialogUtil.builder(it) }
    }

    override val closeButtonAsset: Int?
        get() = AstConfig.closeButtonAsset

    /**
     * Does nothing unless the context is MainActivity, its current fragment is a FindAstFragment
     * and that fragment still has a context. Only then is MyLocation constructed and, after it,
     * onLateGPSFound called.
     */
    override fun onGPSGranted(context: Context?) {
        val baseActivity: MainActivity? =
            if (context is MainActivity) context else null
        baseActivity?.fragmentNavigation?.currentFragment.also { currentFragment ->
            if (currentFragment is FindAstFragment) {
                val fragmentContext = currentFragment.context
                if (fragmentContext != null) {
                    // instance is only created for its side effects
                    MyLocation(fragmentContext)
                    currentFragment.onLateGPSFound()
                }
            }
        }
    }

    /**
     * Reads the seen flag of tutorial 3 from TutorialPrefs.
     */
    override fun getTutorialPrefs(baseActivity: Activity): Boolean {
        return TutorialPrefs.get(baseActivity).isTutorialSeen(3)
    }

    /**
     * Matches arrive through the callback and are appended to the same list that is returned. A
     * null result adds nothing, and on failure the view's dialog is dismissed and the list stays
     * empty.
     */
    override fun queryLocations(search: String, view: FindAstContract.View): MutableList<IAstLibModel> {
        val list = arrayListOf<IAstLibModel>()
        DataPersistanceClient.get()
            .queryLocations(search, object : Result<List<Annahmestelle>> {
                override fun onSuccess(result: List<Annahmestelle>?) {
                    result?.let {
                        list.addAll(it)
                    }
                }

                override fun onFail(e: Exception?) {
                    view.dismissDialog()
                }
            })
        return list
    }

    override fun requestSingleLocation(marker: MyMarkerItem, view: FindAstContract.View) {
        DataPersistanceClient.get()
            .getLocation(marker.uuid, object : Result<Annahmestelle?> {
                override fun onSuccess(result: Annahmestelle?) {
                    if (result != null) {
                        // Carries only the outlet's coordinates so that distanceTo can be applied
                        // to it.
                        val ansLocation = Location("")
                        ansLocation.latitude = result.astLatitude
                        ansLocation.longitude = result.astLongitude
                        // distanceTo gives metres as a Float, which is divided by 1000 for
                        // kilometres; with no known user position the distance is 0.0. For
                        // example, 12345.6 m becomes 12.3456 and is stored as 12.35. Exceptions
                        // from this step or from displayLocation are caught and printed.
                        runCatching {
                            result.distance = roundDistanceToUser(
                                MyLocation.location?.distanceTo(ansLocation)?.div(1000)?.toDouble() ?: 0.0
                            )
                            view
                                .displayLocation(result, marker.title)
                        }.onFailure { e ->
                            runCatching { e.printStackTrace() }
                        }
                    }
                }

                override fun onFail(e: Exception?) {
                    Timber.tag(TAG).e("Error - requestSingleLocation")
                }
            })
    }

    /**
     * Always returns a list, which is empty on failure.
     */
    override fun getLocations(): MutableList<IAstLibModel> {
        val list = arrayListOf<IAstLibModel>()
        DataPersistanceClient.get()
            .getLocations(object : Result<List<Annahmestelle>> {
                override fun onSuccess(result: List<Annahmestelle>?) {
                    result?.let {
                        list.addAll(it)
                    }
                }

                override fun onFail(e: Exception?) {
                    Timber.tag(TAG).e("Error - requestFavoriteLocationCount")
                }
            })
        return list
    }

    /**
     * Uses HALF_UP at two decimals via BigDecimal.valueOf, which works on the decimal form of the
     * Double, so 2.345 becomes 2.35 and 1.23456 becomes 1.23.
     */
    internal fun roundDistanceToUser(value: Double): Double {
        var bd = BigDecimal.valueOf(value)
        bd = bd.setScale(2, RoundingMode.HALF_UP)
        return bd.toDouble()
    }


    /**
     * A null context skips the write, and apply saves the value in the background.
     */
    override fun wasLastInAst(last: Boolean, context: Context?) {
        context?.getSharedPreferences(LASTPREF, Context.MODE_PRIVATE)?.edit()?.putBoolean(LAST, last)?.apply()
    }

    /**
     * Returns false until wasLastInAst has stored a value.
     */
    fun getLastInAst(context: Context) : Boolean {
        return context.getSharedPreferences(LASTPREF, Context.MODE_PRIVATE).getBoolean(LAST, false)
    }

    /**
     * This and the config properties below read AstConfig on every access rather than keeping a
     * copy.
     */
    override val AST_TINT_ATTRIBUTE: Int
        get() = astConfig.AST_TINT_ATTRIBUTE

    override val SHOW_PHONE_NUMBER: Boolean
        get() = astConfig.SHOW_PHONE_NUMBER

    override val HAS_NO_TUTORIALS: Boolean
        get() = astConfig.HAS_NO_TUTORIALS

    override val SHOW_NO_DISTANCE_ON_DETAILS: Boolean
        get() = astConfig.SHOW_NO_DISTANCE_ON_DETAILS

    override val SHOW_DETAILS_TEXT_WITHOUT_COMMAS: Boolean
        get() = astConfig.SHOW_DETAILS_TEXT_WITHOUT_COMMAS


    override val closedOpenColorSceme: AstFinderConfig.ClosedOpenPair?
        get() = astConfig.closedOpenColorSceme

    override val MARKER: Int
        get() = astConfig.MARKER

    override val SHOW_LOCATION_UI_IN_TAB: Boolean
        get() = astConfig.SHOW_LOCATION_UI_IN_TAB

    override val LAT_LNG: LatLng
        get() = astConfig.LAT_LNG

    override val ALIGN_STATUS_VIEW_RIGHT: Boolean
        get() = astConfig.ALIGN_STATUS_VIEW_RIGHT
}
