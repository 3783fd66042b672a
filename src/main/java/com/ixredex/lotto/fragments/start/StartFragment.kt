/*
 * Drives the lottery start screen. Both game flippers start on their loading page and the game
 * buttons are wired to the presenter. Each time the activity-scoped TotalDataViewModel emits,
 * setViewFlipper refills winning numbers, jackpots and pay-in end dates from the view model, then
 * picks each game's flipper page with StartStateUtil. Jackpot amounts are reduced to a digit
 * string, kept in jackpotDigitsLotto or jackpotDigitsEuro, and shown on three FlipmeterSpinner
 * views per teaser. Those digit fields are written by displayJackpot before setLottoFlipper and
 * setEurojackpotFlipper read them, and that order comes from setViewFlipper's call sequence. A
 * separate auto-scrolling ad pager with page indicator can be filled from a list of
 * AdImageContent.
 */
package com.ixredex.lotto.fragments.start

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager

import com.ixredex.architecture.BaseContractFragment
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.activities.BaseActivity
import com.ixredex.lotto.adapters.AdsAdapter
import com.ixredex.lotto.custom.AutoScrollViewPager
import com.ixredex.lotto.data.LayoutConfig
import com.ixredex.lotto.data.LotteryConfig
import com.ixredex.lotto.data.StartScreenConfig
import com.ixredex.lotto.data.ads.AdDeeplinkType
import com.ixredex.lotto.data.ads.AdImageContent
import com.ixredex.lotto.data.serverdata.EntryValue
import com.ixredex.lotto.data.serverdata.GamePayinEndDate
import com.ixredex.lotto.data.viewmodel.TotalDataViewModel
import com.ixredex.lotto.utils.DateTimeUtil
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper
import com.ixredex.lotto.utils.JackpotOverviewProviderUtil
import com.ixredex.lotto.utils.OnSpamClick.Companion.setOnAntiSpamClick
import com.ixredex.lotto.utils.StringUtil
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.getVisibility
import com.ixredex.lotto.utils.observerOfNonNull
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics
import com.rd.PageIndicatorView

import de.lansalio.flipdigit_lib.FlipmeterSpinner
import de.lansalio.flipdigit_lib.NumberStyles

import org.joda.time.DateTime

import timber.log.Timber

/**
 * The presenter is built in onCreate, so it is not available before then; every click handler
 * reaches it through a null-safe call.
 */
class StartFragment : BaseContractFragment<StartContract.Presenter>(), StartContract.View {

