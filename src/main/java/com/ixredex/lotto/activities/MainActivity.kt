/*
 * Hosts the app's main tabbed screen: a bottom bar swaps fragments through fragmentNavigation, and
 * the activity implements the listener interfaces those fragments call to open further screens,
 * dialogs and activities. On creation it loads the AST location list (from the server, falling
 * back to a bundled JSON asset) at most once per update interval. It also observes Realm-backed
 * total data and ad campaigns from TotalDataViewModel. Refreshing runs through one path:
 * refreshData, the 15-minute alarm and real connectivity broadcasts all reach onConnectionChanged,
 * which is gated by the shared checkForUpdates flag and stamps the "lastRefresh" preference.
 * onActivityResult chains Spielschein creation into export, and turns scanned barcodes into saved
 * Kundenkarte numbers or win queries.
 */
package com.ixredex.lotto.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.LongSparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.ixredex.architecture.AbstractCutoutActivity
import com.ixredex.astlib.AstLocationActionListener
import com.ixredex.astlib.fragments.details.LocationAstDetailFragment
import com.ixredex.astlib.fragments.favorites.FavouriteAstLocationsFragment
import com.ixredex.astlib.fragments.findast.FindAstFragment
import com.ixredex.astlib.model.interfaces.IAstLibModel
import com.ixredex.customviews.CustomTextView
import com.ixredex.encoding.SpielscheinDecoder
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.AstConfig
import com.ixredex.lotto.data.BarcodeCaptureConfig
import com.ixredex.lotto.data.CardType
import com.ixredex.lotto.data.CoderHelper
import com.ixredex.lotto.data.CutoutConfig
import com.ixredex.lotto.data.Day
import com.ixredex.lotto.data.FirebaseConfig
import com.ixredex.lotto.data.LotteryConfig
import com.ixredex.lotto.data.NotificationPrefs
import com.ixredex.lotto.data.TimeSpan
import com.ixredex.lotto.data.TutorialPrefs
import com.ixredex.lotto.data.ads.AdImageContent
import com.ixredex.lotto.data.serverdata.AdDeeplinks
import com.ixredex.lotto.data.serverdata.GameCycleData
import com.ixredex.lotto.data.serverdata.ServerAnnahmestelle
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.data.viewmodel.TotalData
import com.ixredex.lotto.data.viewmodel.TotalDataViewModel
import com.ixredex.lotto.db.converter.DbDataMapper
import com.ixredex.lotto.db.helper.RealmAdHelper
import com.ixredex.lotto.db.model.DBAdImage
import com.ixredex.lotto.db.model.DBTotalData
import com.ixredex.lotto.dialogs.CustomProgressDialog
import com.ixredex.lotto.dialogs.DialogUtil
import com.ixredex.lotto.dialogs.LotteriePickerDialog
import com.ixredex.lotto.dialogs.SpielauftragsnummerDialog
import com.ixredex.lotto.fragments.more.MoreActionListeners
import com.ixredex.lotto.fragments.more.about.AboutFragment
import com.ixredex.lotto.fragments.more.appInfo.AppInfoFragment
import com.ixredex.lotto.fragments.more.dataProtection.DataProtectionFragment
import com.ixredex.lotto.fragments.more.imprint.ImprintFragment
import com.ixredex.lotto.fragments.more.jackpotoverview.JackpotOverviewFragment
import com.ixredex.lotto.fragments.more.notifications.NotificationsFragment
import com.ixredex.lotto.fragments.more.prices.ShowPricesFragment
import com.ixredex.lotto.fragments.more.settings.SettingsFragment
import com.ixredex.lotto.fragments.more.termsOfParticipation.TermsOfParticipationFragment
import com.ixredex.lotto.fragments.more.tutorial.TutorialOverviewFragment
import com.ixredex.lotto.fragments.spielschein.SpielscheinActionListeners
import com.ixredex.lotto.fragments.spielschein.info.InfoFragment
import com.ixredex.lotto.fragments.spielschein.saved.SavedSpielscheineFragment
import com.ixredex.lotto.fragments.start.StartActionListener
import com.ixredex.lotto.fragments.start.StartFragment
import com.ixredex.lotto.fragments.tutorial.TutorialFragment
import com.ixredex.lotto.fragments.win.WinActionListeners
import com.ixredex.lotto.fragments.win.check.WinCheckFragment
import com.ixredex.lotto.fragments.win.quote.ShowQuoteFragment
import com.ixredex.lotto.net.EndpointCallback
import com.ixredex.lotto.net.Endpoints
import com.ixredex.lotto.net.ServerError
import com.ixredex.lotto.net.converter.mapServerAnnahmstellenToAppAnnahmestellen
import com.ixredex.lotto.notifications.fcm.PushRepository
import com.ixredex.lotto.service.DbToAppDataMapper
import com.ixredex.lotto.service.LottoUpdateUtil
import com.ixredex.lotto.service.LottoWorker
import com.ixredex.lotto.utils.AdUtil
import com.ixredex.lotto.utils.AstBinder
import com.ixredex.lotto.utils.AstLocationBinder
import com.ixredex.lotto.utils.AstLocationDetailsBinder
import com.ixredex.lotto.utils.AttributeRefUtil
import com.ixredex.lotto.utils.BarcodeFormats
import com.ixredex.lotto.utils.ConnectionUtil
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.DateTimeUtil
import com.ixredex.lotto.utils.GlideApp
import com.ixredex.lotto.utils.KundenkarteEnDecoder
import com.ixredex.lotto.utils.KundenkarteUtility
import com.ixredex.lotto.utils.LtsPreferences
import com.ixredex.lotto.utils.NotficationProvider
import com.ixredex.lotto.utils.ObjectProviderImpl
import com.ixredex.lotto.utils.RequestAutoWins
import com.ixredex.lotto.utils.SettingPreferencesUtil
import com.ixredex.lotto.utils.SpielscheinLocker
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.theme.LayoutUtility
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics
import com.ixredex.lotto.utils.version_control.VersionUpdateHandler
import io.realm.RealmResults
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.Date
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Implements five listener interfaces, so fragments drive navigation by calling back into this
 * activity rather than swapping fragments themselves; most callbacks push a fragment with
 * replaceFragmentAndAddToBackStack so onBackPressed can pop it.
 */
