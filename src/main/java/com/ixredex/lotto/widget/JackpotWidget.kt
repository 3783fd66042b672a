/*
 * Acts as the home screen widget's broadcast receiver, and onReceive routes app-defined actions
 * and system widget or boot broadcasts to rendering, animation, section switching or work
 * queueing, with the drawing handed to WidgetUpdateUtil. A refresh looks up every widget id of
 * this provider, loads one stored data snapshot from WidgetPreferences and renders each id with
 * it. Enabling or restoring the widget registers a connectivity callback for Wi-Fi or cellular
 * networks, and disabling the last instance unregisters it.
 */
package com.ixredex.lotto.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.ixredex.lotto.service.LottoUpdateUtil
import com.ixredex.lotto.service.LottoWorker
import com.ixredex.lotto.utils.DevelopmentUtil

import timber.log.Timber

class JackpotWidget : AppWidgetProvider() {

    /**
     * Runs when the first instance of this widget is added, so the network callback is registered
     * once rather than once per instance.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        registerNetworkCallback(context)
    }

    /**
     * Restored widget ids arrive on this path instead of onEnabled, so the callback is registered
     * here too.
     */
    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        registerNetworkCallback(context)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        unregisterNetworkCallback(context)
    }

    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
        }

        override fun onLost(network: Network) {
        }
    }

    private fun registerNetworkCallback(context: Context?) {
        if (context != null) {
            val connMgr =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // Listing two transport types lets the request match a network that uses either Wi-Fi
            // or cellular.
            val req = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
            // A failed registration is only logged, and the widget goes on rendering without the
            // callback.
            try {
                connMgr?.registerNetworkCallback(req, networkCallback)
            } catch (e: Exception) {
                Timber.e("Coudln't register NetworkCallback")
            }
        }
    }

    private fun unregisterNetworkCallback(context: Context?) {
        if (context != null) {
            val connMgr =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            try {
                // The callback object must be the same one passed at registration for the system
                // to find and remove it.
                connMgr?.unregisterNetworkCallback(networkCallback)
            } catch (e: Exception) {
                Timber.e("Couldn't unregister Network Callback")
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // super.onReceive has already dispatched the standard widget broadcasts to onEnabled,
        // onUpdate and onDisabled before the custom routing below runs.
        super.onReceive(context, intent)
        Timber.tag(LottoWorker.TAG_WORK).e("Widget === onReceive ===\n with intent action ${intent?.action.toString()}")
        when (intent?.action) {
            START_WIDGET_UPDATE -> {
                // Shows the update animation on every placed instance of this provider, found
                // through its component name.
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val ids = appWidgetManager
                    .getAppWidgetIds(ComponentName(context.packageName, this.javaClass.name))
                for (widgetId in ids) {
                    WidgetUpdateUtil.showUpdateAnimation(context, appWidgetManager, widgetId)
                }
            }
            AppWidgetManager.ACTION_APPWIDGET_ENABLED -> {
                // Enabling is followed by a full refresh, so the first widget is drawn from the
                // stored data.
                onUpdate(context)
            }
            TEST_PUSH_W_UPDATE -> {
                DevelopmentUtil.testPushBehaviour(context)
            }
            WIDGET_SWITCH_SECTION -> {
                val widgetManager = AppWidgetManager.getInstance(context)
                // A missing widget id extra yields -1, which is passed on unchanged.
                val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
                WidgetUpdateUtil.switchSection(context, widgetManager, widgetId)
            }
            QUEUE_INSTANT_WIDGET_UPDATE -> {
                // Only forwards the request, and no widget is redrawn in this branch.
                LottoUpdateUtil.sendBrodcastToQueueFreshWork(context)
            }
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                // Refreshes every id of this provider, not just the ids carried in the intent's
                // extras.
                onUpdate(context)
            }
            // After a reboot the widgets are redrawn from the stored snapshot.
            Intent.ACTION_BOOT_COMPLETED -> {
                onUpdate(context)
            }
            else -> {
            }
        }
    }

    /**
     * Builds the full id list for this provider class and feeds it to the public onUpdate, so each
     * custom trigger renders the same way a system update does.
     */
    private fun onUpdate(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = appWidgetManager
            .getAppWidgetIds(ComponentName(context.packageName, this.javaClass.name))
        onUpdate(context, appWidgetManager, ids)
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // If any argument is null, rendering is skipped. Otherwise the data is read once and
        // shared by all ids.
        if (appWidgetManager != null && appWidgetIds != null && context != null) {
            Timber.tag(LottoWorker.TAG_WORK).e("Widget === onUpdate ===")
            val widgetData = WidgetPreferences.getWidgetData(context)
            for (appWidgetId in appWidgetIds) {
                WidgetUpdateUtil.updateAppWidget(
                    context,
                    AppWidgetManager.getInstance(context),
                    appWidgetId,
                    widgetData
                )
            }
        }
    }

    /**
     * These are the action strings matched in onReceive, and senders must use exactly these
     * values.
     */
    companion object {
        const val START_WIDGET_UPDATE = "de.lotto.lottoslv.START_WIDGET_UPDATE"
        const val QUEUE_INSTANT_WIDGET_UPDATE = "de.lotto.lottoslv.QUEUE_INSTANT_WIDGET_UPDATE"
        const val WIDGET_SWITCH_SECTION = "de.lotto.lottoslv.WIDGET_SWITCH_SECTION"
        const val TEST_PUSH_W_UPDATE = "de.lotto.lottoslv.TEST_PUSH_W_UPDATE"
        const val WIDGET_REQUEST_CODE = 8652001
    }
}
