/*
 * Builds and pushes the home-screen widget views for two games, LOTTO and Eurojackpot.
 * updateAppWidget takes a JSON string, or null when no fresh data arrived, parses it with Gson
 * into JackpotWidgetModel and, for each game, picks a display state (jackpot, winning numbers or a
 * fallback) that decides which containers are visible and which texts are filled. The state chosen
 * for each game is written to WidgetPreferences. switchSection later reads those stored states,
 * together with the widget JSON kept in WidgetPreferences, to toggle each game's section through a
 * partial update. showUpdateAnimation swaps the refresh button for a progress bar, and the next
 * full update from initWidget swaps them back.
 */
package com.ixredex.lotto.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.google.gson.Gson
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.lotto.R
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.fragments.start.StartScreenState
import com.ixredex.lotto.service.LottoWorker
import com.ixredex.lotto.utils.DateTimeUtil
import com.ixredex.lotto.utils.StringUtil
import org.joda.time.DateTime
import timber.log.Timber

/**
 * A Kotlin object, so the one in-memory fallback field below is shared by every widget instance
 * and every caller in the process.
 */
object WidgetUpdateUtil {

    /**
     * Last non-null JSON passed to updateAppWidget. It lives only in process memory, so it is
     * empty again after the process is restarted, and a null update then has nothing to fall back
     * on.
     */
    private var cachedFallbackData : String? = null

