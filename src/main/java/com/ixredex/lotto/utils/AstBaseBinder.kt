package com.ixredex.lotto.utils

import android.app.Activity
import android.content.Context
import android.view.Menu
import com.ixredex.astlib.data.TrackerCases
import com.ixredex.astlib.model.interfaces.AstFavoriteProvider
import com.ixredex.astlib.model.interfaces.IAstLibModel
import com.ixredex.lotto.data.Annahmestelle
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics

/**
 * What AstBinder and AstLocationDetailsBinder share: favourites from DataPersistanceClient, menu
 * and back button through MenuUtil, and tracking through TrackerUtil. AstLocationBinder forwards
 * to these through AstBinder.
 */
abstract class AstBaseBinder : AstFavoriteProvider {

    /**
     * Returns null when the lookup fails or yields null. A list is returned only if onSuccess has
     * run before this method returns.
     */
    override val favoriteLocations: List<IAstLibModel>?
        get() {
            var astList: MutableList<IAstLibModel>? = null
            DataPersistanceClient.get()
                .getFavoriteLocations(object : Result<List<Annahmestelle>> {
                    override fun onSuccess(result: List<Annahmestelle>?) {
                        result?.let {
                            astList = arrayListOf()
                            astList?.addAll(it)
                        }
                    }

                    override fun onFail(e: Exception?) {}
                })
            return astList
        }

    /**
     * Null unless the count arrives before this getter returns.
     */
    override val favoriteAstLocationCount: Long?
        get() {
            var count: Long? = null
            DataPersistanceClient.get()
                .getFavoriteLocationCount(object : Result<Long> {
                    override fun onSuccess(result: Long?) {
                        count = result
                    }

                    override fun onFail(e: Exception?) {}
                })
            return count
        }

    /**
     * itemId is the item's position in the menu and color a color resource, as MenuUtil takes
     * them. Nothing happens without a context.
     */
    override fun colorMenuItem(ctx: Context?, menu: Menu, itemId: Int, color: Int) {
        ctx?.let { MenuUtil.colorMenuItem(it, menu, itemId, color) }
    }

    override fun showBackButton(ctx: Context) {
        (ctx as? Activity)?.let { MenuUtil.showBackButton(it) }
    }

    override fun hideBackButton(ctx: Context) {
        (ctx as? Activity)?.let { MenuUtil.hideBackButton(it) }
    }

    /**
     * Each case has an Analytics entry of the same name. The location permission is an event, the
     * others are screens.
     */
    override fun trackScreen(context: Context?, analytics: TrackerCases) {
        val trackerName = Analytics.valueOf(analytics.name)
        if (analytics == TrackerCases.EVENT_PERMISSION_LOCATION) {
            TrackerUtil.trackEvent(context, trackerName, TrackerProvider)
        } else {
            TrackerUtil.trackScreenView(context, trackerName, TrackerProvider)
        }
    }
}