    companion object {
        /**
         * Returns a new instance carrying an empty arguments Bundle; the fragment reads nothing
         * from it.
         */
        fun create(): Fragment {
            return StartFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Delay in milliseconds between automatic ad page changes, so 5000 means a new ad every five
     * seconds.
     */
    private val ADAPTER_SCROLL_INTERVAL = 5000L

    /**
     * Digit strings for the flip spinners, null until displayJackpot stores them; readers fall
     * back to "0", which sets all spinners to zero.
     */
    private var jackpotDigitsLotto: String? = null
    private var jackpotDigitsEuro: String? = null

    /**
     * Scoped to the activity, so the data outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    private val viewModelTotal: TotalDataViewModel by activityViewModels()

    private var adsAdapter: AdsAdapter? = null

    //region lifecycle/inject/routing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be both a BaseActivity and a StartActionListener, otherwise these
        // casts throw ClassCastException.
        presenter = StartPresenter(activity as BaseActivity, activity as StartActionListener, this)
        TrackerUtil.trackScreenView(context, Analytics.START, TrackerProvider)
    }

    //endregion

    //region Create Views
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_start, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Puts both flippers on their loading page so nothing stale shows before the first data
        // emission.
        showLoadingFlipper()
        initButtons(view)
        // The emitted value itself is ignored: setViewFlipper reads jackpots, gewinnzahlen and
        // abgabeschluesse straight from the view model, and tying the observer to
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModelTotal.lastTotalData
            .observe(viewLifecycleOwner, observerOfNonNull {
                setViewFlipper()
            })

        context?.let {
            StartScreenConfig.ShowTeaserWhileLoading.setTeaserTextSizes(view, it)
        }
    }

    /**
     * Lets the first displayJackpot call start both spinner animations exactly once; the flag
     * lives on the fragment, not the view, so it stays set after the view is recreated.
     */
    private var oneTimeAnim = false

    private fun setJackpots() {
        setJackpotLotto()
        setJackpotEuro()
        // Bingo has no spinner; its jackpot is written as plain text, and only when Bingo is a
        // supported lottery.
        if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
            setJackpotBingo()
        }
    }

    /**
     * Finds the ad views by tag rather than id; an empty list only hides the container and leaves
     * any earlier adapter untouched.
     */
    private fun initAdContentAdapter(adList: List<AdImageContent>) {
        context?.let { ctx ->
            val adsContainer = view?.findViewWithTag("ads_container") as View?
            val adPager = view?.findViewWithTag("ads_pager") as AutoScrollViewPager?
            val adIndicator = view?.findViewWithTag("pivAds") as PageIndicatorView?
            if (adList.isNotEmpty()) {
                adsAdapter = AdsAdapter(ctx, adList, object : AdsAdapter.AdClickListener {
                    override fun onAdClicked(adItem: AdImageContent) {
                        // A URL ad opens its action as a URI through ACTION_VIEW, and a
                        // Spielschein ad maps its action key to a presenter route; unknown types
                        // or keys do nothing.
                        if (adItem.type == AdDeeplinkType.URL.serverValue) {
                            context?.let {
                                it.startActivity(Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse(adItem.action)
                                })
                            }
                        } else if (adItem.type == AdDeeplinkType.SPIELSCHEIN.serverValue) {
                            when (adItem.action) {
                                "DL_VALUE_gs" -> presenter?.onGluecksSpiraleClicked()
                                "DL_VALUE_Jackpot_Lotto" -> presenter?.onLottoClicked()
                                "DL_VALUE_Jackpot_Euro" -> presenter?.onEuroJackpotClicked()
                                "DL_VALUE_KENO" -> presenter?.onKenoClicked()
                            }
                        }
                    }

                    // Stopping and restarting auto-scroll resets its timer, so a manual step is
                    // not followed at once by an automatic one.
                    override fun onNextClicked() {
                        adPager?.let {
                            it.stopAutoScroll()
                            it.startAutoScroll()

                            // Wraps at the end: with 3 pages, current 2 goes to 0 and current 1
                            // goes to 2; with no adapter the last index falls back to 0, so the
                            // pager jumps to 0.
                            if (it.currentItem != (it.adapter?.count?.minus(1) ?: 0)) {
                                it.currentItem = it.currentItem + 1
                            } else {
                                it.currentItem = 0
                            }
                        }
                    }
                })
                // Pager cycling, pausing on touch and the slowed scroll factor are set before the
                // adapter is attached.
                adPager?.let {
                    it.setInterval(ADAPTER_SCROLL_INTERVAL)
                    it.setCycle(true)
                    it.setStopScrollWhenTouch(true)
                    it.startAutoScroll()
                    it.setAutoScrollDurationFactor(5.0)
                    it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {}
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                        // Keeps the indicator dot in step with the page, whether it changed by
                        // swipe, by timer or by onNextClicked.
                        override fun onPageSelected(position: Int) {
                            adIndicator?.setSelection(position)
                        }
                    })
                    it.adapter = adsAdapter
                }
                adIndicator?.let {
                    it.setSelected(0)
                    // The page count comes from the adapter, or 1 if there is none, and the
                    // indicator's visibility is derived from whether the count differs from 1.
                    it.count = adPager?.adapter?.count ?: 1
                    it.visibility = (it.count != 1).getVisibility()
                    it.unselectedColor = ResourcesCompat.getColor(it.resources, R.color.white_alpha_50, null)
                }
                adsContainer?.visibility = View.VISIBLE
            } else {
                adsContainer?.visibility = View.GONE
            }
        }
    }

    /**
     * Lotto and Eurojackpot buttons are always wired; the GluecksSpirale, KENO and Bingo buttons
     * are wired only when LotteryConfig supports that game and are hidden otherwise.
     */
    private fun initButtons(v: View) {
        v.findViewById<LinearLayout>(R.id.lotto_button)?.let {
            it.setOnAntiSpamClick {
                Timber.tag("click").d("LOTTO CLICK")
                presenter?.onLottoClicked()
            }
        }

        v.findViewById<LinearLayout>(R.id.ej_button)?.let {
            it.setOnAntiSpamClick {
                Timber.tag("click").d("EUROJACKPOT CLICK")
                presenter?.onEuroJackpotClicked()
            }
        }

        if (LotteryConfig.supportedMainLotteries.contains(GameType.GluecksSpirale)) {
            v.findViewById<LinearLayout>(R.id.gs_button)?.let {
                it.setOnAntiSpamClick {
                    Timber.tag("click").d("GL\u00dcCKSSPIRALE CLICK")
                    presenter?.onGluecksSpiraleClicked()
                }
            }
        } else {
            v.findViewById<LinearLayout>(R.id.gs_button).visibility = View.GONE
        }

        if (LotteryConfig.supportedMainLotteries.contains(GameType.KENO)) {
            v.findViewById<LinearLayout>(R.id.keno_button)?.let {
                it.setOnAntiSpamClick {
                    Timber.tag("click").d("KENO CLICK")
                    presenter?.onKenoClicked()
                }
            }
        } else {
            v.findViewById<LinearLayout>(R.id.keno_button).visibility = View.GONE
        }

        if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
            v.findViewById<LinearLayout>(R.id.bingo_button)?.let {
                it.setOnAntiSpamClick {
                    Timber.tag("click").d("BINGO CLICK")
                    presenter?.onBingoClicked()
                }
            }
        } else {
            v.findViewById<LinearLayout>(R.id.bingo_button).visibility = View.GONE
        }
    }
    //endregion

    //region set data
    private fun setJackpotLotto() {
        // A NullPointerException or IndexOutOfBoundsException returns early and leaves the teaser
        // as it was; any other exception falls back to an empty EntryValue, which gives an amount
        // of 0.
        val entryValue = try {
            viewModelTotal.jackpots?.lotto?.entries?.first()?.value ?: EntryValue()
        } catch (ex: Exception) {
            if (ex is IndexOutOfBoundsException || ex is NullPointerException) {
                return
            } else {
                EntryValue()
            }
        }
        var amount = 0
        try {
            // Any failure while reading the first amount keeps amount at 0, so the spinners then
            // show zero.
            amount = entryValue.amount?.first()?.amount?.toInt() ?: 0
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        // Lotto formats its amount with formatAmountForLotto before the first token becomes the
        // spinner digits.
        displayJackpot(R.id.lotto_teaser, GameType.LOTTO, amount, object : DisplayJackpotHacks {
            override fun format(amount: Int): String {
                return StringUtil.formatAmountForLotto(amount)
            }

            override fun approximate(amount: Int): Boolean {
                return true
            }
        })
    }

    private fun setJackpotEuro() {
        val entryValue = try {
            val entry = viewModelTotal.jackpots?.euroJackpot?.entries?.first()?.value
            entry ?: EntryValue()
        } catch (ex: Exception) {
            if (ex is NullPointerException || ex is IndexOutOfBoundsException) {
                return
            } else {
                EntryValue()
            }
        }
        var amount = 0
        try {
            amount = entryValue.amount?.first()?.amount?.toInt() ?: 0
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        // Eurojackpot uses the general formatAmount, so its first token can differ from Lotto's
        // for the same amount.
        displayJackpot(R.id.ej_teaser, GameType.Eurojackpot, amount, object : DisplayJackpotHacks {
            override fun format(amount: Int): String {
                return StringUtil.formatAmount(amount)
            }

            override fun approximate(amount_: Int): Boolean {
                return (amount_ != if (EurojackpotGewinnplanHelper.usesNewEJFormula(context)) 140000000 else 90000000)
            }
        })
    }

    /**
     * Same fallback rules as setJackpotLotto, but with a Long amount and plain text instead of
     * spinners.
     */
    private fun setJackpotBingo() {
        val entryValue = try {
            (viewModelTotal.jackpots?.bingo?.entries?.first()?.value ?: EntryValue())
        } catch (ex: Exception) {
            if (ex is NullPointerException || ex is IndexOutOfBoundsException) {
                return
            } else {
                EntryValue()
            }
        }
        var amount = 0L
        try {
            amount = (entryValue.amount?.first()?.amount?.toLong() ?: 0L)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        view?.findViewById<TextView>(R.id.bingo_button_tv_jackpot_value)?.apply {
            // Writes the converted amount followed by a euro sign into the Bingo button's value
            // label.
            text = "${JackpotOverviewProviderUtil.numberConvert(amount)} \u20AC"
        }
    }

    /**
     * A per-game strategy handed to displayJackpot, which uses format to turn the raw amount into
     * the text whose first token becomes the digits.
     */
    interface DisplayJackpotHacks {
        fun format(amount: Int): String
        fun approximate(amount: Int): Boolean
    }

    /**
     * Stores the jackpot digits for the flip animation; amounts in the
     * single-digit millions are padded with leading zeros.
     */
    private fun displayJackpot(layoutId: Int, lotterie: GameType, amount: Int, hacks: DisplayJackpotHacks) {
        // Amounts below 1000000 or above 9999999 get no padding, so for example 12000000 keeps its
        // first token unchanged.
        var useApproxNetJackpot = false
        var useNewApproxEJJackpotValue = false
        // Amounts from 1000000 to 9999999 get leading zeros so the digit string fills the
        // spinners. A first token "5" becomes "05", or "005" for Eurojackpot under the new
        // formula, so that one also shows the hundreds spinner.
        if (amount in 1000000..9999999) {
            useApproxNetJackpot = true
            if (EurojackpotGewinnplanHelper.usesNewEJFormula(context) && lotterie == GameType.Eurojackpot) {
                useNewApproxEJJackpotValue = true
            }
        }
        // Splits the formatted amount on single spaces and drops trailing empty tokens; only the
        // first token is used.
        val split = hacks.format(amount).split(Regex(" ")).dropLastWhile { it.isEmpty() }
        val sVal: String = if (useNewApproxEJJackpotValue) {
            "00" + split.first()
        } else if (useApproxNetJackpot) {
            "0" + split.first()
        } else {
            split.first()
        }
        // Only Lotto and Eurojackpot store digits, and any other game type only gets its unit
        // label set.
        if (lotterie == GameType.LOTTO) {
            jackpotDigitsLotto = sVal
        } else if (lotterie == GameType.Eurojackpot) {
            jackpotDigitsEuro = sVal
        }
        view?.let {
            it.findViewById<View>(layoutId)?.let {
                // The unit label inside the given teaser is always set to millions of euros,
                // whatever the amount.
                it.findViewById<TextView>(R.id.teaser_unit)?.text = "Mio. \u20AC"
            }
        }
        // Called from the UI thread, runOnUiThread runs at once, so the first pass happens inside
        // setJackpotLotto while jackpotDigitsEuro may still be null; the Eurojackpot spinners then
        // show "0" until setEurojackpotFlipper restarts them on the jackpot page.
        if (!oneTimeAnim) activity?.runOnUiThread {
            oneTimeAnim = true
            startAnimation()
        }
    }

    /**
     * show Payin end date on teaser button
     */
    private fun setPayinEndDate() {
        // Eurojackpot's value is 95 or 140 depending on the formula helper; Lotto always gets 140.
        var chanceMillions = 95
        if (EurojackpotGewinnplanHelper.usesNewEJFormula(context)) {
            chanceMillions = 140
        }
        displayPayin(R.id.ej_teaser, chanceMillions, viewModelTotal.abgabeschluesse?.euroJackpot)
        displayPayin(R.id.lotto_teaser, 140, viewModelTotal.abgabeschluesse?.lotto)
    }

    /**
     * Fills both the tagged pay-in text outside the teaser and the teaser's own time label,
     * choosing the Euro or Lotto helper by the teaser's layout id.
     */
    private fun displayPayin(layoutId: Int, chanceMillions: Int, game: GamePayinEndDate?) {
        val layout = view?.findViewById<View>(layoutId)
        val dateTime = DateTimeUtil.convertToDateTime(
            game?.payinEndDate?.datetime, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
        )
        // set day and time
        if (layoutId == R.id.ej_teaser) {
            view?.findViewWithTag<TextView>("be_ej_payin_end")?.let { teaser ->
                StartScreenConfig.ShowTeaserWhileLoading.getPayinEndDateForEuro(teaser, dateTime, chanceMillions)
            }
        } else {
            view?.findViewWithTag<TextView>("be_lotto_payin_end")?.let { teaser ->
                StartScreenConfig.ShowTeaserWhileLoading.getPayinEndateForLotto(teaser, dateTime, chanceMillions)
            }
        }
        // Produces "Diesen <weekday> rund", with the weekday formatted from the pay-in end date.
        layout?.findViewById<TextView>(R.id.teaser_weekday)?.text = "Diesen ${DateTimeUtil.convertToString(dateTime, DateTimeUtil.DatePattern.FORMAT_DAYOFWEEK)} rund"

        if (layoutId == R.id.ej_teaser) {
            StartScreenConfig.ShowTeaserWhileLoading.getPayinEndDateForEuro(
                layout?.findViewById<TextView>(R.id.teaser_time), dateTime, chanceMillions
            )
        } else {
            StartScreenConfig.ShowTeaserWhileLoading.getPayinEndateForLotto(
                layout?.findViewById<TextView>(R.id.teaser_time), dateTime, chanceMillions
            )
        }

        // Arrow tint trace: with the old formula, Eurojackpot at 95 turns black and Lotto at 140
        // turns red; with the new formula Eurojackpot's 140 matches both checks, so it is tinted
        // black and then red.
        if (chanceMillions == (if (EurojackpotGewinnplanHelper.usesNewEJFormula(context)) 140 else 95) && layout != null) {
            layout.findViewById<ImageView>(R.id.teaser_arrow)?.setColorFilter(
                ResourcesCompat.getColor(resources, R.color.lotto_eurojackpot_black, null)
            )
        }
        if (chanceMillions == 140 && layout != null) {
            layout.findViewById<ImageView>(R.id.teaser_arrow)?.setColorFilter(
                ResourcesCompat.getColor(resources, R.color.lotto_red, null)
            )
        }
    }

    /**
     * Writes draw dates and winning numbers into views found by resource name built from each
     * entry's sort value; names that do not resolve give id 0 and are skipped.
     */
    private fun setGewinnzahl() {
        val gz = viewModelTotal.gewinnzahlen

        //get ziehungsDate
        val dateTextView: TextView? = view?.findViewById(R.id.date_lotto)
        val ziehungsDate = viewModelTotal.gewinnzahlen?.lotto?.gameCycleData?.ziehungsDate
        val dateFormated = DateTimeUtil.convertToDateTime(ziehungsDate, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)
        dateTextView?.text = getString(R.string.gewinnzahlen_vom_, dateFormated?.toString(DateTimeUtil.DatePattern.FORMAT_PARSE_DAY.pattern)

        )

        //set lotto numbers
        if (gz != null) gz.lotto?.entries?.let { listLotteryNumbers ->
            for (lotteryNumber in listLotteryNumbers) {
                // Entries in part 1 are the main numbers; every other entry, including one with a
                // null part, is written to the superzahl view, so the last such entry wins.
                if (lotteryNumber.part != null && lotteryNumber.part == 1) {
                    val resId = context?.resources?.getIdentifier(
                        "lotto_" + lotteryNumber.sort,
                        "id", activity?.packageName
                    ) ?: 0
                    if (resId > 0) {
                        view?.findViewById<View>(resId).let { textView ->
                            (textView as TextView).text = lotteryNumber.value.toString() + ""
                        }
                    }
                } else {
                    view?.findViewById<TextView>(R.id.superzahl)?.text = lotteryNumber.value.toString() + ""
                }
            }
        }

        //get ziehungsDate
        val dateEJ: TextView? = view?.findViewById(R.id.date_ej)
        val ziehungsDateEJ = viewModelTotal.gewinnzahlen?.euroJackpot?.gameCycleData?.ziehungsDate
        val dateFormatedEJ = DateTimeUtil.convertToDateTime(ziehungsDateEJ, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)
        dateEJ?.text = getString(R.string.gewinnzahlen_vom_, dateFormatedEJ?.toString(DateTimeUtil.DatePattern.FORMAT_PARSE_DAY.pattern)

        )
        //set EUROJACKPOT numbers
        if (gz != null) gz.euroJackpot?.entries?.let { listLotteryNumbers ->
            for (lotteryNumber in listLotteryNumbers) {
                // Every Eurojackpot entry maps by sort to an "ej_" view whatever its part, so main
                // and extra numbers are told apart only by their view names.
                val resId = context?.resources?.getIdentifier(
                    "ej_" + lotteryNumber.sort,
                    "id", activity?.packageName
                ) ?: 0
                if (resId > 0) {
                    view?.findViewById<View>(resId).let { textView ->
                        (textView as TextView).text = lotteryNumber.value.toString() + ""
                    }
                }
            }
        }
    }

    /**
     * Both states are computed before the data setters run. The setters fill digits, numbers and
     * dates before setEurojackpotFlipper and setLottoFlipper switch pages and possibly start the
     * spinner animation.
     */
    private fun setViewFlipper() {
        var chanceMillions = 95
        if (EurojackpotGewinnplanHelper.usesNewEJFormula(context)) {
            chanceMillions = 140
        }

        val stateLotto: StartScreenState = StartStateUtil.calculateState(
            context,
            viewModelTotal.abgabeschluesse?.lotto,
            viewModelTotal.gewinnzahlen?.lotto,
            viewModelTotal.jackpots?.lotto
        )

        val stateEurojackpot = StartStateUtil.calculateState(
            context,
            viewModelTotal.abgabeschluesse?.euroJackpot,
            viewModelTotal.gewinnzahlen?.euroJackpot,
            viewModelTotal.jackpots?.euroJackpot
        )
        setGewinnzahl()
        setJackpots()
        setPayinEndDate()

        // On the winning-numbers page the next pay-in row becomes visible, but only when a pay-in
        // date string exists.
        if (stateEurojackpot == StartScreenState.FLIPPER_GEWINNZAHLEN) {
            viewModelTotal.abgabeschluesse?.euroJackpot?.payinEndDate?.datetime?.let { date ->
                view?.findViewById<LinearLayout>(R.id.layout_next_payin_end_ej)?.visibility = View.VISIBLE
                // LayoutConfig decides between the config helper's pay-in text and the plain
                // sentence built by nextDrawingDateFormatted.
                if (LayoutConfig.showsPayinEndOnGewinnzahlState) {
                    val dateTime = DateTimeUtil.convertToDateTime(date, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)
                    StartScreenConfig.ShowTeaserWhileLoading.getPayinEndDateForEuro(
                        view?.findViewById(R.id.ej_next_payin_end_date), dateTime, chanceMillions
                    )
                } else {
                    val drawDate: String = nextDrawingDateFormatted(date)
                    view?.findViewById<TextView>(R.id.ej_next_payin_end_date)?.text = drawDate
                }
            }
        }

        if (stateLotto == StartScreenState.FLIPPER_GEWINNZAHLEN) {
            viewModelTotal.abgabeschluesse?.lotto?.payinEndDate?.datetime?.let { date ->
                view?.findViewById<LinearLayout>(R.id.layout_next_payin_end_lotto)?.visibility = View.VISIBLE
                if (LayoutConfig.showsPayinEndOnGewinnzahlState) {
                    val dateTime = DateTimeUtil.convertToDateTime(date, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)
                    StartScreenConfig.ShowTeaserWhileLoading.getPayinEndateForLotto(
                        view?.findViewById(R.id.lotto_next_payin_end_date),
                        dateTime, 140
                    )
                } else {
                    val drawDate = nextDrawingDateFormatted(date)
                    view?.findViewById<TextView>(R.id.lotto_next_payin_end_date)?.text = drawDate
                }
            }
        }

        setEurojackpotFlipper(stateEurojackpot.pageNumber)
        setLottoFlipper(stateLotto.pageNumber)

        if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
            // Bingo shows the jackpot page only before its pay-in end and with an amount above 0;
            // an amount of 0 before the deadline, or any time after it, gives the countdown page.
            val now = DateTime.now()

            val payinStamp = viewModelTotal.abgabeschluesse?.bingo?.payinEndDate?.datetime
            val stateBingo: StartScreenState = if (now.isBefore(
                    DateTimeUtil.convertToDateTime(
                        payinStamp, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
                    )
                )
            ) {
                val amount: Int =
                    viewModelTotal.jackpots?.bingo?.entries?.getOrNull(0)?.value?.amount?.getOrNull(0)?.amount?.toDouble()?.toInt()
                        ?: 0
                if (amount > 0) {
                    StartScreenState.FLIPPER_JACKPOT
                } else {
                    StartScreenState.FLIPPER_COUNTDOWN
                }
            } else {
                StartScreenState.FLIPPER_COUNTDOWN
            }
            setBingoFlipper(stateBingo.pageNumber)
        }

        // Passes both page numbers to the teaser config so it can set teaser visibility to match
        // the pages chosen above.
        view?.let { StartScreenConfig.ShowTeaserWhileLoading.showTeaserWhileLoading(it, stateEurojackpot.pageNumber, stateLotto.pageNumber) }
    }

    /**
     * Returns an empty string if either the weekday or the hour cannot be formatted; otherwise a
     * German sentence naming the next pay-in end.
     */
    private fun nextDrawingDateFormatted(drawDateString: String?): String {
        val date = DateTimeUtil.convertToDateTime(drawDateString, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)
        val dayOfWeek: String? = DateTimeUtil.convertToString(date, DateTimeUtil.DatePattern.FORMAT_DAYOFWEEK)
        val time: String? = DateTimeUtil.convertToString(date, DateTimeUtil.DatePattern.FORMAT_HOURSOFDAY)
        if (dayOfWeek.isNullOrEmpty() || time.isNullOrEmpty()) return "" else return "N\u00e4chster Annahmeschluss ist am " + dayOfWeek + " um " + time + " Uhr."
    }

    /**
     * The spinners are animated only when the jackpot page is shown, and the stored Eurojackpot
     * digits are used, or "0" if none are stored yet.
     */
    private fun setEurojackpotFlipper(page: Int) {
        view?.findViewById<ViewFlipper>(R.id.flipper_ej)?.displayedChild = page
        if (page == StartScreenState.FLIPPER_JACKPOT.pageNumber) {
            startAnimation(GameType.Eurojackpot, jackpotDigitsEuro ?: "0")
        }
    }

    private fun setLottoFlipper(page: Int) {
        view?.findViewById<ViewFlipper>(R.id.flipper_lotto)?.displayedChild = page
        if (page == StartScreenState.FLIPPER_JACKPOT.pageNumber) {
            startAnimation(GameType.LOTTO, jackpotDigitsLotto ?: "0")
        }
    }

    /**
     * The jackpot page shows the value text and small logo; every other page hides them and shows
     * only the big logo.
     */
    private fun setBingoFlipper(page: Int) {
        view?.let {
            val bingo_button_tv_jackpot_value = it.findViewById<TextView>(R.id.bingo_button_tv_jackpot_value)
            val bingo_button_small_logo = it.findViewById<ImageView?>(R.id.bingo_button_small_logo)
            val bingo_button_big_logo = it.findViewById<ImageView?>(R.id.bingo_button_big_logo)
            if (page == StartScreenState.FLIPPER_JACKPOT.pageNumber) {
                bingo_button_tv_jackpot_value?.visibility = View.VISIBLE
                bingo_button_small_logo?.visibility = View.VISIBLE
                bingo_button_big_logo?.visibility = View.GONE
            } else {
                bingo_button_tv_jackpot_value?.visibility = View.GONE
                bingo_button_small_logo?.visibility = View.GONE
                bingo_button_big_logo?.visibility = View.VISIBLE
            }
        }
    }

    //endregion

    //region animation house
    private fun startAnimation() {
        startAnimation(GameType.Eurojackpot, jackpotDigitsEuro ?: "0")
        startAnimation(GameType.LOTTO, jackpotDigitsLotto ?: "0")
    }

    /**
     * Looks up number_flipper_0 to number_flipper_2 by resource name inside the game's teaser;
     * index 0 is hundreds, 1 is tens and 2 is singles.
     */
    private fun initSpinnerView(
        v: View?,
        hundrets: Int?,
        tens: Int,
        singles: Int,
        gameType: GameType
    ) {
        // one spinner each for hundreds, tens and singles
        val NUMBER_FLIPPER_COUNT = 3
        for (i in 0 until NUMBER_FLIPPER_COUNT) {
            val ctx = context ?: continue
            val resId = ctx.resources?.getIdentifier(
                "number_flipper_$i",
                "id", ctx.packageName
            ) ?: continue
            if (v == null) continue
            val spinnerLayout: FlipmeterSpinner? =
                v.findViewById<View>(if (gameType == GameType.LOTTO) R.id.lotto_teaser else R.id.ej_teaser)
                    .findViewById(resId)
            if (spinnerLayout != null) {
                // The hundreds spinner is made visible only when a hundreds digit exists and is
                // never hidden here, so once shown it stays visible for that view.
                if (i == 0 && hundrets != null) {
                    spinnerLayout.visibility = View.VISIBLE
                }
                // A missing hundreds digit still sets that spinner to 0 while its visibility is
                // left unchanged.
                val number = if (i == 0) (hundrets ?: 0) else if (i == 1) tens else singles
                spinnerLayout.setDigit(
                    number,
                    NumberStyles.DEFAULT,
                    StartScreenConfig.AnimationConfig.flips,
                    StartScreenConfig.AnimationConfig.msPerFlip,
                    StartScreenConfig.AnimationConfig.randomFlipping,
                    true
                )
            }
        }
    }

    /**
     * read jackpot string digit for digit
     */
    private fun setSpinner(lotterie: GameType, jackpotDigits: String) {
        // Reads only the last three characters. "123" gives 1, 2, 3; "05" gives no hundreds, 0 and
        // 5; "005" gives 0, 0, 5, which reveals the hundreds spinner. A character that is not a
        // digit counts as 0, or as no digit in the hundreds place.
        val length = jackpotDigits.length
        val hundredsDigit = jackpotDigits.getOrNull(length - 3)?.toString()?.toIntOrNull()
        val tensDigit = (jackpotDigits.getOrNull(length - 2)?.toString()?.toIntOrNull() ?: 0);
        val singlesDigit = (jackpotDigits.getOrNull(length - 1)?.toString()?.toIntOrNull() ?: 0);
        if (jackpotDigits != "0") {
            initSpinnerView(
                view,
                hundredsDigit,
                tensDigit,
                singlesDigit,
                lotterie
            )
        } else {
            initSpinnerView(view, null, 0, 0, lotterie)
        }
    }

    /**
     * Animating just means setting the spinner digits; the spinners run the flips themselves with
     * the AnimationConfig timing.
     */
    private fun startAnimation(lotterie: GameType, jackpotDigits: String) {
        setSpinner(lotterie, jackpotDigits)
    }

    /**
     * Neither flipper is on the jackpot page here, so this shows the loading pages without
     * touching the spinners.
     */
    override fun showLoadingFlipper() {
        setEurojackpotFlipper(StartScreenState.FLIPPER_LOADING.pageNumber)
        setLottoFlipper(StartScreenState.FLIPPER_LOADING.pageNumber)
    }
    //endregion
}