@SuppressLint("CheckResult")
class MainActivity : BaseActivity(), StartActionListener, SpielscheinActionListeners, WinActionListeners,
    AstLocationActionListener, MoreActionListeners {

    /**
     * Colours the status-bar cutout area once the window exists; updateToolbar(Boolean) reapplies
     * the same colour after each toolbar change.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setColorInCutout(CutoutConfig.mainActivityStatusColor, AbstractCutoutActivity.ColorBars.STATUS)
    }

    /**
     * Decoded on first access only, then the same bitmap is handed to both FindAstFragment and
     * LocationAstDetailFragment as the map marker.
     */
    private val markerPin: Bitmap by lazy {
        BitmapFactory.decodeResource(
            resources,
            AstConfig.MARKER
        )
    }

    /**
     * Both are null until initBottomBar and initToolbar run in onCreate, which is why every use
     * goes through a safe call.
     */
    var bottomBar: BottomNavigationView? = null
    var toolbar: Toolbar? = null

    private var prefs: SharedPreferences? = null

    /**
     * Shared gate for the full refresh in onConnectionChanged; the alarm receiver and refreshData
     * set it, a connected refresh and a handled deep link clear it, and an offline call leaves it
     * set so the next connectivity event retries.
     */
    private var checkForUpdates = true
    /**
     * One-shot flags for the two offline dialogs in onNoInternetMessage, so each shows at most
     * once until a successful connected refresh resets both.
     */
    private var hasShowenOfflineDialogjackpot = false
    private var hasShowenOfflineDialogMap = false

    /**
     * Receives the update broadcasts of LottoWorker while the activity is resumed; it is
     * registered with LottoWorker.intentFilterToReceiveBroadcasts in onResume and removed in
     * onPause.
     */
    private val updateLottoData = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.tag("BroadcastReceiver")
                .d("MainActivity.updateLottoData - onReceive\n\tAction: ${intent.action}")
            if (intent.action == LottoWorker.BC_UPDATE_GEWINNZAHLEN) {
                Timber.tag("RefreshData").v("Updated: BC_UPDATE_GEWINNZAHLEN")
                // Winning numbers are reloaded only when WinCheckFragment is the visible fragment;
                // other screens pick up the data the next time they are created.
                val currentFragment: Fragment? = fragmentNavigation?.getCurrentFragment()
                if (currentFragment is WinCheckFragment) {
                    currentFragment.initGewinnzahlen()
                }
            } else if (intent.action == LottoWorker.BC_UPDATE_JACKPOT) {
                Timber.tag("RefreshData").v("Updated: BC_UPDATE_JACKPOT")
                // Jackpot updates are re-read through DataPersistanceClient, and the result goes
                // to JackpotResultCallback bound to this activity.
                DataPersistanceClient.get()
                    .getJackpot(JackpotResultCallback(this@MainActivity))
            } else if (intent.action == LottoWorker.BC_UPDATE_PAYING_ENDDATE) {
                Timber.tag("RefreshData").v("Updated: BC_UPDATE_PAYING_ENDDATE")
            } else if (intent.action == LottoWorker.BC_UPDATE_QUOTEN) {
                Timber.tag("RefreshData").v("Updated: BC_UPDATE_QUOTEN")
            }
            // Runs after every action, including unknown ones, so an update broadcast that arrives
            // while offline raises the offline dialog (once per flag, see onNoInternetMessage).
            if (!ConnectionUtil.isConnected(this@MainActivity)) {
                onNoInternetMessage()
            }
        }
    }

    /**
     * Reacts to connectivity broadcasts, but the intent's content is ignored: refreshData and
     * updateAlarmReceiver also call onReceive directly with a synthetic intent to reuse the same
     * path into onConnectionChanged.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.tag("BroadcastReceiver").d("MainActivity.receiver - onReceive")
            val connected = ConnectionUtil.isConnected(this@MainActivity)
            onConnectionChanged(connected)
        }
    }

    private var alarmMgr: AlarmManager? = null
    private var alarmIntent: PendingIntent? = null

    /**
     * Fires on the repeating ACTION_UPDATE_ALARM broadcast from setUpScheduledDataRefresh; it
     * forces checkForUpdates so that onConnectionChanged does a full refresh when online.
     * setAction changes the received intent and returns it.
     */
    private val updateAlarmReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.tag("BroadcastReceiver").d("MainActivity.updateAlarmReceiver - onReceive")
            checkForUpdates = true
            receiver.onReceive(context, intent.setAction("android.net.conn.CONNECTIVITY_CHANGE"))
        }
    }

    private val totalDataViewModel: TotalDataViewModel by viewModels()
    /**
     * Only the first DBTotalData row is used; an empty result leaves the view model and the
     * payin-end cache untouched. The row's jackpots, Abgabeschlüsse, Gewinnzahlen and Gewinnquoten
     * are mapped to app types and published as one TotalData.
     */
    private val totalDataObserver = Observer<RealmResults<DBTotalData>> { items ->
        val totalData = items.firstOrNull()

        totalData?.let {
            Timber.tag(LottoUpdateUtil.TAG_UPDATE).e("Observer triggered with Data in MainActivity")
            val payinEndDates = DbToAppDataMapper.mapDBAbgabeschluesseToAppPayinEndDates(it.abgabeschluesse)
            totalDataViewModel.setLastTotalData(
                TotalData(
                    jackpots = DbToAppDataMapper.mapDBJackpotsToAppJackpots(it.jackpots),
                    abgabeschluesse = payinEndDates,
                    gewinnzahlen = DbToAppDataMapper.mapDBGewinnzahlenToAppGewinnzahlen(it.gewinnzahlen),
                    gewinnquoten = DbToAppDataMapper.mapDBGewinnquotenToAppGewinnquoten(it.gewinnquoten)
                )
            )
            // The cache is cleared before refilling, so entries from the previous data set cannot
            // outlive it; keys are "payinEnd_" plus the GameType name, e.g. "payinEnd_LOTTO".
            DataPersistanceClient.cleaPayinEndCache()
            DataPersistanceClient.cachePayinEnd("payinEnd_" + GameType.LOTTO.name, payinEndDates.lotto)
            DataPersistanceClient.cachePayinEnd(
                "payinEnd_" + GameType.Eurojackpot.name,
                payinEndDates.euroJackpot
            )
            DataPersistanceClient.cachePayinEnd(
                "payinEnd_" + GameType.GluecksSpirale.name,
                payinEndDates.gluecksSpirale
            )
            DataPersistanceClient.cachePayinEnd("payinEnd_" + GameType.KENO.name, payinEndDates.keno)
            // BINGO gets a cache entry only when LotteryConfig lists it among the supported main
            // lotteries; the other four games are cached unconditionally.
            if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
                DataPersistanceClient.cachePayinEnd("payinEnd_" + GameType.BINGO.name,
                    payinEndDates.bingo)
            }
        }
    }

    /**
     * Prevents a second fullscreen ad dialog while one is open, because the campaign observer
     * fires again whenever the Realm results change; the dialog's dismiss listener resets it.
     */
    private var adIsShown: Boolean = false
    /**
     * Publishes all mapped campaigns to the view model, but only the first one is considered for
     * display, and only if AdUtil reports it active and it has not been dismissed before.
     */
    private val campaignObserver = Observer<RealmResults<DBAdImage>> {
        if (it != null) {
            totalDataViewModel.setCampaigns(DbDataMapper.mapDBAdImagesToAdImageContents(it))

            if (!adIsShown) {
                totalDataViewModel.campaignList?.getOrNull(0)?.let { displayedCampaign ->
                    if (AdUtil.isCampaignActive(displayedCampaign) && !displayedCampaign.campaignDismissed) {
                        createFullscreenAdDialog(displayedCampaign)
                    }
                }
            }
        }
    }

    /**
     * The order matters: afterAstReload and both no-title requests must precede super.onCreate and
     * setContentView, the toolbar and bottom bar must exist before the bottom bar installs
     * StartFragment, and the LiveData observers are bound to this activity's lifecycle last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that a bundle cleared here reaches the superclass empty,
        // and no fragment state is restored from it.
        afterAstReload(savedInstanceState)
        // A window feature can only be requested before content is added, hence the placement
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.requestFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        sendPushRegistration()

        initAnnahmestellen()
        initToolbar()
        initBottomBar()
        // The 15-minute interval matches the freshness window that refreshData checks against
        // "lastRefresh".
        setUpScheduledDataRefresh(15)

        // Private preferences under "SHARED_PREFS_CUSTOMER", opened once per activity instance.
        prefs = getSharedPreferences("SHARED_PREFS_CUSTOMER", Context.MODE_PRIVATE)

        addRealmBadgeObserver()
        val totalData = totalDataViewModel.requestTotalData()
        totalData.observe(this, totalDataObserver)
        totalDataViewModel.requestCampaigns().observe(this, campaignObserver)
    }

    private fun addRealmBadgeObserver() {}

    /**
     * Registers the Firebase push token only when FirebaseConfig reports readiness; the work runs
     * in a coroutine. A null token sends nothing, and a ServerError is logged instead of
     * propagated. It is called again after the user grants editorial consent.
     */
    fun sendPushRegistration() {
        if (FirebaseConfig.getReadForFirebase()) {
            launch {
                val pushToken = PushRepository.retrievePushTokenFromFirebase()

                val fcmLogger = Timber.tag("FCM_TOKEN")
                fcmLogger.d(
                    """
                        ----------------------------
                        Current FCM-Token = $pushToken
                        ----------------------------
                    """.trimIndent()
                )

                if (pushToken != null) {
                    try {
                        PushRepository.sendRegistration(this@MainActivity, pushToken)
                    } catch (e: ServerError) {
                        Timber.tag("LottoFirebaseMessaging").e(e)
                    }
                }
            }
        }
    }

    /**
     * When AstBinder records that the app was last in the AST screen and the activity is being
     * recreated, the flag is reset and the saved state is emptied, so the activity starts from its
     * default tab instead of restoring the previous fragments.
     */
    private fun afterAstReload(savedInstanceState: Bundle?) {
        if (AstBinder.getLastInAst(this) && savedInstanceState != null) {
            AstBinder.wasLastInAst(false, this)
            savedInstanceState.clear()
        }
    }

    /**
     * setIntent makes later reads of the intent property see the new intent. That covers
     * onResume's handleDeeplink call and WinCheckFragment.create(this.intent). handleDeeplink then
     * runs twice (here and in onResume), which the ARG_DL_USED marker absorbs.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDeeplink(intent)
    }

    /**
     * Maps a "DeeplinkContent" string extra to a tab and optionally a pushed screen. Setting
     * bottomBar.selectedItemId invokes the tab listener, which clears the back stack and installs
     * the tab's root fragment, so anything pushed afterwards sits on top of that root.
     */
    private fun handleDeeplink(deepIntent: Intent?) {
        Timber.tag("MainActivity").d(
            """handleDeeplink
                |${deepIntent != null}
                |${deepIntent != null && deepIntent.hasExtra("DeeplinkContent")}
            """.trimMargin()
        )
        // A deeplink payload is handled only once; ARG_DL_USED marks it as consumed
        if (deepIntent != null && deepIntent.hasExtra("DeeplinkContent")
            && !deepIntent.hasExtra("ARG_DL_USED")) {
            // The deep link chooses the screen itself, so the pending full refresh is cancelled;
            // if the data is stale, refreshData in onResume sets the flag again.
            checkForUpdates = false
            deepIntent.putExtra("ARG_DL_USED", true)
            val type = deepIntent.getStringExtra("DeeplinkContent")
            Timber.tag("MainActivity").d("Deeplink: $type")
            // Unknown content values fall into the empty else branch: the intent is marked used
            // but nothing changes on screen.
            when (type) {
                "DL_VALUE_Abgabeerinnerung" -> {
                    bottomBar?.selectedItemId = R.id.tab_tippen
                    // In both callers deepIntent is the activity's own intent, so removing the
                    // extra from intent clears it on the object just handled.
                    intent.removeExtra("DeeplinkContent")
                }
                "DL_VALUE_Gewinnzahlen_Lotto", "DL_VALUE_Gewinnzahlen_Euro",
                "DL_VALUE_Gewinnzahlen_Gl", "DL_VALUE_Gewinnzahlen_Keno" -> {
                    // The extra stays present with the value false, and the guard above tests only
                    // for its presence. DeeplinkContent is not removed here, so the intent that
                    // the tab listener passes to WinCheckFragment.create(this.intent) still
                    // carries the game to show.
                    deepIntent.putExtra("ARG_DL_USED", false)
                    bottomBar?.selectedItemId = R.id.tab_db
                }
                "DL_VALUE_Quoten_Lotto", "DL_VALUE_Quoten_Euro", "DL_VALUE_Quoten_Bingo" -> {
                    bottomBar?.selectedItemId = R.id.tab_db
                    // Besides switching to the win tab, the winning numbers are requested so that
                    // DeeplinkGewinnzahlenCallback can open the quotas for the game named by the
                    // deep link type.
                    DataPersistanceClient.get()
                        .requestGewinnzahl(DeeplinkGewinnzahlenCallback(type, this@MainActivity))
                    intent.removeExtra("DeeplinkContent")
                }
                "DL_VALUE_Jackpot_Lotto" -> {
                    bottomBar?.selectedItemId = R.id.tab_settings
                    // JackpotOverviewFragment is pushed above the settings root, and then the
                    // Lotto creation activity is started on top of it; the Eurojackpot case below
                    // does the same for its game.
                    fragmentNavigation?.replaceFragmentAndAddToBackStack(JackpotOverviewFragment.create())
                    onLottoClicked()
                    intent.removeExtra("DeeplinkContent")
                }
                "DL_VALUE_Jackpot_Euro" -> {
                    bottomBar?.selectedItemId = R.id.tab_settings
                    fragmentNavigation?.replaceFragmentAndAddToBackStack(JackpotOverviewFragment.create())
                    onEuroJackpotClicked()
                    intent.removeExtra("DeeplinkContent")
                }
                "DL_VALUE_Notification_Screen" -> {
                    bottomBar?.selectedItemId = R.id.tab_settings
                    onNotificationClicked()
                    intent.removeExtra("DeeplinkContent")
                }
                "DL_VALUE_Jackpots" -> {
                    bottomBar?.selectedItemId = R.id.tab_settings
                    onCurrentJackpotsClicked()
                    intent.removeExtra("DeeplinkContent")
                }
                "DL_VALUE_Gewinnzahlen_Bingo" -> {
                    bottomBar?.selectedItemId = R.id.tab_db
                    // The win fragment is built a second time from the still-unchanged intent
                    // before DeeplinkContent is removed, so the new fragment can read the Bingo
                    // deep link.
                    fragmentNavigation?.replaceFragment(WinCheckFragment.create(this.intent))
                    intent.removeExtra("DeeplinkContent")
                }
                else -> {}
            }
        } else {
            // Reached for intents without DeeplinkContent and for already used ones; a plain
            // notification tap (notificationPush) only returns to the home tab.
            if (deepIntent != null && deepIntent.getBooleanExtra("notificationPush", false)) {
                bottomBar?.selectedItemId = R.id.tab_home
            }

            Timber.tag("8652").e("Deeplink threw user to StartScreen")
        }
    }

    /**
     * The version check runs on every start with the SLV code as a string, so returning from
     * another activity also passes through it.
     */
    override fun onStart() {
        super.onStart()
        VersionUpdateHandler.showUpdatePopUp(this, CoderHelper.getSLVCode().toString())
    }

    /**
     * Shows the first active campaign as a fullscreen dialog, sized from the visible window frame.
     * Tablets get 72% by 85%; phones get 90% width and 75% height at density 3 or more, otherwise
     * 80%. Example: a 1080×2000 frame at density 3.0 gives 972×1500. Without a stored ad file
     * nothing happens and adIsShown stays false.
     */
    private fun createFullscreenAdDialog(campaign: AdImageContent) {
        val fileAdImage = AdUtil.loadFile(this)
        if (fileAdImage != null) {
            val visibleCanvas = Rect()
            // getWindowVisibleDisplayFrame measures the area not covered by system bars, so the
            // percentages apply to the usable part of the screen.
            window?.decorView?.getWindowVisibleDisplayFrame(visibleCanvas)
            val builder = AlertDialog.Builder(this@MainActivity)
            val layoutInflater: LayoutInflater = LayoutInflater.from(this@MainActivity)
            val container: ViewGroup? = findViewById(android.R.id.content)
            // Inflated against the content view with attachToRoot false so that layout parameters
            // resolve, while the dialog, not the content view, becomes the parent.
            val advertScreen = layoutInflater.inflate(R.layout.advert_screen, container, false)
            advertScreen?.let {
                if (LayoutUtility.isTablet(this)) { // isTablet
                    it.minimumWidth = (visibleCanvas.width() * 0.72f).toInt()
                    it.minimumHeight = (visibleCanvas.height() * 0.85f).toInt()
                } else {
                    val metrics = DisplayMetrics()
                    this.windowManager.defaultDisplay.getMetrics(metrics)
                    val displayMetricsScale = if (metrics.density >= 3) {
                        0.75f
                    } else {
                        0.8f
                    }
                    it.minimumWidth = (visibleCanvas.width() * 0.9f).toInt()
                    it.minimumHeight = (visibleCanvas.height() * displayMetricsScale).toInt()
                }

                builder.setView(it)
                val deeplinkView: View = it.findViewById(R.id.spielschein_click)
                // The deeplink tap target is shown only when the campaign type is
                // "DeeplinkContent" and AdDeeplinks recognises the action; otherwise it stays in
                // its layout-defined state.
                if (AdDeeplinks.containsDeepLink(campaign.action) && campaign.type == "DeeplinkContent") {
                    deeplinkView.visibility = View.VISIBLE
                }

                val advertView = it.findViewById<ImageView>(R.id.advert_img)
                // The whole file is decoded at once; a null bitmap (unreadable image) skips
                // loading, and the dialog still opens with an empty image view.
                val bitmap = BitmapFactory.decodeByteArray(
                    fileAdImage.readBytes(),
                    0,
                    fileAdImage.readBytes().size
                )
                if (advertView != null && bitmap != null) {

                    // The bitmap is stretched to exactly the dialog's minimum size, without
                    // preserving its aspect ratio, and Glide skips the disk cache because the
                    // source is already a local in-memory bitmap.
                    GlideApp.with(this@MainActivity)
                        .load(
                            Bitmap.createScaledBitmap(
                                bitmap,
                                it.minimumWidth,
                                it.minimumHeight,
                                false
                            )
                        )
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(advertView)
                }

                val dialog = builder.create()
                // The dialog window's attributes are copied and only width and height are
                // overridden, so the dialog takes the computed size instead of wrapping its
                // content.
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window?.attributes)
                layoutParams.width = it.minimumWidth
                layoutParams.height = it.minimumHeight
                dialog.window?.attributes = layoutParams

                deeplinkView.setOnClickListener {
                    if (campaign.type == "DeeplinkContent") {
                        // The click handler repeats the type check, and AdDeeplinks.whenSupported
                        // passes the action to FullscreenAdActionHandler, which receives the
                        // dialog.
                        AdDeeplinks.whenSupported(
                            campaign.action,
                            FullscreenAdActionHandler(this@MainActivity, dialog)
                        )
                    }
                }

                dialog.setOnDismissListener {
                    // Remember that the campaign was dismissed
                    RealmAdHelper.saveCampaignDismissed(campaign.serverId)
                    // Resetting the flag lets a later campaign emission show an ad again; this
                    // campaign is then excluded through its saved dismissed state.
                    adIsShown = false
                }

                val dismissView = it.findViewById<ImageView>(R.id.advert_close_view)
                dismissView?.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
                // Set only after show, and the display count is incremented once per dialog shown,
                // not per observer emission.
                adIsShown = true
                // Count the impression of the campaign
                RealmAdHelper.incrementCampaignDisplayCount(campaign.serverId)
            }
        }
    }

    /**
     * Replaces any earlier alarm with a repeating RTC broadcast of ACTION_UPDATE_ALARM. The first
     * one comes one interval from now and the rest one interval apart. Example: 15 minutes gives
     * 15 × 60 × 1000 = 900000 ms. RTC does not wake the device, and the broadcast reaches
     * updateAlarmReceiver only while it is registered between onResume and onPause.
     */
    private fun setUpScheduledDataRefresh(intervalInMinutes: Int) {
        // On the first call both fields are still null, so there is nothing to cancel; on later
        // calls the previous PendingIntent is cancelled before being replaced.
        alarmMgr?.cancel(alarmIntent)
        alarmMgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmIntent = PendingIntent.getBroadcast(this, 0, Intent(ACTION_UPDATE_ALARM), 0)

        val nowDate = Date()
        val millisToAlarmStart = nowDate.time + (intervalInMinutes * 60 * 1000)
        val scannerInterval = (intervalInMinutes * 60 * 1000).toLong()

        alarmMgr?.setRepeating(
            AlarmManager.RTC,
            millisToAlarmStart,
            scannerInterval,
            alarmIntent
        )
    }

    /**
     * Connected with checkForUpdates set, it requests automatic win results, clears the gate and
     * both offline-dialog flags, and stamps "lastRefresh". Offline with the gate set, it only
     * stamps "lastRefresh" and leaves the gate set for the next connectivity event. In every case
     * it asks LottoWorker to schedule its work.
     */
    private fun onConnectionChanged(isConnected: Boolean) {
        Timber.tag("MainActivity")
            .d("onConnectionChanged\n\tisConnected= $isConnected\n\tcheckForUpdates= $checkForUpdates")
        if (isConnected && checkForUpdates) {
            Timber.tag("MainActivity")
                .d("onConnectionChanged\n\tcalls for refreshing all data")
            requestAutoWinResults()
            checkForUpdates = false
            hasShowenOfflineDialogjackpot = false
            hasShowenOfflineDialogMap = false
            val preferences = getSharedPreferences("lastRefresh", Context.MODE_PRIVATE)
            // This timestamp is what refreshData compares against to skip refreshes within 15
            // minutes.
            preferences.edit().putLong("lastRefresh", Date().time).apply()
        } else if (checkForUpdates) {
            Timber.tag("MainActivity")
                .d("onConnectionChanged\n\tcalls for refreshing Jackpots")
            val preferences = getSharedPreferences("lastRefresh", Context.MODE_PRIVATE)
            // The offline branch stamps the time as well, so refreshData treats the next 15
            // minutes as fresh even though nothing was downloaded.
            preferences.edit().putLong("lastRefresh", Date().time).apply()
        }
        LottoWorker.scheduleWork(this@MainActivity)
    }

    /**
     * Downloads the AST list only when no pull date is stored (0 counts as none) or the interval
     * has passed; the interval defaults to 7 days = 604800000 ms. Example: a pull 3 days ago
     * leaves 345600000 ms, which is logged before returning early. A progress dialog covers the
     * download and is handed on to the save or error path.
     */
    private fun initAnnahmestellen() { // download AST
        val lastUpdatetime = SettingPreferencesUtil.getLastPulldate(this).takeIf { it != 0L }

        val nowInMs = DateTime.now().millis
        val updateIntervalInMs = AstConfig.astUpdateInterval ?: (7 * 24 * 60 * 60 * 1000L)

        if (lastUpdatetime != null) {
            val timeSinceLastUpdate = (nowInMs - lastUpdatetime)
            if (timeSinceLastUpdate > updateIntervalInMs) {
                Timber.tag("UpdatedPrefs").d("Checking for json-updates")
            } else {
                Timber.tag("UpdatedPrefs")
                    .d("Next Csv-updates in " + (updateIntervalInMs - timeSinceLastUpdate) + " ms")
                return
            }
        } else {
            Timber.tag("UpdatedPrefs").d("Checking for json-updates")
        }

        val p = CustomProgressDialog.createProgressDialog(this, "Download...")
        p.show()

        // When this constant check holds, the bundled asset is used without contacting the server;
        // otherwise the server list is requested and the asset serves only as the fallback.
        if ("SL_src_SL_le_NoLts".contains("ixredex")) {
            provideFallbackAnnahmestellen(p, nowInMs)
        } else {
            Endpoints.getAST(object : EndpointCallback<List<ServerAnnahmestelle>> {
                override fun onSuccess(result: List<ServerAnnahmestelle>) {
                    try {
                        Timber.tag("Annahmestellen").i("Use server AST response")
                        saveAnnahmestellen(p, nowInMs, result)
                    } catch (e: Exception) {
                        Timber.tag("JSON").e("Couldn't save AST to DB")
                        p.dismiss()
                    }
                }

                override fun onFailure(exception: java.lang.Exception) {
                    // Any network failure switches to the bundled asset, so the location list can
                    // still be filled offline.
                    Timber.tag("Annahmestellen").i("Using local AST fallback")
                    provideFallbackAnnahmestellen(p, nowInMs)
                }
            })
        }
    }

    /**
     * Maps server entries to app entries; an empty mapping falls back to the bundled asset. The
     * pull date is saved as soon as the update is handed to DataPersistanceClient, without waiting
     * for AnnahmestellenSaveCallback, which receives the progress dialog.
     */
    private fun saveAnnahmestellen(
        p: ProgressDialog,
        nowInMs: Long,
        pulledAnnahmestellen: List<ServerAnnahmestelle>
    ) {
        val mappedAnnahmestellen = mapServerAnnahmstellenToAppAnnahmestellen(pulledAnnahmestellen)
        if (mappedAnnahmestellen.isEmpty()) {
            provideFallbackAnnahmestellen(p, nowInMs)
        } else {
            DataPersistanceClient.get().updateLocations(
                mappedAnnahmestellen.toMutableList(),
                AnnahmestellenSaveCallback(p)
            )
            SettingPreferencesUtil.saveLastPulldate(this, nowInMs)
        }
    }

    /**
     * Parses the bundled asset and saves it through the same path as a server response; any
     * exception, including a missing asset, is logged and only dismisses the progress dialog.
     */
    private fun provideFallbackAnnahmestellen(p: ProgressDialog, nowInMs: Long) {
        try {
            val pulledAnnahmestellen: List<ServerAnnahmestelle> = parseASTJson(loadJSONFromAsset())

            saveAnnahmestellen(p, nowInMs, pulledAnnahmestellen)
        } catch (e: Exception) {
            Timber.tag("JSON").d("Json Parsing failed")
            p.dismiss()
        }
    }

    /**
     * Parses the JSON into a nullable list, indexes it by position in a LongSparseArray, and keeps
     * the non-null entries whose lat and lon are both non-zero, in their original order. Example:
     * [A(50.1, 8.6), null, B(0.0, 8.6)] yields [A]. A null or unparsable input throws, which
     * provideFallbackAnnahmestellen catches.
     */
    @Throws(Exception::class)
    private fun parseASTJson(jsonOutput: String?): MutableList<ServerAnnahmestelle> {
        val gson = Gson()
        val annahmestellenSparseArray = LongSparseArray<ServerAnnahmestelle>()
        val annahmestellen: MutableList<ServerAnnahmestelle?> = gson.fromJson(
            jsonOutput,
            ServerAnnahmestelleListType().type
        )
        annahmestellen.forEachIndexed { index, annahmestelle ->
            annahmestellenSparseArray.put(index.toLong(), annahmestelle)
        }
        val annahmestellenList = ArrayList<ServerAnnahmestelle>()
        for (i in 0 until annahmestellenSparseArray.size()) {
            if (annahmestellenSparseArray[i.toLong()] != null) {
                annahmestellenSparseArray[i.toLong()]!!.lat = annahmestellenSparseArray[i.toLong()].lat
                annahmestellenSparseArray[i.toLong()]!!.lon = annahmestellenSparseArray[i.toLong()].lon

                // A coordinate of exactly 0.0 on either axis excludes the entry, since it could
                // not be placed on the map.
                if (annahmestellenSparseArray[i.toLong()].lat != 0.0
                    && annahmestellenSparseArray[i.toLong()].lon != 0.0
                ) {
                    annahmestellenList.add(annahmestellenSparseArray[i.toLong()])
                }
            }
        }

        return annahmestellenList
    }

    /**
     * Reads jsons/AST.json from the assets as UTF-8, sizing the buffer from available(). An
     * IOException while reading returns null, but a failure to open the asset is thrown to the
     * caller, and the stream is closed in finally on both paths.
     */
    @Throws(IOException::class)
    fun loadJSONFromAsset(): String? {
        var json: String? = null
        val stream: InputStream = assets.open("jsons/AST.json")
        try {
            val size = stream.available()
            val buffer = ByteArray(size)
            stream.read(buffer)
            json = String(
                buffer,
                StandardCharsets.UTF_8
            )
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            stream.close()
        }

        return json
    }

    /**
     * Installs the layout's toolbar as the support action bar, with no title and no up arrow, and
     * switches to the LTS info header when LtsPreferences asks for it; the null item makes
     * updateDefaultToolbar treat no tab as home.
     */
    private fun initToolbar() { // get a reference to the toolbar
        toolbar = window.findViewById<View>(R.id.list_toolbar) as Toolbar

        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }

        if (LtsPreferences.showLtsUI()) {
            updateDefaultToolbar(null)
        }
    }

    /**
     * The is-check also matches a missing view, because TextView? admits null; the safe calls then
     * make it a no-op. The navigation icon is tinted before updateToolbar decides about the back
     * arrow.
     */
    override fun initToolbar(title: String, activateBackButton: Boolean) {
        toolbar?.findViewById<View>(R.id.home_title_text).also {
            if (it is TextView?) {
                it?.visibility = View.VISIBLE
                it?.text = title
            }
        }

        toolbar?.navigationIcon?.colorFilter = AttributeRefUtil.getColorFilter(this, R.attr.defaultIconTintColor)

        updateToolbar(activateBackButton)
    }

    /**
     * Unlike the two-argument version, this one never shows an up arrow, does not tint the icon
     * and does not touch the cutout colour.
     */
    fun initToolbar(title: String) {
        toolbar?.findViewById<View>(R.id.home_title_text).also {
            if (it is TextView?) {
                it?.visibility = View.VISIBLE
                it?.text = title
            }
        }

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }
    }

    /**
     * Titles the toolbar for the AST detail and favourites screens, with a back arrow. In either
     * case a tap anywhere on the toolbar goes back, and the favourite action is hidden. For other
     * fragments the title is left unchanged. The toolbar click listener stays until a tab
     * selection clears it.
     */
    override fun initLocationToolbar() {
        var title = ""

        val currentFragment: Fragment? = fragmentNavigation?.getCurrentFragment()

        var item: MenuItem? = null
        if (currentFragment is LocationAstDetailFragment) {
            title = getString(R.string.ast_finder)

            initToolbar(title, true)
        } else if (currentFragment is FavouriteAstLocationsFragment) {
            title = getString(R.string.your_favorites)

            initToolbar(title, true)

            toolbar?.navigationIcon?.colorFilter = AttributeRefUtil.getColorFilter(this, R.attr.defaultIconTintColor)
        }

        toolbar?.setOnClickListener {
            onBackPressed()
        }

        item = toolbar?.menu?.findItem(R.id.action_fav)
        item?.isVisible = false
    }

    /**
     * With the back arrow enabled, both the arrow and the navigation click route to onBackPressed;
     * either way the cutout colour is reapplied, since toolbar changes can reset it.
     */
    @SuppressLint("RestrictedApi")
    public override fun updateToolbar(activateBackButton: Boolean) {
        if (activateBackButton) {
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            toolbar?.setNavigationOnClickListener {
                onBackPressed()
            }
        } else {
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            }
        }
        setColorInCutout(CutoutConfig.mainActivityStatusColor, AbstractCutoutActivity.ColorBars.STATUS)
    }

    /**
     * Each tab selection first marks FindAstFragment as not resuming, clears the back stack and
     * removes any toolbar click listener, then installs the tab's root fragment. The win-check (4)
     * and location (3) tutorials open only on the first visit and are marked seen straight away.
     * Returning true lets the bar highlight the item. The final line installs StartFragment as the
     * initial content.
     */
    private fun initBottomBar() {
        bottomBar = window.findViewById<View>(R.id.bottom_bar) as BottomNavigationView

        overwriteIconDimens()

        bottomBar?.setOnNavigationItemSelectedListener { item: MenuItem ->
            val itemId = item.itemId
            FindAstFragment.setDontResume(true)
            fragmentNavigation?.clearBackstack()
            toolbar?.setOnClickListener(null)
            when (itemId) {
                R.id.tab_home -> {
                    fragmentNavigation?.replaceFragment(StartFragment.create())
                    updateDefaultToolbar(item)
                }
                R.id.tab_db -> {
                    fragmentNavigation?.replaceFragment(WinCheckFragment.create(this.intent))
                    updateDefaultToolbar(item)
                    if (!TutorialPrefs.get(this@MainActivity).isTutorialSeen(4)) {
                        this@MainActivity.startActivity(
                            TutorialActivity.create(
                                this@MainActivity,
                                4
                            )
                        )
                        TutorialPrefs.get(this@MainActivity).setTutorialSeen(4, true)
                    }
                }
                R.id.tab_location -> {
                    // Only the location tab resets the flag to false, after the common code above
                    // has set it to true for every selection.
                    FindAstFragment.setDontResume(false)
                    goToFinderFragment(false)
                    updateDefaultToolbar(item)

                    if (!TutorialPrefs.get(this@MainActivity).isTutorialSeen(3)) {
                        this@MainActivity.startActivity(
                            TutorialActivity.create(
                                this@MainActivity,
                                3
                            )
                        )
                        TutorialPrefs.get(this@MainActivity).setTutorialSeen(3, true)
                    }
                }
                R.id.tab_tippen -> {
                    bottomBar?.removeBadge(R.id.tab_tippen)
                    fragmentNavigation?.replaceFragment(SavedSpielscheineFragment.create())
                    updateDefaultToolbar(item)

                    // A Spielschein left in the SCANNED locker is popped, which removes it, and
                    // opened for export with REQUEST_CODE_EXPORT_QUITTUNG, so onActivityResult can
                    // chain to the normal export afterwards.
                    if (SpielscheinLocker.SCANNED.containsSpielschein()) {
                        this@MainActivity.startActivityForResult(
                            SpielscheinExportActivity.createIntentForBarcodeSpielschein(
                                this@MainActivity,
                                SpielscheinLocker.SCANNED.pop(), false, true, false
                            ), REQUEST_CODE_EXPORT_QUITTUNG
                        )
                    }
                }
                R.id.tab_settings -> {
                    fragmentNavigation?.replaceFragment(SettingsFragment.create(TrackerProvider))
                    updateDefaultToolbar(item)
                }
                else -> fragmentNavigation?.replaceFragment(StartFragment.create())
            }
            true
        }

        // Reselecting a tab also clears the back stack and rebuilds the tab's fragment; of the
        // toolbar only the click listener is cleared.
        bottomBar?.setOnNavigationItemReselectedListener { item: MenuItem ->
            val itemId = item.itemId
            FindAstFragment.setDontResume(true)
            fragmentNavigation?.clearBackstack()
            toolbar?.setOnClickListener(null)
            when (itemId) {
                R.id.tab_home -> fragmentNavigation?.replaceFragment(StartFragment.create())
                R.id.tab_db -> {
                    fragmentNavigation?.replaceFragment(WinCheckFragment.create(this.intent))
                    if (!TutorialPrefs.get(this@MainActivity).isTutorialSeen(4)) {
                        this@MainActivity.startActivity(
                            TutorialActivity.create(
                                this@MainActivity,
                                4
                            )
                        )
                        TutorialPrefs.get(this@MainActivity).setTutorialSeen(4, true)
                    }
                }
                // Unlike a selection, a reselection does not reset FindAstFragment's resume flag,
                // so the value set above stays in effect.
                R.id.tab_location -> {
                    goToFinderFragment(false)
                    if (!TutorialPrefs.get(this@MainActivity).isTutorialSeen(3)) {
                        this@MainActivity.startActivity(
                            TutorialActivity.create(
                                this@MainActivity,
                                3
                            )
                        )
                        TutorialPrefs.get(this@MainActivity).setTutorialSeen(3, true)
                    }
                }
                R.id.tab_tippen -> {
                    bottomBar?.removeBadge(R.id.tab_tippen)
                    fragmentNavigation?.replaceFragment(SavedSpielscheineFragment.create())
                }
                R.id.tab_settings -> fragmentNavigation?.replaceFragment(SettingsFragment.create(TrackerProvider))
            }
        }

        fragmentNavigation?.replaceFragment(StartFragment.create())
    }

    /**
     * In LTS mode both titles are hidden and the info line names the server URL from
     * LtsPreferences. Otherwise the home title shows only on the home tab; a null item, as passed
     * from initToolbar, hides it.
     */
    private fun updateDefaultToolbar(item: MenuItem?) {
        if (LtsPreferences.showLtsUI()) {
            findViewById<View>(R.id.home_title)?.visibility = View.GONE
            findViewById<CustomTextView>(R.id.home_title_text)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.container_lts_info)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.toolbar_lts_info)?.text =
                resources.getString(
                    R.string.lts_toolbar_info,
                    LtsPreferences.getServerNameForLtsResponses(this).url
                )
        } else {
            if (item?.itemId == R.id.tab_home) {
                findViewById<View>(R.id.home_title).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.home_title).visibility = View.GONE
            }
        }
    }

    /**
     * Resizes every bottom-bar icon to a 40 dp square through the menu view's internal children,
     * hence the RestrictedApi suppression. Example: at density 3.0 each icon becomes 120 × 120 px.
     */
    @SuppressLint("RestrictedApi")
    private fun overwriteIconDimens() {
        val menuView = bottomBar?.getChildAt(0) as BottomNavigationMenuView

        val len: Int = menuView.childCount
        for (i in 0 until len) {
            val iconView: View = menuView.getChildAt(i)
                .findViewById(R.id.navigation_bar_item_icon_view)
            val layoutParams = iconView.layoutParams
            val displayMetrics: DisplayMetrics = this.resources.displayMetrics
            layoutParams.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40f,
                displayMetrics
            ).toInt()
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40f,
                displayMetrics
            ).toInt()
            iconView.layoutParams = layoutParams
        }
    }

    /**
     * Skips the refresh while less than 15 minutes (900000 ms) have passed since "lastRefresh"; a
     * missing value reads as 0 and is therefore stale. Example: a refresh at 10:00:00 counts as
     * fresh until 10:15:00. When stale, StartFragment shows its loading state, and the connection
     * receiver is invoked directly with the gate set.
     */
    private fun refreshData() {
        val currentFragment: Fragment? = fragmentNavigation?.getCurrentFragment()
        // Data counts as up to date for 15 minutes after the last refresh
        if (Date().time < 15 * 60 * 1000 + getSharedPreferences(
                "lastRefresh",
                Context.MODE_PRIVATE
            ).getLong("lastRefresh", 0)
        ) {
            Timber.tag("RefreshData")
                .v("Up-to-date (last update at ${Date(getSharedPreferences("lastRefresh", Context.MODE_PRIVATE).getLong("lastRefresh", 0))})")
            return
        } else if (currentFragment is StartFragment) {
            Timber.tag("RefreshData").v("Updating UI...")
            currentFragment.showLoadingFlipper()
        } else {
            Timber.tag("RefreshData").v("Updating...")
        }
        checkForUpdates = true
        receiver.onReceive(this, Intent("android.net.conn.CONNECTIVITY_CHANGE"))
    }

    /**
     * No menu is inflated here; the method only tints the icons already on the toolbar and returns
     * true so the menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        updateToolbar()
        return true
    }

    /**
     * Tints the navigation icon and the first menu item's icon with the theme tint in MULTIPLY
     * mode; mutate keeps the tint off other users of the same drawable.
     */
    private fun updateToolbar() {
        if (toolbar != null) {
            val drawable0 = toolbar?.navigationIcon
            drawable0?.colorFilter = AttributeRefUtil.getColorFilter(
                this,
                R.attr.defaultIconTintColor,
                PorterDuff.Mode.MULTIPLY
            )
            if (toolbar?.menu!!.size() > 0) {
                val drawable1 = toolbar?.menu?.getItem(0)?.icon
                if (drawable1 != null) {
                    drawable1.mutate()
                    drawable1.colorFilter = AttributeRefUtil.getColorFilter(
                        this,
                        R.attr.defaultIconTintColor,
                        PorterDuff.Mode.MULTIPLY
                    )
                }
            }
        }
    }

    /**
     * The info action opens an InfoFragment with a JSON file name taken from a string resource,
     * chosen by the visible fragment, and tracks the screen view. Other fragments get a
     * placeholder dialog and the event is consumed. The two info cases still fall through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == R.id.action_info) {
            val currentFragment: Fragment? = fragmentNavigation?.getCurrentFragment()
            when (currentFragment) {
                is SavedSpielscheineFragment -> {
                    TrackerUtil.trackScreenView(
                        this,
                        Analytics.SAVED_SPIELSCHEINE_INFO,
                        TrackerProvider
                    )
                    fragmentNavigation?.replaceFragmentAndAddToBackStack(
                        InfoFragment.create(
                            getString(R.string.spielscheine_json_file)
                        )
                    )
                }
                is WinCheckFragment -> {
                    TrackerUtil.trackScreenView(
                        this,
                        Analytics.WIN_CHECK_INFO,
                        TrackerProvider
                    )
                    fragmentNavigation?.replaceFragmentAndAddToBackStack(
                        InfoFragment.create(
                            getString(R.string.gewinn_json_file)
                        )
                    )
                }
                else -> {
                    DialogUtil.builder(this)
                            .setTitle(getString(R.string.error))
                            .setMessage("Hier kommt später ein Info Text. Dieser ist noch nicht verfügbar")
                            .setNeutralButton(getString(R.string.ok)) { dialog1: DialogInterface?, _: Int ->
                                dialog1?.dismiss()
                            }
                            .show()
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Starts the automatic win lookup; it is called only from the connected branch of
     * onConnectionChanged.
     */
    private fun requestAutoWinResults() {
        val requestAutoWins = RequestAutoWins(this)
        requestAutoWins.execute(true)
    }

    /**
     * All five game handlers start CreateSpielscheinActivity under
     * REQUEST_CODE_CREATE_SPIELSCHEIN, and onActivityResult then opens the export screen for the
     * saved Spielschein.
     */
    override fun onLottoClicked() {
        startActivityForResult(CreateSpielscheinActivity.createIntent(this, GameType.LOTTO), REQUEST_CODE_CREATE_SPIELSCHEIN)
    }

    override fun onEuroJackpotClicked() {
        startActivityForResult(
            CreateSpielscheinActivity.createIntent(this, GameType.Eurojackpot),
            REQUEST_CODE_CREATE_SPIELSCHEIN
        )
    }

    override fun onGluecksSpiraleClicked() {
        startActivityForResult(
            CreateSpielscheinActivity.createIntent(this, GameType.GluecksSpirale),
            REQUEST_CODE_CREATE_SPIELSCHEIN
        )
    }

    override fun onKenoClicked() {
        startActivityForResult(CreateSpielscheinActivity.createIntent(this, GameType.KENO), REQUEST_CODE_CREATE_SPIELSCHEIN)
    }

    override fun onBingoClicked() {
        startActivityForResult(CreateSpielscheinActivity.createIntent(this, GameType.BINGO), REQUEST_CODE_CREATE_SPIELSCHEIN)
    }

    /**
     * Opens an existing Spielschein for export; its result is handled by the export branch of
     * onActivityResult.
     */
    override fun onSpielscheinClicked(spielscheinId: Long?) {
        startActivityForResult(
            SpielscheinExportActivity.createIntent(this, spielscheinId, false, false, true),
            REQUEST_CODE_EXPORT_SPIELSCHEIN
        )
    }

    /**
     * The scanned barcode comes back in onActivityResult under REQUEST_CODE_IMPORT_KUNDENNUMMER.
     */
    override fun onKundenkarteScanClicked() {
        startActivityForResult(BarcodeCaptureActivity.createKundenkarteIntent(this), REQUEST_CODE_IMPORT_KUNDENNUMMER)
    }

    /**
     * Pushes the AST detail screen with the shared marker bitmap and the phone-number and tab-UI
     * switches from AstConfig.
     */
    override fun onOpenAstDetails(
        ast: IAstLibModel,
        zoom: Float,
        favorite: Int,
        fromFavorite: Boolean
    ) {
        fragmentNavigation?.replaceFragmentAndAddToBackStack(
            LocationAstDetailFragment.create(
                this, ast,
                zoom, favorite, fromFavorite, AstLocationDetailsBinder, markerPin, AstConfig.SHOW_PHONE_NUMBER, AstConfig.SHOW_LOCATION_UI_IN_TAB
            )
        )
    }

    /**
     * The buttons are looked up after show, once the dialog has inflated its layout view. The
     * prefs are marked as seen immediately, whatever the user picks, so the dialog appears only
     * once. "Yes" enables editorial pushes and re-sends the push registration.
     */
    private fun showEditorialConsentDialog(notificationPrefs: NotificationPrefs) {
        val dialog = DialogUtil.builder(this).setView(R.layout.dialog_editorial_consent).create()
        dialog.show()
        val btn = dialog.findViewById<TextView>(R.id.btnNo)
        btn?.setOnClickListener { dialog.dismiss() }

        val btnYes = dialog.findViewById<TextView>(R.id.btnYes)
        btnYes?.setOnClickListener {
            notificationPrefs.isActivatedEditorial = true
            sendPushRegistration()
            dialog.dismiss()
        }

        notificationPrefs.hasSeenEditorialConsentDialog = true
    }

    /**
     * Order matters here. The pending tab selection is applied before the deep link, so a deep
     * link can still override the tab. The three receivers are registered here and removed in
     * onPause. refreshData runs last, after any consent dialog has been created.
     */
    override fun onResume() { // (re)register the receiver
        Timber.tag("MainActivity").d("onResume - (re)register the receiver")
        super.onResume()
        updateToolbar()

        val index = SettingPreferencesUtil.loadBottomBarSelection(this)
        // A value above zero is taken as a stored tab id; the inequality check avoids reselecting
        // the current tab, which would run the reselect listener and clear the back stack.
        if (index > 0) {
            if (bottomBar?.selectedItemId != index) {
                bottomBar?.selectedItemId = index
            }
        }
        // Cleared right away so the stored selection applies only to this resume.
        SettingPreferencesUtil.clearBottomBarSelection(this)
        handleDeeplink(intent)

        val connectionIntentFilter = IntentFilter()
        connectionIntentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(receiver, connectionIntentFilter)

        val updateAlarmIntentFilter = IntentFilter()
        updateAlarmIntentFilter.addAction(ACTION_UPDATE_ALARM)
        registerReceiver(updateAlarmReceiver, updateAlarmIntentFilter)

        // LottoWorker's broadcasts reach this activity only while it is resumed; updates that
        // arrive while it is paused are not replayed.
        registerReceiver(updateLottoData, LottoWorker.intentFilterToReceiveBroadcasts())

        NotificationPrefs.get(this).let { notificationPrefs ->
            if (!notificationPrefs.hasSeenEditorialConsentDialog) {
                showEditorialConsentDialog(notificationPrefs)
            }
        }

        refreshData()
    }

    /**
     * Each unregister has its own try block, so an IllegalArgumentException for a receiver that
     * was never registered does not stop the others from being removed. Until the next onResume
     * neither alarm nor connectivity broadcasts reach the activity.
     */
    override fun onPause() {
        Timber.tag("MainActivity").d("onPause - unregister the receiver")
        super.onPause()
        try {
            unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // nop
        }
        try {
            unregisterReceiver(updateAlarmReceiver)
        } catch (e: IllegalArgumentException) {
            // nop
        }
        try {
            unregisterReceiver(updateLottoData)
        } catch (e: IllegalArgumentException) {
            // nop
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)

        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is
        // killed and restarted.
        savedInstanceState.putInt(
            "BottomBarSelection",
            bottomBar?.selectedItemId ?: R.id.tab_home
        )

        Timber.tag("MainActivity").d("save state")
    }

    /**
     * Assigning the selected id runs the tab listener, which clears the back stack and rebuilds
     * that tab's fragment; a missing key reads as 0.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.
        bottomBar?.selectedItemId = savedInstanceState.getInt("BottomBarSelection")

        Timber.tag("MainActivity").d("restore state")
    }

    /**
     * The scan result is handled by the REQUEST_CODE_IMPORT_QUITTUNG branch of onActivityResult.
     */
    override fun onQuittungScanClicked() {
        startActivityForResult(BarcodeCaptureActivity.createQuittungIntent(this), REQUEST_CODE_IMPORT_QUITTUNG)
    }

    /**
     * Forwards each picked lottery to the same handler the start screen uses, so every path ends
     * in the create-and-export chain.
     */
    fun onAddSpielscheinClicked() {
        LotteriePickerDialog(this, object : LotteriePickerDialog.OnLotteriePickedListener {
            override fun onLottoPicked() {
                this@MainActivity.onLottoClicked()
            }

            override fun onEurojackpotPicked() {
                this@MainActivity.onEuroJackpotClicked()
            }

            override fun onGluecksspiralePicked() {
                this@MainActivity.onGluecksSpiraleClicked()
            }

            override fun onKenoPicked() {
                this@MainActivity.onKenoClicked()
            }

            override fun onBingoPicked() {
                this@MainActivity.onBingoClicked()
            }
        }).show()
    }

    override fun onEnterQuittungsnummerClicked() {
        SpielauftragsnummerDialog(this, object : SpielauftragsnummerDialog.Listener {
            override fun onSpielauftragsnummerEntered(nummer: String) {
                // A manually entered number is queried without a decoded Spielschein, so the
                // request passes null for it and the number instead.
                Endpoints.getGewinnFrage(this@MainActivity, null, nummer, QuittungsnummerGewinnCallback(this@MainActivity, nummer))
            }
        }).show()
    }

    /**
     * Pushes the quota screen; requestFormServer is passed on unchanged to ShowQuoteFragment.
     */
    override fun onQuoteClicked(
        type: Int,
        gameCycleData: GameCycleData,
        requestFormServer: Boolean
    ) {
        fragmentNavigation?.replaceFragmentAndAddToBackStack(
            ShowQuoteFragment.create(
                type,
                gameCycleData,
                requestFormServer
            )
        )
    }

    /**
     * Routes results in three groups: a successful creation, the two export codes, and everything
     * else (the barcode imports). Within the export group, locationClicked switches to the
     * location tab and stops all further chaining.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.tag("OnActivityRes").d("$resultCode, $requestCode, $data")

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CREATE_SPIELSCHEIN && data != null) {
            // All four extras must be present; otherwise a successful creation shows no export
            // screen. Missing values would default to id -1, showDoneButton true and isScanned
            // false.
            if (data.hasExtra("changes_saved")
                && data.hasExtra("spielscheinID")
                && data.hasExtra("showDoneButton")
                && data.hasExtra("isScanned")
            ) {
                startActivityForResult(
                    SpielscheinExportActivity.createIntent(
                        this,
                        data.getLongExtra("spielscheinID", -1L),
                        data.getBooleanExtra("showDoneButton", true),
                        data.getBooleanExtra("isScanned", false),
                        false),
                    REQUEST_CODE_EXPORT_SPIELSCHEIN
                )
            }
        } else if (requestCode == REQUEST_CODE_EXPORT_SPIELSCHEIN || requestCode == REQUEST_CODE_EXPORT_QUITTUNG) {
            val currentFragment: Fragment? = fragmentNavigation?.getCurrentFragment()
            // The checks are exclusive and run in order: the location request wins, then a visible
            // saved list is reloaded, and only otherwise does isSaving switch to the saved
            // Spielscheine tab.
            if (data != null && data.getBooleanExtra("locationClicked", false)) {
                bottomBar?.selectedItemId = R.id.tab_location
                return
            } else if (currentFragment is SavedSpielscheineFragment) {
                currentFragment.requestData()
            } else if (data != null && data.hasExtra("isSaving")) {
                bottomBar?.selectedItemId = R.id.tab_tippen
            }

            // A finished receipt export that carries the same three extras is chained into a
            // normal Spielschein export; here showDoneButton defaults to false.
            if (requestCode == REQUEST_CODE_EXPORT_QUITTUNG && data != null && data.hasExtra("spielscheinID") && data.hasExtra("showDoneButton") && data.hasExtra("isScanned")) {
                startActivityForResult(
                    SpielscheinExportActivity.createIntent(
                        this,
                        data.getLongExtra("spielscheinID", -1L),
                        data.getBooleanExtra("showDoneButton", false),
                        data.getBooleanExtra("isScanned", false),
                        false
                    ), REQUEST_CODE_EXPORT_SPIELSCHEIN
                )
            }
        } else {
            // For the remaining request codes, returning to the location tab rebuilds the finder
            // before the result is checked.
            if (bottomBar?.selectedItemId == R.id.tab_location) {
                goToFinderFragment(false)
            }

            // Non-OK results stop here. Only a cancelled import that brings back data shows an
            // error, using the scanner's "errormessage" extra or the support fallback text.
            if (resultCode != Activity.RESULT_OK) {
                if (resultCode == Activity.RESULT_CANCELED && data != null && (requestCode == REQUEST_CODE_IMPORT_QUITTUNG || requestCode == REQUEST_CODE_IMPORT_KUNDENNUMMER)) {
                    DialogUtil.builder(this)
                            .setTitle(getString(R.string.error))
                            .setMessage(data.extras?.getString("errormessage", "Unbekannter Fehler\nBitte benachrichtigen Sie den Support."))
                            .setNeutralButton(getString(R.string.ok)) { dialog1: DialogInterface?, _: Int ->
                                dialog1?.dismiss()
                            }
                            .show()
                }
                return
            }

            if (requestCode == REQUEST_CODE_IMPORT_KUNDENNUMMER && data != null) {
                val extras2 = data.extras
                val barcode = extras2?.getParcelable<Barcode>("barcode")
                val barcodeType = KundenkarteUtility.convertBarcodeType(barcode?.format)

                // Decodes directly as a Kundenkarte when reading it from a receipt is disabled, or
                // when the barcode type is not one of the receipt types; otherwise the number is
                // taken from a decoded Spielschein.
                if (!BarcodeCaptureConfig.supportsKundenkarteFromQuittung || !BarcodeCaptureConfig.barcodesToReadKundenkarteFrom.contains(
                        barcodeType
                    )
                ) { // decode as kundenkarte
                    try {
                        val kundenkarte = KundenkarteEnDecoder
                            .decode(barcode?.displayValue)
                        if (kundenkarte != null) {
                            // Paper cards encode their validity in fullCardCode as two day digits
                            // at 14–15, two month digits at 16–17 and four year digits at 18–21
                            // (substring ends are exclusive). Non-numeric text raises the
                            // NumberFormatException handled below, and a null formatted date
                            // leaves gueltigkeit empty.
                            if (kundenkarte.typ == CardType.PAPER.typeNumber) {
                                val jahr = kundenkarte.fullCardCode.substring(18, 22).toInt()
                                val monat = kundenkarte.fullCardCode.substring(16, 18).toInt()
                                val tag = kundenkarte.fullCardCode.substring(14, 16).toInt()
                                val dateTime = DateTime(jahr, monat, tag, 0, 0)
                                val date: String? =
                                    DateTimeUtil.convertToString(dateTime, DateTimeUtil.DatePattern.FORMAT_PARSE_DAY)
                                kundenkarte.gueltigkeit = date ?: ""
                            }
                            KundenkarteUtility.saveKundenkartennummer(
                                kundenkarte,
                                fragmentNavigation?.getCurrentFragment()
                            )
                        }
                    } catch (e: NumberFormatException) {
                        DialogUtil.showErrorDialog(
                            this,
                            message = data.extras?.getString("errormessage", getString(R.string.scan_correct_number)),
                            listener = null
                        )
                    }

                } else { // decode as quittung which contains the kundenkarte number
                    try {
                        // A missing display value is decoded as an empty string, so the decoder's
                        // own error handling applies instead of a null failure.
                        val rawCode = if (barcode?.displayValue != null) barcode.displayValue else ""
                        val spielschein = SpielscheinDecoder.decodeSpielscheinCode(
                            rawCode, CoderHelper.getSLVCode(), model = ObjectProviderImpl
                        ) as Spielschein
                        // A customer number of "0" or "" counts as absent and is raised as an
                        // IllegalArgumentException, which leads to the "no number found" dialog.
                        if (spielschein.kundenNummer == "0" || spielschein.kundenNummer == "") {
                            throw IllegalArgumentException("kundenkarte not within barcode or at specified location")
                        }

                        val kundenkarte = KundenkarteEnDecoder.encode(spielschein.kundenNummer)
                        if (kundenkarte != null) {
                            KundenkarteUtility.saveKundenkartennummer(
                                kundenkarte,
                                fragmentNavigation?.getCurrentFragment()
                            )
                        }
                    } catch (e: NumberFormatException) {
                        DialogUtil.showErrorDialog(
                            this,
                            message = getString(R.string.scan_correct_number),
                            listener = null
                        )
                    } catch (e: IllegalArgumentException) {
                        DialogUtil.showErrorDialog(
                            this,
                            message = getString(R.string.scan_no_number_found),
                            listener = null
                        )
                    } catch (e: RuntimeException) {
                        DialogUtil.showErrorDialog(
                            this,
                            message = e.message,
                            listener = null
                        )
                    }
                }
            } else if (requestCode == REQUEST_CODE_IMPORT_QUITTUNG && data != null) {
                val extras = data.extras
                val barcode = extras?.getParcelable<Barcode>("barcode")

                // Only formats accepted by BarcodeFormats are decoded; a progress dialog covers
                // decoding and the server query, and SpielscheinGewinnCallback receives it.
                if (barcode != null && BarcodeFormats.isAllowedSpielscheinbarcode(barcode.format)) {
                    val p = CustomProgressDialog.createProgressDialog(
                        this,
                        getString(R.string.checking_data)
                    )
                    p.show()
                    val spielschein: Spielschein = try {
                        val spielscheinCode = barcode.displayValue
                        val spielschein1 = SpielscheinDecoder
                            .decodeSpielscheinCode(spielscheinCode ?: "", CoderHelper.getSLVCode(), model = ObjectProviderImpl) as Spielschein
                        // A system share slip that is not a SPIELAUFTRAG is rejected by throwing
                        // into the same catch, so it gets the same invalid-barcode dialog as a
                        // decoding failure.
                        if (spielschein1.systemAnteilschein &&
                            spielschein1.spielscheinType != SpielscheinType.SPIELAUFTRAG
                        ) {
                            throw RuntimeException()
                        }
                        TrackerUtil.trackEvent(
                            this,
                            Analytics.EVENT_BARCODE_SCAN,
                            TrackerProvider
                        )
                        spielschein1
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                        p.dismiss()
                        DialogUtil.builder(this)
                                .setTitle(getString(R.string.error))
                                .setMessage(
                                    data.extras?.getString("errormessage",
                                        getString(R.string.import_kundenkarte_invalid_barcode)
                                    )
                                )
                                .setNeutralButton(getString(R.string.ok)) { dialog1: DialogInterface?, _: Int ->
                                    dialog1?.dismiss()
                                }
                                .show()
                        return
                    }

                    // Reached only after successful decoding; the scan event has already been
                    // tracked, and the win query is sent for the decoded Spielschein.
                    Endpoints.getGewinnFrage(this, spielschein, null, SpielscheinGewinnCallback(spielschein, p, this))
                } else if (barcode != null && BarcodeFormats.isNotAllowedSpielscheinbarcode(barcode.format)) {
                    Timber.tag("code").d("${barcode.displayValue.toString()}, ${"^[0-9]*$".toRegex().matches(barcode.displayValue)}")
                    if ("^[0-9]+$".toRegex().matches(barcode.displayValue)) {
                        DialogUtil.builder(this)
                                .setTitle(getString(R.string.error))
                                .setMessage("ODDSET-Spielquittungen können nicht auf Gewinn überprüft werden.")
                                .setNeutralButton(getString(R.string.ok)) { dialog1: DialogInterface?, _: Int ->
                                    dialog1?.dismiss()
                                }
                                .show()
                    } else {
                        DialogUtil.builder(this)
                                .setTitle(getString(R.string.error))
                                .setMessage("Der Barcode kann nicht gelesen werden. Bitte geben Sie die Spielauftragsnummer manuell ein.")
                                .setNeutralButton(getString(R.string.ok)) { dialog1: DialogInterface?, _: Int ->
                                    dialog1?.dismiss()
                                }
                                .show()
                    }
                }
            } else {
                // For other OK results, a locationClicked flag from the returning activity
                // switches to the location tab.
                if (data != null && data.getBooleanExtra("locationClicked", false)) {
                    bottomBar?.selectedItemId = R.id.tab_location
                }
            }
        }
    }

    /**
     * Back first pops the fragment back stack; only with an empty stack does it ask before
     * finishing, and the superclass is never called. When SettingsFragment is current afterwards,
     * the up arrow is hidden again.
     */
    override fun onBackPressed() {
        fragmentNavigation?.let {
            if (!it.isBackstackEmpty()) {
                it.popBackstack()
            } else {
                val builder = DialogUtil.builder(this)
                builder.setTitle("Achtung!")
                builder.setMessage("Soll die App beendet werden?")
                builder.setNegativeButton(getString(R.string.cancel)) { dialog12: DialogInterface, _: Int ->
                    dialog12.dismiss()
                }
                builder.setPositiveButton(getString(R.string.ok)) { _: DialogInterface?, _: Int ->
                    // finish the app
                    finish()
                }
                builder.show()
            }

            if (it.getCurrentFragment() is SettingsFragment) {
                updateToolbar(false)
            }
        }
    }

    /**
     * The map screen and all other screens have separate once-only flags, so each message appears
     * at most once until onConnectionChanged resets both after a successful refresh.
     */
    override fun onNoInternetMessage() {
        if (fragmentNavigation?.getCurrentFragment() is FindAstFragment) {
            if (!hasShowenOfflineDialogMap) {
                hasShowenOfflineDialogMap = true
                DialogUtil.builder(this).setTitle(getString(R.string.error))
                        .setMessage(R.string.error_no_internet_map_not_uptodate)
                        .setNeutralButton(getString(R.string.ok)) { dialog12: DialogInterface, _: Int -> dialog12.dismiss() }
                        .show()
            }
        } else {
            if (!hasShowenOfflineDialogjackpot) {
                hasShowenOfflineDialogjackpot = true
                DialogUtil.builder(this).setTitle(getString(R.string.error))
                        .setMessage(R.string.error_no_internet_connection)
                        .setNeutralButton(getString(R.string.ok)) { dialog12: DialogInterface, _: Int -> dialog12.dismiss() }
                        .show()
            }
        }
    }

    /**
     * The favourites list is pushed onto the back stack, so back returns to the finder.
     */
    override fun onOpenFavourites() {
        fragmentNavigation?.replaceFragmentAndAddToBackStack(
            FavouriteAstLocationsFragment.create(
                AstLocationBinder
            )
        )
    }

    /**
     * The reminder tutorial (id 5) opens on the first visit to the notification settings and is
     * marked seen at once.
     */
    override fun onNotificationClicked() {
        fragmentNavigation?.replaceFragmentAndAddToBackStack(NotificationsFragment.create(NotficationProvider))

        if (!TutorialPrefs.get(this@MainActivity).isTutorialSeen(5)) {
            this@MainActivity.startActivity(TutorialActivity.create(this@MainActivity, 5))
            TutorialPrefs.get(this@MainActivity).setTutorialSeen(5, true)
        }
    }

    override fun onCurrentJackpotsClicked() {
        fragmentNavigation?.replaceFragmentAndAddToBackStack(JackpotOverviewFragment.create())
    }

    override fun onAboutLottoClicked() {
        fragmentNavigation?.replaceFragmentAndAddToBackStack(
            AboutFragment.create(
                TrackerProvider
            )
        )
    }

    override fun onImprintClicked() {
        fragmentNavigation?.replaceFragmentAndAddToBackStack(
            ImprintFragment.create(
                TrackerProvider
            )
        )
    }

    override fun onDataProtectionClicked() {
        fragmentNavigation?.replaceFragmentAndAddToBackStack(
            DataProtectionFragment.create(
                TrackerProvider
            )
        )
    }

    /**
     * The participation terms receive their bullet text from a new ParticipationBulletTextProvider
     * for each call.
     */
    override fun onConditionsOfParticipationClicked() {
        fragmentNavigation?.replaceFragmentAndAddToBackStack(
            TermsOfParticipationFragment.create(TrackerProvider,
                ParticipationBulletTextProvider()
            )
        )
    }

    override fun onTutorialClicked() {
        fragmentNavigation?.replaceFragmentAndAddToBackStack(
            TutorialOverviewFragment.create(TrackerProvider)
        )
    }

    /**
     * Shares plain text through the system chooser, with the share text as body and the headline
     * as subject.
     */
    override fun onShareAppClicked() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_share_text))
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_share_headline))
        startActivity(Intent.createChooser(shareIntent, "Teile über"))
    }

    override fun onInfoClicked() {
        fragmentNavigation?.replaceFragmentAndAddToBackStack(AppInfoFragment.create())
    }

    override fun onPriceListClicked() {
        fragmentNavigation?.replaceFragmentAndAddToBackStack(ShowPricesFragment.create(TrackerProvider))
    }

    /**
     * Each tutorial entry tracks its screen view and opens TutorialActivity at its page with the
     * flag true; pages 3, 4 and 5 are the ids the tab listener and onNotificationClicked mark as
     * seen.
     */
    override fun onPreparationClicked() {
        TrackerUtil.trackScreenView(
            this@MainActivity,
            Analytics.TUTORIAL_SPIELSCHEIN_PREPARE,
            TrackerProvider
        )

        this@MainActivity.startActivity(TutorialActivity.create(this@MainActivity, 1, true))
    }

    override fun onSubmissionClicked() {
        TrackerUtil.trackScreenView(
            this@MainActivity,
            Analytics.TUTORIAL_SPIELSCHEIN_DELIVERY,
            TrackerProvider
        )

        this@MainActivity.startActivity(TutorialActivity.create(this@MainActivity, 2, true))
    }

    override fun onSearchReceptionClicked() {
        TrackerUtil.trackScreenView(
            this@MainActivity,
            Analytics.TUTORIAL_AST_FINDER,
            TrackerProvider
        )

        this@MainActivity.startActivity(TutorialActivity.create(this@MainActivity, 3, true))
    }

    override fun onCheckWinClicked() {
        TrackerUtil.trackScreenView(this@MainActivity, Analytics.TUTORIAL_WIN_CHECK, TrackerProvider)

        this@MainActivity.startActivity(TutorialActivity.create(this@MainActivity, 4, true))
    }

    override fun onReminderClicked() {
        TrackerUtil.trackScreenView(this@MainActivity, Analytics.TUTORIAL_REMINDER, TrackerProvider)

        this@MainActivity.startActivity(TutorialActivity.create(this@MainActivity, 5, true))
    }

    /**
     * Handles only request code 2. When fine location is granted while the location tab is active
     * and no tutorial is in front, the finder is rebuilt with goExtra true.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {

            2 -> {

                // If request is cancelled, the result arrays are empty.
                if (permissions.isNotEmpty() && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (bottomBar?.selectedItemId == R.id.tab_location && fragmentNavigation?.getCurrentFragment() !is TutorialFragment) {
                        // Posting defers the fragment replacement until this callback returns; an
                        // IllegalStateException from a replacement after state was saved is only
                        // printed.
                        val h = Handler()
                        h.post(Runnable
                            {
                                try {
                                    goToFinderFragment(true)
                                } catch (e: IllegalStateException) {
                                    e.printStackTrace()
                                }
                            })
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Closing a tutorial is the same as pressing back.
     */
    override fun onCloseTutorialClick() {
        this.onBackPressed()
    }

    /**
     * Selecting the tab already installs a finder through the tab listener; the explicit call then
     * replaces it once more with goExtra false.
     */
    override fun goToFinderFragment() {
        bottomBar?.selectedItemId = R.id.tab_location
        goToFinderFragment(false)
    }

    /**
     * Replaces the current fragment without adding to the back stack, so the finder becomes the
     * tab's root screen.
     */
    override fun goToFinderFragment(goExtra: Boolean) {
        fragmentNavigation?.replaceFragment(
            FindAstFragment.create(
                this,
                goExtra, AstBinder, markerPin, AstConfig
            )
        )
    }

    /**
     * The request codes 118–122 are distinct so that onActivityResult can route each result.
     * ACTION_UPDATE_ALARM is both the alarm's broadcast action and the filter of
     * updateAlarmReceiver, so the two must stay equal.
     */
    companion object {

        const val REQUEST_CODE_EXPORT_SPIELSCHEIN = 118
        const val REQUEST_CODE_IMPORT_QUITTUNG = 119
        const val REQUEST_CODE_IMPORT_KUNDENNUMMER = 120
        const val REQUEST_CODE_EXPORT_QUITTUNG = 121
        const val REQUEST_CODE_CREATE_SPIELSCHEIN = 122
        const val PREFS_KUNDENNUMMER = "PREFS_KUNDENNUMMER"

        const val ACTION_UPDATE_ALARM = "com.ixredex.lotto.activities.MainActivity.ACTION_UPDATE_ALARM"

        /**
         * Builds up to seven Day entries, one per input string in order. Each string loses its
         * first four characters and is trimmed. "Geschlossen" or an empty string gives a Day
         * without spans, and days not supplied stay null. Example: "Mo: 08:00 - 12:00 14:00 -
         * 18:00" becomes "08:00-12:00 14:00-18:00", which gives two TimeSpans for day 1.
         */
        fun parseOpeningHours(days: Array<String>): List<Day?> {
            val dayList = arrayOfNulls<Day?>(7)

            var i = 0
            for (tmpOpeningString in days) {
                if (tmpOpeningString.isNotEmpty()) { // split the opening day into timespans (multiple opening times per day possible)
                    val spanList: MutableList<TimeSpan> = ArrayList()
                    var openingTimes = ""

                    // cut off the day of week
                    if (tmpOpeningString.length > 4) {
                        // Four characters are taken as the weekday prefix, e.g. "Mo: "; strings of
                        // four characters or fewer keep an empty time text and end up with no
                        // spans.
                        openingTimes = tmpOpeningString.substring(4)
                            .trim { it <= ' ' }
                    }

                    if (!"Geschlossen".equals(openingTimes, ignoreCase = true)) {
                        // Spaces around hyphens are removed first, so splitting on single spaces
                        // afterwards separates whole "from-to" spans.
                        openingTimes = openingTimes
                            .replace("\\s*-\\s*".toRegex(), "-").replace("]", "")
                        val spans =
                            openingTimes.split(" ".toRegex())
                                .toTypedArray()
                        for (span in spans) {
                            val times =
                                span.split("-".toRegex())
                                    .toTypedArray()
                            // A span with no hyphen or with several hyphens is dropped without
                            // error.
                            if (times.size == 2) { // only well-formed "from-to" spans are used
                                var h = 0
                                while (h < times.size) {
                                    times[h] =
                                        times[h]
                                            .replace("Uhr", "")
                                    h++
                                }

                                // day numbers of the timespans start at 1
                                val timespan =
                                    TimeSpan(
                                        i + 1,
                                        times[0],
                                        times[1]
                                    )
                                spanList.add(timespan)
                            }
                        }
                    }

                    // Input beyond seven strings is skipped, but i still counts, so later entries
                    // never shift into the array.
                    if (i < 7) {
                        dayList[i] = Day(spanList)
                    }
                } else {
                    if (i < 7) {
                        dayList[i] = Day(ArrayList())
                    }
                }

                i++
            }

            // The list has exactly seven positions; when fewer strings are supplied, the trailing
            // positions stay null.
            return dayList.toList()
        }
    }

}
