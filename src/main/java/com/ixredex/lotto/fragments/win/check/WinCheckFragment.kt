/*
 * Shows the latest draw results for five lottery sections (Lotto 6aus49 with Spiel 77 and Super 6,
 * Eurojackpot, GlücksSpirale with Sieger-Chance, Keno with plus 5, and Bingo with its super-chance
 * table), each in a collapsible tile. On every start the fragment asks the presenter for numbers.
 * The presenter answers through the WinCheckContract.View overrides. For each game,
 * initGewinnzahlen(Gewinnzahl) first calls the private String overload, which builds the list of
 * past draw dates for that tile's date picker, and then the View override, which writes the
 * numbers into the tile's field views. Picking a date sends a dated request to the presenter. The
 * five gz fields are the shared state that the pickers, quote buttons and tables read. Whether a
 * tile is expanded is stored in SettingPreferencesUtil under a per-game key, so it survives
 * recreation.
 */
package com.ixredex.lotto.fragments.win.check

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.ixredex.architecture.BaseContractFragment
import com.ixredex.customviews.CustomTextView
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.activities.BaseActivity
import com.ixredex.lotto.data.LayoutConfig
import com.ixredex.lotto.data.LotteryConfig
import com.ixredex.lotto.data.Odds
import com.ixredex.lotto.data.serverdata.GameCycleData
import com.ixredex.lotto.data.serverdata.GameResult
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.data.serverdata.Gewinnzahl
import com.ixredex.lotto.dialogs.DatePickerForCustomList
import com.ixredex.lotto.dialogs.DialogUtil
import com.ixredex.lotto.utils.AttributeRefUtil
import com.ixredex.lotto.utils.ButtonAntiSpamUtil
import com.ixredex.lotto.utils.ConnectionUtil
import com.ixredex.lotto.utils.DateTimeUtil
import com.ixredex.lotto.utils.DateUtil
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper
import com.ixredex.lotto.utils.PixelDPConverter
import com.ixredex.lotto.utils.SettingPreferencesUtil
import com.ixredex.lotto.utils.SwitchUtil
import com.ixredex.lotto.utils.ToggleUtility
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Acts as the View half of a presenter contract: the presenter is created in onCreate and is
 * nullable, so every call to it goes through a safe call and does nothing before it exists.
 */
class WinCheckFragment : BaseContractFragment<WinCheckContract.Presenter>(), WinCheckContract.View, View.OnClickListener {

    private var usesNewEJP = false

