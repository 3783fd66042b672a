/*
 * Serves the finder's favourites screen by forwarding every AstFavoriteProvider member to
 * AstBinder. Config flags, colours, favourites and the back button, menu and tracking calls
 * therefore behave exactly as AstBinder's do. It holds no state of its own, so a change in
 * AstBinder or AstConfig shows up here on the next read.
 */
package com.ixredex.lotto.utils

import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.view.Menu
import com.google.android.gms.maps.model.LatLng
import com.ixredex.astlib.data.TrackerCases
import com.ixredex.astlib.model.interfaces.AstFavoriteProvider
import com.ixredex.astlib.model.interfaces.AstFinderConfig
import com.ixredex.astlib.model.interfaces.IAstLibModel

object AstLocationBinder : AstFavoriteProvider {

    /**
     * Referencing the AstBinder object here initialises it together with this object.
     */
    private val astBinder: AstBinder = AstBinder

    override val HAS_NO_TUTORIALS: Boolean
        get() = astBinder.HAS_NO_TUTORIALS

    /**
     * Re-queried on every access rather than cached. Yields null under the same conditions as
     * AstBinder.favoriteLocations.
     */
    override val favoriteLocations: List<IAstLibModel>?
        get() = astBinder.favoriteLocations

    override val SHOW_PHONE_NUMBER: Boolean
        get() = astBinder.SHOW_PHONE_NUMBER

    override val SHOW_DETAILS_TEXT_WITHOUT_COMMAS: Boolean
        get() = astBinder.SHOW_DETAILS_TEXT_WITHOUT_COMMAS


    override val ALIGN_STATUS_VIEW_RIGHT: Boolean
        get() = astBinder.ALIGN_STATUS_VIEW_RIGHT

    override val AST_TINT_ATTRIBUTE: Int
        get() = astBinder.AST_TINT_ATTRIBUTE

    override val closedOpenColorSceme: AstFinderConfig.ClosedOpenPair?
        get() = astBinder.closedOpenColorSceme

    /**
     * Like favoriteLocations, this is read from AstBinder on every access, and a null value is
     * passed through unchanged.
     */
    override val favoriteAstLocationCount: Long?
        get() = astBinder.favoriteAstLocationCount

    override val MARKER: Int
        get() = astBinder.MARKER

    override val SHOW_LOCATION_UI_IN_TAB: Boolean
        get() = astBinder.SHOW_LOCATION_UI_IN_TAB

    override val SHOW_NO_DISTANCE_ON_DETAILS: Boolean
        get() = astBinder.SHOW_NO_DISTANCE_ON_DETAILS

    override val LAT_LNG: LatLng
        get() = astBinder.LAT_LNG

    /**
     * The colour and UI helpers below pass their nullable context straight to AstBinder and add no
     * checks of their own.
     */
    override fun getColorFilter(ctx: Context?, id: Int): PorterDuffColorFilter? {
        return astBinder.getColorFilter(ctx, id)
    }

    override fun getResolvedTintColor(ctx: Context?, id: Int): Int {
        return astBinder.getResolvedTintColor(ctx, id)
    }

    override fun hideBackButton(ctx: Context) {
        astBinder.hideBackButton(ctx)
    }

    override fun showBackButton(ctx: Context) {
        astBinder.showBackButton(ctx)
    }

    override fun colorMenuItem(ctx: Context?, menu: Menu, itemId: Int, color: Int) {
        astBinder.colorMenuItem(ctx, menu, itemId, color)
    }

    override fun trackScreen(context: Context?, analytics: TrackerCases) {
        astBinder.trackScreen(context, analytics)
    }


}