    /**
     * Entry point for a full redraw. Nothing is pushed when the manager is null or has no options
     * bundle for this id. Example: a call with a JSON string caches it and draws it; a later call
     * with null marks the widget offline and redraws from that cached string.
     */
    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager?, appWidgetId: Int, widgetModel: String?) {

        val views = getRemoteViews(context)

        val options = appWidgetManager?.getAppWidgetOptions(appWidgetId)

        if(appWidgetManager != null && options != null) {

            if(widgetModel != null) {
                cachedFallbackData = widgetModel
            }

            // When widgetModel is null and nothing was cached yet, data is null and initWidget
            // only wires the click targets and resets the refresh controls.
            initWidget(context, appWidgetManager, appWidgetId, views, widgetModel == null, if(widgetModel == null) cachedFallbackData else widgetModel)
        }

    }

    /**
     * Assembles the whole view set on a fresh RemoteViews and replaces the widget's layout with
     * it. Every click handler must therefore be set again on each call, or it would be missing
     * after the update.
     */
    private fun initWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, views: RemoteViews, isOfflineState : Boolean, data : String?) {

        // The caller already passes the cached value in the offline case, so both branches give
        // the same string there.
        val usingJsonData : String? =
                if(isOfflineState) cachedFallbackData else data

        initWidgetClickLaunch(context, views)
        initWidgetUpdateButton(context, views, appWidgetId)

        if(usingJsonData != null) {

            val widgetModel = Gson().fromJson(usingJsonData, JackpotWidgetModel::class.java)
            // The section switch button only gets its broadcast when there is data to draw.
            // Because the following full update replaces the layout, the button has no click
            // action while the widget is empty.
            initWidgetSwapSection(context, views, appWidgetId)

            //Manipulate Section with Widget Model
            Timber.tag(LottoWorker.TAG_WORK).e("Unraveled Data: $widgetModel")

            // find returns the first entry whose game type string matches, or null. A null entry
            // goes through stateForName(null), and any state other than jackpot or winning numbers
            // lands in the fallback branch of handleWidgetContainerVisibilites.
            val lottoEntry = widgetModel.lottery.find { it.gameType == ExtendedConverter.convertGameTypeToString(
                GameType.LOTTO) }

            // The two known state names are mapped directly to their enum values. Every other
            // name, including null, is resolved through stateForName.
            if(lottoEntry?.state == StartScreenState.FLIPPER_JACKPOT.name) {
                handleWidgetContainerVisibilites(context, GameType.LOTTO, views, StartScreenState.FLIPPER_JACKPOT, lottoEntry)
            }
            else if (lottoEntry?.state == StartScreenState.FLIPPER_GEWINNZAHLEN.name) {
                handleWidgetContainerVisibilites(context, GameType.LOTTO, views, StartScreenState.FLIPPER_GEWINNZAHLEN, lottoEntry)
            }
            else {
                handleWidgetContainerVisibilites(context, GameType.LOTTO, views, StartScreenState.stateForName(lottoEntry?.state), lottoEntry)
            }

            // Same selection as for LOTTO, applied to the Eurojackpot entry and its own set of
            // view ids.
            val ejEntry = widgetModel.lottery.find { it.gameType == ExtendedConverter.convertGameTypeToString(
                GameType.Eurojackpot) }

            if(ejEntry?.state == StartScreenState.FLIPPER_JACKPOT.name) {
                handleWidgetContainerVisibilites(context, GameType.Eurojackpot, views, StartScreenState.FLIPPER_JACKPOT, ejEntry)
            }
            else if (ejEntry?.state == StartScreenState.FLIPPER_GEWINNZAHLEN.name) {
                handleWidgetContainerVisibilites(context, GameType.Eurojackpot, views, StartScreenState.FLIPPER_GEWINNZAHLEN, ejEntry)
            }
            else {
                handleWidgetContainerVisibilites(context, GameType.Eurojackpot, views, StartScreenState.stateForName(ejEntry?.state), ejEntry)
            }
        }

        Timber.tag(LottoWorker.TAG_WORK).e("Widget Update forwarded to AppWidgetManager")

        Timber.tag(LottoWorker.TAG_WORK).e("=============================")

        Timber.tag(LottoWorker.TAG_WORK).e("=============================")

        // Undoes showUpdateAnimation, so a finished refresh shows the button again instead of the
        // spinner.
        views.setViewVisibility(R.id.widget_refresh_button, View.VISIBLE)
        views.setViewVisibility(R.id.widget_refresh_progressbar, View.INVISIBLE)
        // A full update, not a partial one: views left untouched in this RemoteViews fall back to
        // their layout defaults.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    /**
     * Shows exactly one content variant per game and records which one in WidgetPreferences.
     * switchSection reads that record, so it must match what is on screen. Jackpot shows the
     * jackpot container; winning numbers shows the numbers container and its date line; anything
     * else, including a null state, shows the no-data container. The other containers in that
     * game's section are set to GONE.
     */
    private fun handleWidgetContainerVisibilites(context : Context, game : GameType, views: RemoteViews, state : StartScreenState?, data : GameWidgetData?) {

        when(game) {

            GameType.LOTTO -> {

                // The raw state name is stored first; it is null when state is null. The fallback
                // branch below overwrites it.
                WidgetPreferences.saveDisplayedStateLotto(context, state?.name)

                when (state) {
                    StartScreenState.FLIPPER_JACKPOT -> {

                        if(WidgetPreferences.getDisplayedStateLotto(context) != StartScreenState.FLIPPER_JACKPOT.name) {
                            WidgetPreferences.saveDisplayedStateLotto(context, StartScreenState.FLIPPER_JACKPOT.name)
                        }

                        views.setViewVisibility(R.id.widget_lotto_jackpot_and_other_container, View.VISIBLE)

                        views.setViewVisibility(R.id.widget_lotto_jackpot_container, View.VISIBLE)

                        views.setViewVisibility(R.id.widget_lotto_no_data_container, View.GONE)
                        views.setViewVisibility(R.id.widget_lotto_gewinnzahlen_container, View.GONE)
                        views.setViewVisibility(R.id.widget_lotto_gewinnzahlen_payin_end, View.GONE)

                        // A missing entry or jackpot value is shown as the formatted amount of 0.
                        views.setTextViewText(
                                R.id.widget_lotto_jackpot_value,
                                StringUtil.formatAmount(data?.jackpotValue ?: 0)
                        )

                        // With Joda-Time, a null instant means the current time, so a missing
                        // jackpot date shows the current weekday and hour instead of failing.
                        val jackpotDate = DateTime(data?.dates?.jackpotDate)
                        // The date is formatted with the shared pattern and locale, and the
                        // literal " Uhr" is appended after it.
                        views.setTextViewText(
                            R.id.widget_lotto_jackpot_payin_end,
                            "${jackpotDate.toString(DateTimeUtil.DatePattern.FORMAT_WEEKDAY_HOURS.pattern, DateTimeUtil.defaultLocale)} Uhr"
                        )
                    }
                    StartScreenState.FLIPPER_GEWINNZAHLEN -> {

                        if(WidgetPreferences.getDisplayedStateLotto(context) != StartScreenState.FLIPPER_GEWINNZAHLEN.name) {
                            WidgetPreferences.saveDisplayedStateLotto(context, StartScreenState.FLIPPER_GEWINNZAHLEN.name)
                        }

                        //STATE 2 -> Alternative Content

                        views.setViewVisibility(R.id.widget_lotto_jackpot_and_other_container, View.GONE)

                        views.setViewVisibility(R.id.widget_lotto_jackpot_container, View.GONE)

                        views.setViewVisibility(R.id.widget_lotto_no_data_container, View.GONE)
                        views.setViewVisibility(R.id.widget_lotto_gewinnzahlen_container, View.VISIBLE)
                        views.setViewVisibility(R.id.widget_lotto_gewinnzahlen_payin_end, View.VISIBLE)


                        // The date goes in as the string resource's format argument. If
                        // convertToString returns null, an empty string is used, so the text still
                        // renders.
                        views.setTextViewText(
                            R.id.widget_lotto_gewinnzahlen_payin_end,
                            context.getString(
                                R.string.gewinnzahlen_vom_,
                                DateTimeUtil.convertToString(DateTime(data?.dates?.gameResultDate),DateTimeUtil.DatePattern.FORMAT_WIDGET_GAMERESULTS)?:""
                            )
                        )

                        // Each number is written to a view looked up by name at runtime: index 0
                        // goes to lotto_feld_1, index 1 to lotto_feld_2, and so on. The list order
                        // therefore decides which field shows which number.
                        if (data != null && data.gewinnzahlen != null) {
                            data?.gewinnzahlen?.let {
                                it.forEachIndexed { gewinnZahlenIndex, gewinnzahl ->

                                    val id = context.resources.getIdentifier(
                                        "lotto_feld_${gewinnZahlenIndex+1}", "id", context.getPackageName())

                                    if (id != -1) {
                                        views.setTextViewText(id, gewinnzahl)
                                    }
                                }
                            }
                        }

                    }
                    else -> {

                        // The fallback is recorded as FLIPPER_JACKPOT. The next switchSection
                        // therefore treats this game as showing its jackpot and moves it to
                        // winning numbers.
                        if(WidgetPreferences.getDisplayedStateLotto(context) != StartScreenState.FLIPPER_JACKPOT.name) {
                            WidgetPreferences.saveDisplayedStateLotto(context, StartScreenState.FLIPPER_JACKPOT.name)
                        }
                        //STATE 0 - OFFLINE or Default Case - Fallback
                        views.setViewVisibility(R.id.widget_lotto_jackpot_and_other_container, View.VISIBLE)

                        views.setViewVisibility(R.id.widget_lotto_jackpot_container, View.GONE)

                        views.setViewVisibility(R.id.widget_lotto_no_data_container, View.VISIBLE)
                        views.setViewVisibility(R.id.widget_lotto_gewinnzahlen_container, View.GONE)
                        views.setViewVisibility(R.id.widget_lotto_gewinnzahlen_payin_end, View.GONE)

                            // The text follows the entry's own state string, not the state passed
                            // in. A countdown entry shows the countdown text even when
                            // switchSection forced this branch.
                            views.setTextViewText(
                                R.id.widget_lotto_other_state_text,
                                if(data?.state == StartScreenState.FLIPPER_COUNTDOWN.name) context.getString(R.string.widget_countdown) else context.getString(
                                    R.string.widget_jackpot_not_available
                                )
                            )

                    }
                }

            }
            // Mirrors the LOTTO branch with the ej_ view ids and the Eurojackpot preference keys.
            GameType.Eurojackpot -> {
                WidgetPreferences.saveDisplayedStateEj(context, state?.name)

                when (state) {

                    StartScreenState.FLIPPER_JACKPOT -> {

                        if(WidgetPreferences.getDisplayedStateEj(context) != StartScreenState.FLIPPER_JACKPOT.name) {
                            WidgetPreferences.saveDisplayedStateEj(context, StartScreenState.FLIPPER_JACKPOT.name)
                        }

                        //STATE 1 -> Default Content

                        views.setViewVisibility(R.id.widget_ej_jackpot_and_other_container, View.VISIBLE)

                        views.setViewVisibility(R.id.widget_ej_jackpot_container, View.VISIBLE)

                        views.setViewVisibility(R.id.widget_ej_no_data_container, View.GONE)
                        views.setViewVisibility(R.id.widget_ej_gewinnzahlen_container, View.GONE)
                        views.setViewVisibility(R.id.widget_ej_gewinnzahlen_payin_end, View.GONE)


                        views.setTextViewText(
                                R.id.widget_ej_jackpot_value,
                                StringUtil.formatAmount(data?.jackpotValue ?: 0)
                        )

                        // As for LOTTO, a null jackpot date turns into the current time.
                        val jackpotDate = DateTime(data?.dates?.jackpotDate)
                        views.setTextViewText(
                            R.id.widget_ej_jackpot_payin_end,
                            "${jackpotDate.toString(DateTimeUtil.DatePattern.FORMAT_WEEKDAY_HOURS.pattern, DateTimeUtil.defaultLocale)} Uhr"
                        )
                    }

                    StartScreenState.FLIPPER_GEWINNZAHLEN -> {

                        if(WidgetPreferences.getDisplayedStateEj(context) != StartScreenState.FLIPPER_GEWINNZAHLEN.name) {
                            WidgetPreferences.saveDisplayedStateEj(context, StartScreenState.FLIPPER_GEWINNZAHLEN.name)
                        }

                        //STATE 2 -> Alternative Content

                        views.setViewVisibility(R.id.widget_ej_jackpot_and_other_container, View.GONE)

                        views.setViewVisibility(R.id.widget_ej_jackpot_container, View.GONE)

                        views.setViewVisibility(R.id.widget_ej_no_data_container, View.GONE)
                        views.setViewVisibility(R.id.widget_ej_gewinnzahlen_container, View.VISIBLE)
                        views.setViewVisibility(R.id.widget_ej_gewinnzahlen_payin_end, View.VISIBLE)


                        views.setTextViewText(
                            R.id.widget_ej_gewinnzahlen_payin_end,
                            context.getString(
                                R.string.gewinnzahlen_vom_,
                                DateTimeUtil.convertToString(DateTime(data?.dates?.gameResultDate),DateTimeUtil.DatePattern.FORMAT_WIDGET_GAMERESULTS)?:""
                            )
                        )

                        // Numbers go to ej_feld_1, ej_feld_2 and so on, in list order.
                        if (data != null && data.gewinnzahlen != null) {
                            data?.gewinnzahlen?.let {
                                it.forEachIndexed { gewinnZahlenIndex, gewinnzahl ->

                                    val id = context.resources.getIdentifier(
                                        "ej_feld_${gewinnZahlenIndex+1}", "id", context.getPackageName())

                                    if (id != -1) {
                                        views.setTextViewText(id, gewinnzahl)
                                    }
                                }
                            }
                        }

                    }

                    else -> {

                        // Records FLIPPER_JACKPOT for the fallback, so the next section switch
                        // leads to the winning numbers view.
                        if(WidgetPreferences.getDisplayedStateEj(context) != StartScreenState.FLIPPER_JACKPOT.name) {
                            WidgetPreferences.saveDisplayedStateEj(context, StartScreenState.FLIPPER_JACKPOT.name)
                        }
                        //STATE 0 - OFFLINE or Default Case - Fallback
                        views.setViewVisibility(R.id.widget_ej_jackpot_and_other_container, View.VISIBLE)

                        views.setViewVisibility(R.id.widget_ej_jackpot_container, View.GONE)

                        views.setViewVisibility(R.id.widget_ej_no_data_container, View.VISIBLE)
                        views.setViewVisibility(R.id.widget_ej_gewinnzahlen_container, View.GONE)
                        views.setViewVisibility(R.id.widget_ej_gewinnzahlen_payin_end, View.GONE)

                        views.setTextViewText(
                            R.id.widget_ej_other_state_text,
                            if(data?.state == StartScreenState.FLIPPER_COUNTDOWN.name) context.getString(R.string.widget_countdown) else context.getString(R.string.widget_jackpot_not_available)
                        )

                    }
                }

            }
            else -> {}
        }
    }

    /**
     * Tapping anywhere on the root opens MainActivity. Request code 0 means every widget instance
     * shares one PendingIntent. SINGLE_TOP reuses the activity when it is already on top.
     */
    private fun initWidgetClickLaunch(context: Context, views: RemoteViews) {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        views.setOnClickPendingIntent(R.id.widget_layout_root, pendingIntent)
    }

    /**
     * The refresh button broadcasts the queued-update action to JackpotWidget. Using appWidgetId
     * as the request code keeps one PendingIntent per widget instance.
     */
    private fun initWidgetUpdateButton(context: Context, views: RemoteViews, appWidgetId : Int) {
        val intent = Intent(context, JackpotWidget::class.java)
        intent.action = "de.lotto.lottoslv.QUEUE_INSTANT_WIDGET_UPDATE"

        val pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        views.setOnClickPendingIntent(R.id.widget_refresh_button, pendingIntent)
    }

    private fun initTestPush(context: Context, views: RemoteViews, appWidgetId : Int) {
        val intent = Intent(context, JackpotWidget::class.java)
        intent.action = "de.lotto.lottoslv.TEST_PUSH_W_UPDATE"

        val pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        views.setOnClickPendingIntent(R.id.widget_icon, pendingIntent)
    }

    /**
     * The switch broadcast carries the widget id as an extra. PendingIntent matching ignores
     * extras, so the per-widget request code keeps FLAG_UPDATE_CURRENT from overwriting another
     * instance's id.
     */
    private fun initWidgetSwapSection(context: Context, views: RemoteViews, appWidgetId: Int) {
        val intent = Intent(context, JackpotWidget::class.java)
        intent.action = "de.lotto.lottoslv.WIDGET_SWITCH_SECTION"
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

        val pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        views.setOnClickPendingIntent(R.id.widget_switch_section_button, pendingIntent)
    }

    /**
     * Toggles both games without new data. It reads the widget JSON from WidgetPreferences, not
     * the in-memory cache. On a parse error it only logs, and when the stored JSON is null Gson
     * returns null; in both cases nothing is pushed.
     */
    fun switchSection(context: Context, widgetManager: AppWidgetManager, appWidgetId: Int) {

        var parsedJson : JackpotWidgetModel? = null

        try {
            parsedJson = Gson().fromJson(WidgetPreferences.getWidgetData(context), JackpotWidgetModel::class.java)
        }
        catch (exception : Exception) {
            Timber.tag(LottoWorker.TAG_WORK).e("Widget - Switch Section - error parsing cached data" )
        }

        if(parsedJson != null) {
            // A fresh RemoteViews with only the game sections set. partiallyUpdateAppWidget merges
            // it into the current view set.
            val views = getRemoteViews(context)

            val localLottoData = parsedJson.lottery.find { it.gameType == ExtendedConverter.convertGameTypeToString(
                GameType.LOTTO) }
            val localEjData = parsedJson.lottery.find { it.gameType == ExtendedConverter.convertGameTypeToString(
                GameType.Eurojackpot) }

            // Toggle each game between its jackpot view and its winning numbers view
            handleWidgetContainerVisibilites(context, GameType.LOTTO, views, if(WidgetPreferences.getDisplayedStateLotto(context) != StartScreenState.FLIPPER_JACKPOT.name) if( (StartScreenState.stateForName(localLottoData?.state) == StartScreenState.FLIPPER_GEWINNZAHLEN))  StartScreenState.FLIPPER_OFFLINE else StartScreenState.stateForName(localLottoData?.state) else StartScreenState.FLIPPER_GEWINNZAHLEN, localLottoData)
            handleWidgetContainerVisibilites(context, GameType.Eurojackpot, views, if(WidgetPreferences.getDisplayedStateEj(context) != StartScreenState.FLIPPER_JACKPOT.name) if( (StartScreenState.stateForName(localEjData?.state) == StartScreenState.FLIPPER_GEWINNZAHLEN))  StartScreenState.FLIPPER_OFFLINE else StartScreenState.stateForName(localEjData?.state) else StartScreenState.FLIPPER_GEWINNZAHLEN, localEjData)


            // Only the game sections set above change; the click handlers from the last full
            // update stay in place.
            widgetManager.partiallyUpdateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Gives visible feedback while a refresh is pending. The next full update through initWidget
     * reverses it.
     */
    fun showUpdateAnimation(context: Context, widgetManager: AppWidgetManager, appWidgetId: Int) {
        val views = getRemoteViews(context)

        views.setViewVisibility(R.id.widget_refresh_button, View.INVISIBLE)
        views.setViewVisibility(R.id.widget_refresh_progressbar, View.VISIBLE)

        // The pushed views carry only these two visibility changes, merged into the current
        // view set.
        widgetManager.partiallyUpdateAppWidget(appWidgetId, views)
    }

    /**
     * A new instance on every call, so actions queued on earlier RemoteViews never carry over into
     * later updates.
     */
    private fun getRemoteViews(context : Context) : RemoteViews {

        return RemoteViews(context.packageName, R.layout.jackpot_widget)
    }

    private fun getCellsForSize(size: Int): Int {
        var n = 2
        while (70 * n - 30 < size) {
            ++n
        }
        return n - 1
    }
}