    /**
     * Each gz field holds the Gewinnzahl used for one game's tile. It is set on the first
     * initGewinnzahlen call and replaced later only through updateGewinnzahl. The picker and quote
     * click lambdas read these fields when they are clicked, not when they are built, so they see
     * the latest value.
     */
    var gzSechsAus49: Gewinnzahl? = null
    var gzEuro: Gewinnzahl? = null
    var gzGlueck: Gewinnzahl? = null
    var gzKeno: Gewinnzahl? = null
    var gzBingo: Gewinnzahl? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be both a BaseActivity and a WinCheckActionListener; otherwise
        // these casts throw a ClassCastException when the fragment is created.
        presenter = WinCheckPresenter(activity as BaseActivity, activity as WinCheckActionListener, this, this)
        TrackerUtil.trackScreenView(context, Analytics.WIN_CHECK, TrackerProvider)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_win_check, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        usesNewEJP = EurojackpotGewinnplanHelper.usesNewEJFormula(context)
        presenter?.also {
            it.initToolbar(getString(R.string.win_check_fragment_title), false)
        }
        // The five tile headers and the two ticket buttons all share this fragment's onClick,
        // which dispatches on the view id.
        requireView().findViewById<FrameLayout>(R.id.sechs_aus_vier_neun_header)?.setOnClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.euro_header)?.setOnClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.glueck_header)?.setOnClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.keno_header)?.setOnClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.bingo_header)?.setOnClickListener(this)
        requireView().findViewById<CustomTextView>(R.id.scan)?.setOnClickListener(this)
        view.findViewById<View>(R.id.enter_number)?.setOnClickListener(this)
        view.findViewById<View>(R.id.enter_number)?.setOnClickListener(this)

        // This runs here and not in onCreate because handleDeeplink needs requireView() to find
        // the target header.
        handleDeeplink(arguments)

        view.findViewById<ImageView>(R.id.img_shamrock)?.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // The data request runs on every onStart rather than once, so the numbers are fetched
        // again whenever the fragment comes back to the foreground.
        initGewinnzahlen()
    }

    private fun handleDeeplink(args: Bundle?) {
        // Only the five known DeeplinkContent values pick a header; any other value leaves dlID at
        // 0, and the later lookup is then expected to find no target and not scroll.
        if (args != null && args.getString("DeeplinkContent", null) != null) {
            var dlID = 0
            when (args.getString("DeeplinkContent")) {
                "DL_VALUE_Gewinnzahlen_Lotto" -> dlID = requireView().findViewById<FrameLayout>(R.id.sechs_aus_vier_neun_header)?.id ?: 0
                "DL_VALUE_Gewinnzahlen_Euro" -> dlID = requireView().findViewById<FrameLayout>(R.id.euro_header)?.id ?: 0
                "DL_VALUE_Gewinnzahlen_Gl" -> dlID = requireView().findViewById<FrameLayout>(R.id.glueck_header)?.id ?: 0
                "DL_VALUE_Gewinnzahlen_Keno" -> dlID = requireView().findViewById<FrameLayout>(R.id.keno_header)?.id ?: 0
                "DL_VALUE_Gewinnzahlen_Bingo" -> dlID = requireView().findViewById<FrameLayout>(R.id.bingo_header)?.id ?: 0
            }
            requireView().findViewById<ScrollView>(R.id.sv_win_check)?.computeScroll()
            // The scroll is posted rather than done at once so that it runs after the pending
            // layout pass, when the top values that getDeepChildOffset adds up are set.
            requireView().findViewById<ScrollView>(R.id.sv_win_check)?.post(Runnable {
                requireView().findViewById<ScrollView>(R.id.sv_win_check)?.let {
                    it.findViewById<View>(dlID)?.let { target -> scrollToView(it, target) }
                }
            })
        }
    }

    private fun scrollToView(scrollViewParent: ScrollView, view: View) {
        // The offset is measured from the target header up to the ScrollView, so the scroll brings
        // the header's top edge to the top of the visible area.
        var deepChildOffsetY = getDeepChildOffset(scrollViewParent as ViewGroup, view.parent, view, 0)
        scrollViewParent.smoothScrollTo(0, deepChildOffsetY)
    }

    /**
     * Adds up child.top while climbing from the target view to mainParent, because top is relative
     * only to the direct parent. For example, a header with top 40 inside a LinearLayout with top
     * 300 inside the ScrollView gives 340. mainParent must be an ancestor of child; otherwise the
     * climb reaches a parent that is not a ViewGroup and the cast throws. tailrec turns the
     * recursion into a loop, so deep hierarchies do not grow the stack.
     */
    private tailrec fun getDeepChildOffset(mainParent: ViewGroup, pParent: ViewParent, child: View, accumulatedOffset: Int): Int {
        var parent = pParent
        var child = child
        var accumulatedOffset = accumulatedOffset
        val parentDeepChild = parent as ViewGroup
        accumulatedOffset += child.top
        // The top of the direct child of mainParent is included before stopping, because that is
        // the last offset that still needs adding.
        if (parentDeepChild == mainParent) {
            return accumulatedOffset
        }
        parent = parentDeepChild.parent
        child = parentDeepChild
        return getDeepChildOffset(mainParent, parent, child, accumulatedOffset)
    }

    /**
     * Adds one table row for each non-null winning number. The row shows the draw class (index +
     * 1), the number, and the payout text at the same index in Odds.GLUECKS_SPIRALE_WINNINGS. Null
     * elements add no row but still use up their index, so [a, null, c] gives rows numbered 1 and
     * 3. rootTable must be a non-null TableLayout, or the cast throws.
     */
    override fun displayGSGewinnzahlen(gwZahlenGS: List<String?>, requestFormServer: Boolean, rootTable: View?) {
        gwZahlenGS.forEachIndexed { index, element ->
            val gewinnzahlIndex = index + 1
            activity?.also {
                element?.apply {
                    val containerGlueckG = LayoutInflater.from(it).inflate(R.layout.wrapper_gs_table, null)
                    val listContentG: TableRow = containerGlueckG as TableRow
                    listContentG.findViewById<TextView>(R.id.column1).text = gewinnzahlIndex.toString()
                    listContentG.findViewById<TextView>(R.id.win_number_1).text = gwZahlenGS[index]
                    // The Odds list must have at least as many entries as gwZahlenGS, or this
                    // index lookup throws.
                    listContentG.findViewById<TextView>(R.id.win_1).text = Odds.GLUECKS_SPIRALE_WINNINGS[index]
                    (rootTable as TableLayout).addView(listContentG)
                }
            }
        }
    }

    /**
     * Works like displayGSGewinnzahlen, but for the Sieger-Chance numbers, and takes its payout
     * texts from Odds.SIEGER_CHANCE_WINNINGS at the same index.
     */
    override fun displayGSSiegerchanceGewinnzahlen(gwZahlenSiegerChance: List<String?>, requestFormServer: Boolean, rootTable: View?) {
        gwZahlenSiegerChance.forEachIndexed { index, element ->
            val gewinnzahlIndex = index + 1
            activity?.also {
                element?.apply {
                    val containerSiegerChance = LayoutInflater.from(it).inflate(R.layout.wrapper_gs_table, null)
                    val listContentC: TableRow = containerSiegerChance as TableRow
                    listContentC.findViewById<TextView>(R.id.column1).text = gewinnzahlIndex.toString()
                    listContentC.findViewById<TextView>(R.id.win_number_1).text = gwZahlenSiegerChance[index]
                    listContentC.findViewById<TextView>(R.id.win_1).text = Odds.SIEGER_CHANCE_WINNINGS[index]
                    (rootTable as TableLayout).addView(listContentC)
                }
            }
        }
    }

    /**
     * Asks the presenter to start loading; nothing is drawn here. The tiles are filled only when
     * the presenter calls the View overrides.
     */
    fun initGewinnzahlen() {
        presenter?.requestGewinnzahl()
    }

    override fun noInternetConnectionCheck() {
        // The dialog appears only while the fragment is attached, the device is offline and the
        // activity is not finishing, so no dialog is shown on a closing screen.
        if (activity != null && !ConnectionUtil.isConnected(context) && !requireActivity().isFinishing) DialogUtil.showErrorDialog(context, getString(R.string.getWins_1))
    }

    /**
     * For each game, the first call stores the received object, builds the date picker from that
     * game's draw date, and draws the tile with requestFormServer false. Later calls keep the
     * stored object, rebuild the picker from the new object's date, and draw with true. The order
     * matters: the picker builder for Bingo also fires a dated request, and the drawing overrides
     * return early while their gz field is still null.
     */
    override fun initGewinnzahlen(gewinnzahl: Gewinnzahl) {
        if (gzSechsAus49 == null) {
            gzSechsAus49 = gewinnzahl
            // A missing draw date becomes an empty string; the picker builders then fall back to
            // the current date for their date list.
            init6aus49(requireView().findViewById(R.id.sechs_aus_vier_neun), (gewinnzahl.lotto?.gameCycleData?.ziehungsDate ?: ""))
            init6aus49(requireView().findViewById(R.id.sechs_aus_vier_neun), false)
        } else {
            init6aus49(requireView().findViewById(R.id.sechs_aus_vier_neun), (gewinnzahl.lotto?.gameCycleData?.ziehungsDate ?: ""))
            init6aus49(requireView().findViewById(R.id.sechs_aus_vier_neun), true)
        }
        if (gzEuro == null) {
            gzEuro = gewinnzahl
            initEurojackpot(requireView().findViewById(R.id.euro), gewinnzahl.euroJackpot?.gameCycleData?.ziehungsDate ?: "")
            initEurojackpot(requireView().findViewById(R.id.euro), false)
        } else {
            initEurojackpot(requireView().findViewById(R.id.euro), gewinnzahl.euroJackpot?.gameCycleData?.ziehungsDate ?: "")
            initEurojackpot(requireView().findViewById(R.id.euro), true)
        }
        if (gzGlueck == null) {
            gzGlueck = gewinnzahl
            initGluecksSpirale(requireView().findViewById(R.id.glueck), gewinnzahl.gluecksSpirale?.gameCycleData?.ziehungsDate ?: "")
            initGluecksSpirale(requireView().findViewById(R.id.glueck), false)
        } else {
            initGluecksSpirale(requireView().findViewById(R.id.glueck), gewinnzahl.gluecksSpirale?.gameCycleData?.ziehungsDate ?: "")
            initGluecksSpirale(requireView().findViewById(R.id.glueck), true)
        }
        if (gzKeno == null) {
            gzKeno = gewinnzahl
            initKeno(requireView().findViewById(R.id.keno), gewinnzahl.keno?.gameCycleData?.ziehungsDate ?: "")
            initKeno(requireView().findViewById(R.id.keno), false)
        } else {
            initKeno(requireView().findViewById(R.id.keno), gewinnzahl.keno?.gameCycleData?.ziehungsDate ?: "")
            initKeno(requireView().findViewById(R.id.keno), true)
        }
        if (gzBingo == null) {
            gzBingo = gewinnzahl
            initBingo(requireView().findViewById(R.id.bingo_body_include), gewinnzahl.bingo?.gameCycleData?.ziehungsDate ?: "")
            initBingo(requireView().findViewById(R.id.bingo_body_include), false)
        } else {
            initBingo(requireView().findViewById(R.id.bingo_body_include), gewinnzahl.bingo?.gameCycleData?.ziehungsDate ?: "")
            initBingo(requireView().findViewById(R.id.bingo_body_include), true)
        }
    }

    /**
     * Rebuilds the Bingo super-chance table from gzBingo. It runs only when Bingo is among
     * LotteryConfig.supportedMainLotteries and the table exists in the current view.
     */
    private fun initBingoSuperChanceTable() {
        if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
            view?.findViewById<View>(R.id.bingo_body_include)?.findViewById<TableLayout>(R.id.bingo_super_chance_table)?.apply {
                // Keys 100..199 are the serial numbers and keys 200..299 the lot numbers. Each
                // list drops entries whose value equals its own excluded number and is ordered by
                // sort. toInt() needs numeric values; a non-numeric value throws here, outside the
                // runCatching below.
                val serialNumbers = gzBingo?.bingo?.entries?.filter { it.key in (100..199) && it.value?.toInt() != 9999 }?.sortedBy { it.sort }
                val losenumbers = gzBingo?.bingo?.entries?.filter { it.key in (200..299) && it.value?.toInt() != 99999 }?.sortedBy { it.sort }
                // Serial and lot numbers are paired by position, so the table is rebuilt only when
                // both lists are the same size. Otherwise the old rows stay. When gzBingo has no
                // Bingo entries, both sizes are null and so equal, and the table is cleared down
                // to its header row.
                if (serialNumbers?.size == losenumbers?.size) {
                    clearTableContent(this)
                    serialNumbers?.also {
                        for ((index, serialNumber) in it.withIndex()) {
                            val losenumber = losenumbers?.get(index)
                            // Each row is inflated inside runCatching, so a failure drops only
                            // that pair and the loop goes on with the next one.
                            runCatching {
                                val containerEntry = LayoutInflater.from(this@WinCheckFragment.context).inflate(R.layout.wrapper_bingo_table, null)
                                containerEntry?.findViewById<TextView>(R.id.serial_number)?.text = serialNumber.value
                                containerEntry?.findViewById<TextView>(R.id.los_number)?.text = losenumber?.value
                                addView(containerEntry)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This overload expects the date as yyyy-MM-dd and passes the parsed result on. A date that
     * cannot be parsed is handed over as whatever DateUtil.parseDate returns.
     */
    private fun initDate(root: View?, date: String, dateTextViewId: Int,keepPosition:Boolean = false) {
        initDate(root, DateUtil.parseDate(date, "yyyy-MM-dd"), dateTextViewId,keepPosition)
    }

    /**
     * Writes a German-formatted date (short weekday, then dd.MM.yyyy) into the given TextView
     * through the gewinnzahlen_von_ string. dateTextViewId must point to a TextView inside view,
     * or the cast throws.
     */
    override fun initDate(view: View?, date: Date?, dateTextViewId: Int, keepPosition: Boolean) {
        if (context != null) {
            val dateForm = SimpleDateFormat("EE, dd.MM.yyyy", Locale.GERMAN)
            val dateView = view?.findViewById<View>(dateTextViewId) as TextView
            // With keepPosition false and LayoutConfig.hasAlternativeDatePickerGravity set, the
            // date label moves from centred to start-aligned with a 16 dp start margin. With
            // keepPosition true, the existing layout params are left alone.
            if (!keepPosition) {
                val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                if (LayoutConfig.hasAlternativeDatePickerGravity) {
                    lp.removeRule(RelativeLayout.CENTER_IN_PARENT)
                    lp.addRule(RelativeLayout.ALIGN_PARENT_START)
                    lp.marginStart = PixelDPConverter.getDpToPx(16)
                    dateView.layoutParams = lp
                }
            }
            // A null date shows the current date instead of leaving the label blank.
            dateView.text = getString(R.string.gewinnzahlen_von_, dateForm.format(date ?: Date()))
        }
    }

    /**
     * Builds the Eurojackpot picker's date list, newest first, from the server-format draw date
     * back over six weeks, and wires the tile's datepicker_button to show it.
     */
    private fun initEurojackpot(root: View?, date: String) {
        root?.apply {
            val ziehungList = ArrayList<Date>()
            val calendar = Calendar.getInstance()
            calendar.time = DateTimeUtil.convertToDateTime(date, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)?.toDate() ?: Date()
            val backCalendar = Calendar.getInstance()
            backCalendar.time = calendar.time
            backCalendar.add(Calendar.WEEK_OF_YEAR, -6)

            // The loop is strict: the day exactly six weeks back equals backCalendar and is left
            // out, so 42 days are checked. From a Friday draw this gives the Fridays 0, 7, 14, 21,
            // 28 and 35 days back. It also gives the Tuesdays 3 to 38 days back, but only on days
            // for which afterFirstNewEJDrawing reports true.
            while (calendar.after(backCalendar)) {
                // after the first new drawing Tuesdays are added, Fridays always
                if (EurojackpotGewinnplanHelper.afterFirstNewEJDrawing(this@WinCheckFragment.context, DateTime(calendar.timeInMillis)) && calendar[Calendar.DAY_OF_WEEK] == Calendar.TUESDAY) {
                    ziehungList.add(calendar.time)
                } else if (calendar[Calendar.DAY_OF_WEEK] == Calendar.FRIDAY) {
                    ziehungList.add(calendar.time)
                }
                calendar.add(Calendar.DAY_OF_YEAR, -1)
            }
            // The listener passes gzEuro's Eurojackpot result along with the chosen date and this
            // tile's root, so the presenter can update this tile.
            val confirmListener = DatePickerForCustomList.OnDateSelectedListener { selectedDate ->
                presenter?.requestDatedGewinnZahlenFromServer(GameType.Eurojackpot, gzEuro?.euroJackpot, selectedDate, root)
            }
            root.findViewById<View>(R.id.datepicker_button)?.setOnClickListener { DatePickerForCustomList(it.context, ziehungList, null, confirmListener).show() }
        }
    }

    /**
     * Draws the Eurojackpot tile from gzEuro. Each entry goes into the view whose id name is feld_
     * followed by its sort value. getIdentifier returns 0 for a name with no matching id, so such
     * entries are skipped.
     */
    override fun initEurojackpot(view: View?, requestFormServer: Boolean) {
        if (view != null) {
            if (gzEuro == null) return
            initDate(view, gzEuro?.euroJackpot?.gameCycleData?.ziehungsDate ?: "", R.id.date)
            gzEuro?.euroJackpot?.entries?.forEach { entry ->
                activity?.also {
                    val feldID = it.resources?.getIdentifier("feld_" + entry.sort, "id", it.packageName) ?: 0
                    if (feldID > 0) view.findViewById<TextView>(feldID).text = entry.value
                }
            }
            requireView().findViewById<View>(R.id.euro)?.findViewById<View>(R.id.quote)?.setOnClickListener {
                val cycleData = gzEuro?.euroJackpot?.gameCycleData ?: GameCycleData()
                // The quote button passes 2 together with the draw's cycle data. The other tiles
                // pass 1 for Lotto, 4 for Keno and 5 for Bingo. A missing cycle data object is
                // replaced by an empty GameCycleData.
                presenter?.onQuoteClicked(2, cycleData, requestFormServer)
            }
            initHeader(requireView().findViewById(R.id.euro_body), R.id.arrow_euro, "euro")
        }
    }


    /**
     * Removes every row except the first, which is kept as the header. The table must start with a
     * TableRow; an empty table makes the cast of the missing first child throw.
     */
    fun clearTableContent(t: TableLayout) {
        val firstElement = t.getChildAt(0) as TableRow
        t.removeAllViews()
        t.addView(firstElement)
    }

    /**
     * The GlücksSpirale picker lists eight dates, exactly one week apart, starting at the draw
     * date. There is no weekday check, so the list follows whatever weekday the draw date has.
     */
    private fun initGluecksSpirale(root: View?, date: String) {
        if (root != null) {
            val TAG = "WinCheckFragment -"
            Timber.tag(TAG).d("initGlueckSpiraleQuotenOnFail - String date")
            val ziehungList = ArrayList<Date>()
            val calendar = Calendar.getInstance()
            calendar.time = DateTimeUtil.convertToDateTime(date, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)?.toDate() ?: Date()
            for (i in 0..7) {
                ziehungList.add(calendar.time)
                calendar.add(Calendar.WEEK_OF_YEAR, -1)
            }
            val confirmListener = DatePickerForCustomList.OnDateSelectedListener { selectedDate ->
                presenter?.requestDatedGewinnZahlenFromServer(GameType.GluecksSpirale, gzGlueck?.gluecksSpirale, selectedDate, root)
            }
            root.findViewById<View>(R.id.datepicker_button)?.setOnClickListener { DatePickerForCustomList(it.context, ziehungList, null, confirmListener).show() }
        }
    }

    /**
     * Draws the GlücksSpirale tile. It sets the two date labels, clears both tables to their
     * headers and asks the presenter for their winning numbers. It then loads the payout quotes on
     * the main dispatcher and passes them to the success or failure callback.
     */
    override fun initGluecksSpirale(view: View?, requestFormServer: Boolean) {
        if (view != null) {
            if (gzGlueck == null) return
            initDate(view, gzGlueck?.gluecksSpirale?.gameCycleData?.ziehungsDate ?: "", R.id.date)
            // keepPosition true keeps the Sieger-Chance date label in its layout position; only
            // the main date label may be moved to start alignment.
            initDate(view, gzGlueck?.dieSiegerChance?.gameCycleData?.ziehungsDate ?: "", R.id.date_chance,true)
            // The winning numbers fill the table rows the quotas below are written into.
            val table = view.findViewById<TableLayout>(R.id.table).also { clearTableContent(it) }
            val tableSiegerChance = view.findViewById<TableLayout>(R.id.sieger_chance_table).also { clearTableContent(it) }
            presenter?.requestGSGewinnzahlen(GameType.GluecksSpirale, gzGlueck?.gluecksSpirale?.entries?.toList(), requestFormServer, table)
            presenter?.requestGSGewinnzahlen(GameType.SiegerChance, gzGlueck?.dieSiegerChance?.entries?.toList(), requestFormServer, tableSiegerChance)
            initHeader(requireView().findViewById(R.id.glueck_body), R.id.arrow_glueck, "glueck")

            launch(Dispatchers.Main) {
                // Within each block, a server request is made only when a draw date is known. The
                // value of the block is whatever the getter then returns, so a missing date still
                // reads the stored quotes.
                val gluecksSpirale = (DbBatchUtils(WinCheckApiActions()).run {
                    gzGlueck?.gluecksSpirale?.gameCycleData?.ziehungsDate?.let { date ->
                        requestGluecksSpiraleQuotenFromServer(date)
                    }
                    getGluecksQuoten()
                })

                val siegerChance = (DbBatchUtils(WinCheckApiActions()).run {
                    gzGlueck?.dieSiegerChance?.gameCycleData?.ziehungsDate?.let { date ->
                        requestSiegerChanceQuotenFromServer(date)
                    }
                    getSiegerChanceQuoten()
                })

                // The two parts are merged into one Gewinnquote; a missing part is replaced by an
                // empty object, so the merge always gets two arguments.
                val quoten = GluecksspiraleWinFormatter.copyQuoteFromParts(
                    gluecksSpirale ?: GluecksSpirale(),
                    siegerChance ?: SiegerChance()
                )
                if (quoten != null) {
                    initGluecksSpiraleQuotenOnSuccess(view, gzGlueck!!, quoten)
                } else {
                    initGluecksSpiraleQuotenOnFail(view)
                }

            }
        }
    }

    override fun initGluecksSpiraleQuotenOnFail(view: View?) {
    }

    /**
     * The toggle between the GlücksSpirale and Sieger-Chance quota tables is set up only when
     * GlücksSpirale quotes with at least one entry are present. A missing Sieger-Chance part is
     * passed as an empty GameResult.
     */
    override fun initGluecksSpiraleQuotenOnSuccess(view: View?, gewinnzahl: Gewinnzahl, quote: Gewinnquote) {
        if (quote.gluecksSpirale != null && quote.gluecksSpirale?.entries?.isNotEmpty() == true) {
            ToggleUtility.initToggleButton(
                view,
                R.color.lotto_gluecksspirale_blue,
                R.id.table,
                quote.gluecksSpirale
                    ?: GameResult(),
                Odds.Lotto.GLUECKS_SPIRALE,
                R.id.sieger_chance_table,
                quote.dieSiegerChance
                    ?: GameResult(),
                Odds.Lotto.SIEGER_CHANCE
            )
        }
    }

    /**
     * Replaces the stored result for one game, so that later picker and quote clicks and later
     * draws of that tile use the new data. Game types other than the five tile games are only
     * logged.
     */
    override fun updateGewinnzahl(lotterie: GameType, gewinnzahl: Gewinnzahl) {
        when (lotterie) {
            GameType.LOTTO -> gzSechsAus49 = gewinnzahl
            GameType.Eurojackpot -> gzEuro = gewinnzahl
            GameType.GluecksSpirale -> gzGlueck = gewinnzahl
            GameType.KENO -> gzKeno = gewinnzahl
            GameType.BINGO -> gzBingo = gewinnzahl
            else -> Timber.tag("WinCheckFragment").e("updateGewinnzahl called with non-primary GameType")
        }
    }

    /**
     * Builds eight weekly Bingo dates, newest first, from the draw date. Unlike the other
     * builders, it also asks the presenter right away for the newest of these dates. The list
     * always has eight items, so firstOrNull is never null here.
     */
    private fun initBingo(root: View?, date: String) {

        val calendar = Calendar.getInstance().also { cal ->
            cal.time = DateTimeUtil.convertToDateTime(date, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)?.toDate() ?: Date()
        }

        var ziehungList = ArrayList<Date>().also { list ->
            for (i in 0..7) {
                list += calendar.time
                calendar.add(Calendar.WEEK_OF_YEAR, -1)
            }
        }

        ziehungList.firstOrNull()?.also {
            presenter?.requestDatedGewinnZahlenFromServer(GameType.BINGO, gzBingo?.bingo, it, root)
        }
        root?.also {
            it.findViewById<View>(R.id.datepicker_button)?.also {
                it.setOnClickListener { view ->
                    activity?.also {
                        DatePickerForCustomList(view.context, ziehungList, null, DatePickerForCustomList.OnDateSelectedListener { selectedDate ->
                            presenter?.requestDatedGewinnZahlenFromServer(GameType.BINGO, gzBingo?.bingo, selectedDate, root)
                        }).show()
                    }
                }
            }
        }
    }

    /**
     * The Keno picker lists 56 consecutive days, starting at the draw date and going back 55 days,
     * because every day is offered.
     */
    private fun initKeno(root: View?, date: String) {

        val calendar = Calendar.getInstance().also { cal ->
            cal.time = DateTimeUtil.convertToDateTime(date, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)?.toDate() ?: Date()
        }

        var ziehungList = ArrayList<Date>().also { list ->
            for (i in 0..55) {
                list += calendar.time
                calendar.add(Calendar.DAY_OF_YEAR, -1)
            }
        }

        root?.also {
            it.findViewById<View>(R.id.datepicker_button)?.also {
                it.setOnClickListener { view ->
                    activity?.also {
                        DatePickerForCustomList(view.context, ziehungList, null, DatePickerForCustomList.OnDateSelectedListener { selectedDate ->
                            presenter?.requestDatedGewinnZahlenFromServer(GameType.KENO, gzKeno?.keno, selectedDate, root)
                        }).show()
                    }
                }
            }
        }
    }

    /**
     * Draws the Keno tile from gzKeno; it does nothing while gzKeno is null.
     */
    override fun initKeno(view: View?, requestFormServer: Boolean) {
        if (view != null) {
            gzKeno?.also { gewinnzahl ->

                initDate(view, gewinnzahl.keno?.gameCycleData?.ziehungsDate ?: "", R.id.date)

                gewinnzahl.keno?.entries?.forEach { entry ->
                    val col = entry.sort?.minus(1)?.rem(5)?.plus(1)
                    val row = entry.sort?.minus(1)?.div(5)?.plus(1)

                    activity?.also {
                        val feldID = it.resources?.getIdentifier("feld_$row" + "_" + col, "id", it.packageName) ?: 0
                        if (feldID > 0) {
                            (view.findViewById<View>(feldID) as? TextView)?.text = entry.value
                        }
                    }
                }

                // The plus 5 number is shown, spaced out, only when it belongs to the same draw
                // date as the Keno numbers; otherwise the label shows "--".
                if (gewinnzahl.plus5?.entries?.isNotEmpty() == true) {
                    if (gewinnzahl.plus5?.gameCycleData?.ziehungsDate.equals(gewinnzahl.keno?.gameCycleData?.ziehungsDate) ) {
                        val stringValue = gewinnzahl.plus5?.entries?.get(0)?.value ?: ""
                        view.findViewById<TextView>(R.id.plus_5_result).text = applySpaces(stringValue)
                    } else {
                        (view.findViewById<View>(R.id.plus_5_result) as TextView).text = "--"
                    }
                } else {
                    view.findViewById<TextView>(R.id.plus_5_result).text = "--"
                }

                requireView().findViewById<View>(R.id.keno)?.findViewById<View>(R.id.quote)?.setOnClickListener {
                    val cycleData = gewinnzahl.keno?.gameCycleData ?: GameCycleData()
                    presenter?.onQuoteClicked(4, cycleData, requestFormServer)
                }
                initHeader(requireView().findViewById(R.id.keno_body), R.id.arrow, "keno")
            }
        }
    }

    /**
     * Draws the Bingo tile from gzBingo. It fills the number grid, rebuilds the super-chance table
     * and wires the quote button.
     */
    override fun initBingo(view: View?, requestFormServer: Boolean) {
        view?.also { root ->
            gzBingo?.also { gewinnzahl ->

                initDate(root, gewinnzahl.bingo?.gameCycleData?.ziehungsDate
                    ?: "", R.id.date)

                runCatching {
                    val feldIDs = ArrayList<Int?>()
                    var i = 1
                    // Goes through rows 1 to 4 and columns 1 to 6 in row order. With the two gaps
                    // in row 4, this builds 22 ids, so the entry at index 18 goes to feld_4_2.
                    while (i < 5) {
                        var j = 1
                        while (j < 7) {
                            // row 4 has no fields in columns 1 and 6
                            if (!(i == 4 && j == 1) && !(i == 4 && j == 6)) feldIDs.add(activity?.resources?.getIdentifier("feld_$i" + "_" + j, "id", activity?.packageName))
                            j++
                        }
                        i++
                    }
                    // Entries are placed by their position in the list, not by sort. Entries past
                    // the 22nd, and ids that are null or 0, are skipped. Any exception in the
                    // block, such as a field that is not a TextView, is logged and stops the
                    // filling.
                    gewinnzahl.bingo?.entries?.forEachIndexed { index, entry ->
                        val feldID = feldIDs.getOrNull(index) ?: 0
                        if (feldID > 0) (root.findViewById<View>(feldID) as TextView).text = entry.value
                    }
                }.also { result ->
                    if (result.isFailure) Timber.tag("BINGO").e(result.toString())
                }

                initBingoSuperChanceTable()

                this@WinCheckFragment.view?.findViewById<LinearLayout>(R.id.bingo_kachel)?.also {
                    it.findViewById<View>(R.id.quote)?.also {
                        it.setOnClickListener { view ->
                            presenter?.also {
                                val cycleData = gewinnzahl.bingo?.gameCycleData ?: GameCycleData()
                                it.onQuoteClicked(5, cycleData, requestFormServer)
                            }
                            // A quote click also rebuilds the super-chance table, so it reflects
                            // whatever gzBingo holds at the time of the click.
                            initBingoSuperChanceTable()
                        }
                    }
                }

                initHeader(this@WinCheckFragment.view?.findViewById(R.id.bingo_body), R.id.arrow_bingo, "bingo")
            }
        }
    }

    /**
     * Builds the Lotto picker list from the Wednesdays and Saturdays within eight weeks before the
     * draw date.
     */
    private fun init6aus49(root: View?, date: String) {
        root?.apply {
            val ziehungList = ArrayList<Date>()
            val calendar = Calendar.getInstance()
            calendar.time = DateTimeUtil.convertToDateTime(date, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)?.toDate() ?: Date()
            val backCalendar = Calendar.getInstance()
            backCalendar.time = DateTimeUtil.convertToDateTime(date, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)?.toDate() ?: Date()
            backCalendar.add(Calendar.WEEK_OF_YEAR, -8)

            // As in the Eurojackpot builder, the day exactly eight weeks back is excluded, so 56
            // days are checked. That gives 16 dates: eight Wednesdays and eight Saturdays.
            while (calendar.after(backCalendar)) {
                if (calendar[Calendar.DAY_OF_WEEK] == Calendar.WEDNESDAY || calendar[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY) {
                    ziehungList.add(calendar.time)
                }
                calendar.add(Calendar.DAY_OF_YEAR, -1)
            }

            val confirmListener = DatePickerForCustomList.OnDateSelectedListener { selectedDate ->
                presenter?.requestDatedGewinnZahlenFromServer(GameType.LOTTO, gzSechsAus49?.lotto, selectedDate, root)
            }
            root.findViewById<View>(R.id.datepicker_button)?.setOnClickListener { DatePickerForCustomList(it.context, ziehungList, null, confirmListener).show() }
        }
    }

    /**
     * Draws the Lotto tile from gzSechsAus49: date, Spiel 77, Super 6, the six numbers plus
     * feld_7, and the quote button. It does nothing while gzSechsAus49 is null.
     */
    override fun init6aus49(view: View?, requestFormServer: Boolean) {
        if (view != null) {
            if (gzSechsAus49 == null) return
            initDate(view, gzSechsAus49?.lotto?.gameCycleData?.ziehungsDate ?: "", R.id.date)
            // Spiel 77 and Super 6 are shown only when their draw date matches the Lotto draw
            // date, so a number from another draw is never paired with these Lotto numbers;
            // otherwise the label shows "--".
            if (gzSechsAus49?.spiel77?.entries?.isNotEmpty() == true) {
                if (gzSechsAus49?.spiel77?.gameCycleData?.ziehungsDate.equals(gzSechsAus49?.lotto?.gameCycleData?.ziehungsDate)) {
                    val stringValue=  gzSechsAus49?.spiel77?.entries?.get(0)?.value ?: ""
                    view.findViewById<TextView>(R.id.spiel_77_result).text = applySpaces(stringValue)
                }else
                    view.findViewById<TextView>(R.id.spiel_77_result).text = "--"
            } else view.findViewById<TextView>(R.id.spiel_77_result).text = "--"



            if (gzSechsAus49?.super6?.entries?.isNotEmpty() == true) {
                if (gzSechsAus49?.super6?.gameCycleData?.ziehungsDate.equals(gzSechsAus49?.lotto?.gameCycleData?.ziehungsDate)){
                    val stringValue =gzSechsAus49?.super6?.entries?.get(0)?.value?:""
                    view.findViewById<TextView>(R.id.super_6_result).text = applySpaces(
                        stringValue
                    )

                } else {
                    view.findViewById<TextView>(R.id.super_6_result).text = "--"
                }
            }else  view.findViewById<TextView>(R.id.super_6_result).text = "--"
            view.findViewById<TextView>(R.id.quote)?.apply {
                AttributeRefUtil.setTextColorWithRef(this, R.attr.defaultIconTintColor)
            }


            // Part-1 entries are placed by sort through the feld_ id names. When there are no
            // Lotto entries, feld_1 to feld_7 are blanked instead, so numbers from an earlier draw
            // do not stay on screen.
            if (gzSechsAus49?.lotto?.entries?.isNotEmpty() == true) {
                gzSechsAus49?.lotto?.entries?.forEach { entry ->
                    if (entry.part != 1) {
                        // entries outside part 1 are shown in feld_7
                        (view.findViewById<View>(R.id.feld_7) as? TextView)?.text = entry.value
                    } else {
                        activity?.also {
                            val feldID = it.resources?.getIdentifier("feld_" + entry.sort, "id", it.packageName) ?: 0
                            if (feldID > 0) view.findViewById<TextView>(feldID).text = entry.value
                        }
                    }
                }
            } else {
                for (i in 1..7) {
                    val feldPrefix = "feld_"
                    val feldID = activity?.resources?.getIdentifier(feldPrefix + (i.toString()), "id", activity?.packageName) ?: 0
                    if (feldID > 0) {
                        view.findViewById<TextView>(feldID).text = ("")
                    }
                }
            }

            // Unlike the other tiles, this lookup has no safe call, so the tile layout must
            // contain a quote view.
            view.findViewById<View>(R.id.quote).setOnClickListener {
                presenter?.also {
                    val cycleData = gzSechsAus49?.lotto?.gameCycleData ?: GameCycleData()
                    it.onQuoteClicked(1, cycleData, requestFormServer)
                }
            }
            initHeader(requireView().findViewById(R.id.sechs_aus_vier_neun_body), R.id.arrow_lotto, "lotto")
        }
    }

    /**
     * Each header toggles its own tile body under the same preference key that initHeader reads.
     * The enter-number and scan actions go through ButtonAntiSpamUtil.performClick before reaching
     * the presenter.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sechs_aus_vier_neun_header -> clickHeader(requireView().findViewById(R.id.sechs_aus_vier_neun_body), R.id.arrow_lotto, "lotto")
            R.id.euro_header -> clickHeader(requireView().findViewById(R.id.euro_body), R.id.arrow_euro, "euro")
            R.id.glueck_header -> clickHeader(requireView().findViewById(R.id.glueck_body), R.id.arrow_glueck, "glueck")
            R.id.keno_header -> clickHeader(requireView().findViewById(R.id.keno_body), R.id.arrow, "keno")
            R.id.bingo_header -> clickHeader(requireView().findViewById(R.id.bingo_body), R.id.arrow_bingo, "bingo")
            R.id.enter_number -> ButtonAntiSpamUtil.performClick { presenter?.onEnterQuittungsnummerClicked() }
            R.id.scan -> ButtonAntiSpamUtil.performClick { presenter?.onQuittungScanClicked() }
        }
    }

    /**
     * Sets the tile body's visibility from the saved expand state for the given key and updates
     * the arrow to match. It does nothing while the fragment has no context.
     */
    fun initHeader(tile: View?, arrowId: Int, type: String) {
        context?.also {
            val isExpand = SettingPreferencesUtil.loadExpandState(it, type)
            if (isExpand) {
                tile?.visibility = View.VISIBLE
            } else {
                tile?.visibility = View.GONE
            }
            updateArrow(tile, arrowId)
        }
    }

    /**
     * Only GONE counts as collapsed, so a body that is VISIBLE or INVISIBLE is collapsed on click.
     * The new state is saved before the arrow is updated.
     */
    private fun clickHeader(root: View?, viewid: Int, type: String) {
        root?.also {
            if (root.visibility == View.GONE) {
                root.visibility = View.VISIBLE
                SettingPreferencesUtil.saveExpandState(context, type, true)
            } else {
                root.visibility = View.GONE
                SettingPreferencesUtil.saveExpandState(context, type, false)
            }
            updateArrow(root, viewid)
        }
    }

    private fun updateArrow(root: View?, viewid: Int) {
        SwitchUtil.updateArrow(view, root, viewid)
    }

    /**
     * Puts one space between characters, so "1234567" becomes "1 2 3 4 5 6 7". An empty string
     * stays empty.
     */
    private fun applySpaces(number: String): String {
        val stringBuilder = StringBuilder()
        var isNotFirst: Boolean
        // Kotlin's split("") returns empty strings at the start and end alongside the single
        // characters, and the filter removes them so no extra spaces appear.
        number.split("").filter{ it.isNotEmpty() }.forEachIndexed { index, char ->
            run {
                isNotFirst = index != 0
                if (isNotFirst) {
                    stringBuilder.append(" ")
                }
                stringBuilder.append(char)
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Tints the first menu item's icon with the theme's defaultIconTintColor, so the info menu
     * must have at least one item.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.info, menu)
        super.onCreateOptionsMenu(menu, inflater)
        if (activity != null) {
            val menuItem = menu.getItem(0).icon
            val colorFilter = AttributeRefUtil.getColorFilter(activity!!, R.attr.defaultIconTintColor)
            menuItem?.colorFilter = colorFilter
        }
    }

    companion object {

        /**
         * Always returns a fragment with an arguments Bundle. That Bundle holds a deep link only
         * when the intent carries DeeplinkContent and also an ARG_DL_USED flag that is set to
         * false.
         */
        fun create(intent: Intent?): Fragment {
            val args = Bundle()
            val fragment = WinCheckFragment()

            if (intent != null && intent.hasExtra("DeeplinkContent") &&
                intent.hasExtra("ARG_DL_USED") &&
                !intent.getBooleanExtra("ARG_DL_USED", true)
            ) {
                args.putString("DeeplinkContent", intent.getStringExtra("DeeplinkContent"))
                // The intent is marked as used, so a fragment created again from the same intent,
                // for example after recreation, does not repeat the deep-link scroll.
                intent.putExtra("ARG_DL_USED", true)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
