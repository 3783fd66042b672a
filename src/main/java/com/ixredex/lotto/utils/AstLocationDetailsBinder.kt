/*
 * Backs the finder's outlet detail screen. It forwards config flags from AstConfig, resolves tint
 * colours through AttributeRefUtil and wires the toolbar's navigation icon to back navigation. It
 * also reads and writes an outlet's favourite state through DataPersistanceClient. Both favourite
 * methods cast the incoming model to Annahmestelle, so they accept only the app's own outlet type.
 */
package com.ixredex.lotto.utils

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.maps.model.LatLng
import com.ixredex.astlib.model.interfaces.AstFinderConfig
import com.ixredex.astlib.model.interfaces.AstLocationPresenterProvider
import com.ixredex.astlib.model.interfaces.IAstLibModel
import com.ixredex.lotto.R
import com.ixredex.lotto.data.Annahmestelle
import com.ixredex.lotto.data.AstConfig
import com.ixredex.lotto.interfaces.Result

object AstLocationDetailsBinder : AstBaseBinder(), AstLocationPresenterProvider, AstFinderConfig {

    private val astConfig = AstConfig

    override val HAS_NO_TUTORIALS: Boolean
        get() = astConfig.HAS_NO_TUTORIALS

    override fun onLocationAstToolbarClick(activity: Activity) {
        // If the activity has no R.id.toolbar, nothing is wired. Otherwise the navigation click
        // replaces any earlier listener and triggers a back press.
        activity.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            activity.onBackPressed()
        }
    }

    override val SHOW_PHONE_NUMBER: Boolean
        get() = astConfig.SHOW_PHONE_NUMBER

    override val SHOW_DETAILS_TEXT_WITHOUT_COMMAS: Boolean
        get() = astConfig.SHOW_DETAILS_TEXT_WITHOUT_COMMAS

    override val SHOW_NO_DISTANCE_ON_DETAILS: Boolean
        get() = astConfig.SHOW_NO_DISTANCE_ON_DETAILS

    override fun astUpdateLocation(
        ans: IAstLibModel,
        favButton: ImageView,
        favorite: Boolean
    ): Boolean {
        // The method returns true only if onSuccess has set this flag by the time updateLocation
        // returns; onFail leaves it false. favButton is not used here.
        var wasSuccessfulDB = false
        DataPersistanceClient.get()
            .updateLocation(ans as Annahmestelle, favorite, object : Result<Void?> {
                override fun onSuccess(result: Void?) {
                    wasSuccessfulDB = true
                }

                override fun onFail(e: Exception?) {}
            })
        return wasSuccessfulDB
    }

    /**
     * Same AttributeRefUtil calls as AstBinder, so both screens resolve tints identically.
     */
    override fun getColorFilter(ctx: Context?, i: Int): PorterDuffColorFilter? {
        return AttributeRefUtil.getColorFilter(ctx, i)
    }

    override fun getResolvedTintColor(ctx: Context?, i: Int): Int {
        return AttributeRefUtil.convertAttrColorToColor(ctx, i)
    }

    /**
     * A model that is not an Annahmestelle makes the cast throw a ClassCastException.
     */
    override fun getFavoriteAstFromDB(ans: IAstLibModel): Boolean {
        return DataPersistanceClient.isFavoriteLocation(ans as Annahmestelle)
    }

    override val ALIGN_STATUS_VIEW_RIGHT: Boolean
        get() = astConfig.ALIGN_STATUS_VIEW_RIGHT

    override val MARKER: Int
        get() = astConfig.MARKER

    override val SHOW_LOCATION_UI_IN_TAB: Boolean
        get() = astConfig.SHOW_LOCATION_UI_IN_TAB

    override val LAT_LNG: LatLng
        get() = astConfig.LAT_LNG

    override val AST_TINT_ATTRIBUTE: Int
        get() = astConfig.AST_TINT_ATTRIBUTE

    override val closedOpenColorSceme: AstFinderConfig.ClosedOpenPair?
        get() = astConfig.closedOpenColorSceme
}
