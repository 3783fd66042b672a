/*
 * Builds a notification settings screen whose state lives entirely behind the NotificationForward
 * provider: every switch is first loaded from a provider getter, then given a listener that writes
 * back through the matching setter. onCreate builds the presenter and tracks the screen.
 * onViewCreated fills the sections with initView, attaches the list adapter, then wires the master
 * switch, which shows or collapses whole sections. Tapping a Lotto or Eurojackpot jackpot row asks
 * the presenter for a limit dialog, and the contract methods saveLottoLimit and
 * saveEurojackpotLimit store a chosen limit. A fragment made without create has a null provider,
 * so reads fall back to false or a default and writes are skipped.
 */
package com.ixredex.lotto.fragments.more.notifications

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.ixredex.architecture.BaseContractFragment
import com.ixredex.customviews.CustomTextView
import com.ixredex.customviews.NonScrollListView
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.SpielScheinModel
import com.ixredex.lotto.R
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.adapters.SpielscheinSettingsAdapter
import com.ixredex.lotto.data.ColorConfigurationHelper
import com.ixredex.lotto.data.LotteryConfig
import com.ixredex.lotto.data.NotificationPrefs
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics
import com.ixredex.lotto.utils.tracking.provider.TrackerUtilProvider

import java.text.NumberFormat
import java.util.Locale

import timber.log.Timber

/**
 * Acts as the contract view for its presenter, as the click listener for the two jackpot limit
 * rows, and as the callback object handed to the list adapter factory.
 */
class NotificationsFragment() : BaseContractFragment<NotificationsContract.Presenter>(), NotificationsContract.View, View.OnClickListener, SpielscheinSettingsAdapter.AdapterChecked {

    /**
     * Tag under which initHeader logs its Timber errors.
     */
    private val TAG = "NotificationsFragment"
    /**
     * Set only by create. When null, the presenter also receives null and every provider call
     * below is skipped through the safe call.
     */
    private var provider: NotificationForward? = null
    private var firstToggleForAdapter = false

    /**
     * Selects the game that a provider getter or setter applies to. Not every method handles every
     * value; defineSwitch, for example, treats anything other than EURO and LOTTO as the Bingo
     * switch.
     */
    enum class Quote {
        EURO, LOTTO, GLUECKSSPIRALE, KENO, BINGO
    }

    companion object {
        /**
         * The only place that sets provider. The arguments bundle is created empty, so nothing
         * about the provider is kept in it.
         */
        fun create(prov: NotificationForward): Fragment {
            val fragment = NotificationsFragment()
            fragment.provider = prov
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Supplies persistence, tracking, dialog and adapter factories to the fragment. Getters are
     * read once when a switch is set up and setters are called from its listener.
     */
    interface NotificationForward {
        /**
         * The suffix is the one-letter section key passed in by initHeaders, so each section keeps
         * its own expanded flag.
         */
        fun loadExpandState(context: Context?, suffix: String?): Boolean
        fun saveExpandState(context: Context?, suffix: String?, flag: Boolean)

        fun getIsGlobalEnabled(context: Context?): Boolean
        fun setIsGlobalEnabled(context: Context?, value: Boolean)

        fun getActivateWiningNumbers(context: Context?, quote: Quote): Boolean
        fun setActivateWinningNumbers(context: Context?, isActivate: Boolean, quote: Quote)

        fun getIsActiveJackpot(context: Context?, quote: Quote): Boolean
        fun setIsActiveJackpot(context: Context?, isActivate: Boolean, quote: Quote)

        fun getIsActivateQoute(context: Context?, quote: Quote): Boolean
        fun setIsActivateQoute(context: Context?, quote: Quote, isOn: Boolean)

        fun getQouteString(context: Context?): String

        fun getLimitOfLotto(context: Context?, quote: Quote): Int
        fun setLimitOfLotto(context: Context?, value: Int, quote: Quote)

        fun allowsEditorialPushes(context: Context?): Boolean
        fun setEditorialPushAllowance(context: Context?, activate: Boolean)

        /**
         * A null result leaves the list without an adapter; see initAdapter.
         */
        fun getListOfSpielscheine(type: SpielscheinType): List<SpielScheinModel>?

        fun limitDialog(activity: Activity, gameType: GameType, currentLimit: Int, minLimit: Int, maxLimit: Int, view: NotificationsContract.View?, quote: Quote): Dialog?

        fun getLimitOfBingo(context: Context?, quote: Quote): Int

        /**
         * May return null; the value goes straight to TrackerUtil.trackScreenView in onCreate.
         */
        fun getTracking(): TrackerUtilProvider?

        fun setTracking(trackerUtilProvider: TrackerUtilProvider)

        /**
         * The fragment passes itself as callbacks, so adapter item events arrive in
         * getAdapterItemChecked.
         */
        fun getSpielscheinSettingsAdapter(context: Context, list: List<SpielScheinModel>, callbacks: SpielscheinSettingsAdapter.AdapterChecked): BaseAdapter?
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hard casts require an attached host activity that also implements
        // NotificationsActionListener; otherwise the cast throws here in onCreate.
        presenter = NotificationsPresenter(activity as Activity, activity as NotificationsActionListener, this as NotificationsContract.View, provider)
        // Tracked in onCreate, so it fires once per fragment creation, not on every return to the
        // screen.
        TrackerUtil.trackScreenView(context, Analytics.NOTIFICATIONS, provider?.getTracking())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_notifications, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        presenter?.initToolbar(getString(R.string.benachrichtigungen), true)

        (requireView().findViewById<View>(R.id.quotes)?.findViewById<CustomTextView>(R.id.group_label) as? TextView).apply {
            this?.text = provider?.getQouteString(this@NotificationsFragment.context)
        }

        // initView needs a non-null Context for the editorial push provider calls, so it runs only
        // while attached.
        context?.let { initView(it, view) }

        // The master switch is wired last because setLayoutVisibility can hide whole sections
        // after initView and the adapter have filled them.
        initAdapter()

        // init toggle
        initMasterSwitch(view)
    }

    override fun onStop() {
        super.onStop()

        (activity as? MainActivity).apply {
            // On each stop, a host that is a MainActivity is asked to send the push registration;
            // any other host is skipped by the safe cast.
            this?.sendPushRegistration()
        }
    }

    /*
    Init master toggle and visibility state of sections
     */
    private fun initMasterSwitch(view: View) {
        // Without a provider the master switch starts off, which collapses every section through
        // setLayoutVisibility.
        val enabled = provider?.getIsGlobalEnabled(context) ?: false
        // isChecked is set before any listener is attached, so loading the stored value does not
        // write it back to the provider.
        view.findViewById<SwitchCompat>(R.id.notification_switch)?.apply {
            isChecked = enabled
        }

        setLayoutVisibility(view, enabled)

        view.findViewById<SwitchCompat>(R.id.notification_switch)?.apply {
            // Each toggle persists the global flag and immediately shows or hides the sections.
            this.setOnCheckedChangeListener { _, isChecked ->
                provider?.setIsGlobalEnabled(this@NotificationsFragment.context, isChecked)
                setLayoutVisibility(view, isChecked)
            }
        }
    }


    /**
     * Loads a stored limit into its label, falling back to the NotificationPrefs default only when
     * the provider is null. KENO and GLUECKSSPIRALE have no limit label and fall into the empty
     * branch.
     */
    private fun defineLimit(qoute: Quote) {
        when(qoute) {
            Quote.EURO -> {
                val limit = provider?.getLimitOfLotto(context, Quote.EURO)
                val value = limit ?: NotificationPrefs.EUROJACKPOT_DEFAULT_LIMIT
                setEurojackpotLimitText(value)
            }
            Quote.LOTTO -> {
                val limit = provider?.getLimitOfLotto(context, Quote.LOTTO)
                // A stored value of 5 becomes the text "ab 5 Mio." through setLottoLimitText.
                setLottoLimitText(limit ?: NotificationPrefs.LOTTO_DEFAULT_LIMIT)
            }
            Quote.BINGO -> {
                // Bingo reads through getLimitOfBingo and is formatted as a euro amount by
                // createLimitText rather than as "Mio.".
                val limitBingo = provider?.getLimitOfBingo(context, Quote.BINGO)
                val value = limitBingo ?: NotificationPrefs.BINGO_DEFAULT
                setBingoLimit(value)
            }
            else -> {}
        }
    }

    /**
     * Binds one jackpot switch to its limit label. The label stays visible only while the switch
     * is on. INVISIBLE keeps the label's space, so the row does not reflow when toggled.
     */
    private fun defineSwitch(view: View, jackPotView: View?, quote: Quote) {
        val outputSwitch: SwitchCompat

        when (quote) {
            Quote.EURO -> {
                // findViewById is typed non-null here, so the layout must contain all three
                // jackpot switch ids or the isChecked access below fails.
                outputSwitch = view.findViewById(R.id.ej_jackpot_notif_switch)
            }
            Quote.LOTTO -> {
                outputSwitch = view.findViewById(R.id.lotto_jackpot_notif_switch)
            }
            else -> {
                outputSwitch = view.findViewById(R.id.bi_jackpot_notif_switch)
            }
        }

        // The stored state is applied before the listener is attached, so this initial set is not
        // persisted again.
        outputSwitch.isChecked = provider?.getIsActiveJackpot(outputSwitch.context, quote) ?: false
        jackPotView?.visibility = if (outputSwitch.isChecked) View.VISIBLE else View.INVISIBLE

        // Runs for user taps and also for programmatic changes such as the forced isChecked = true
        // in saveLottoLimit, so those are persisted too.
        outputSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            provider?.setIsActiveJackpot(buttonView.context, isChecked, quote)
            if (isChecked) {
                jackPotView?.visibility = View.VISIBLE
            } else {
                jackPotView?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Binds one winning-numbers switch. A null view, for example a row missing from the layout, is
     * silently skipped.
     */
    private fun defineWinningNumbersSwitch(view: SwitchCompat?, qoute: Quote) {
        view?.apply {
            isChecked = provider?.getActivateWiningNumbers(this@NotificationsFragment.context, qoute) ?: false
            setOnCheckedChangeListener { buttonView, isChecked ->
                provider?.setActivateWinningNumbers(this@NotificationsFragment.context, isChecked, qoute)
            }
        }
    }

    /**
     * Same load-then-listen pattern as the winning-numbers switches, for the quote switches.
     */
    private fun defineQoutes(view: SwitchCompat?, qoute: Quote) {
        view?.apply {
            isChecked = provider?.getIsActivateQoute(this@NotificationsFragment.context, qoute) ?: false
            setOnCheckedChangeListener { buttonView, isChecked ->
                provider?.setIsActivateQoute(this@NotificationsFragment.context, qoute, isChecked)
            }
        }
    }

    /**
     * Order matters: headers and limit texts are filled before defineSwitch reads the jackpot
     * switches and sets label visibility, and per-game rows are hidden last.
     */
    private fun initView(context: Context, view: View) {

        // Editorial push
        requireView().findViewById<SwitchCompat>(R.id.editorial_push_switch)?.apply {
            // The captured context is used both for the initial read and in the listener, so later
            // toggles persist through the same context.
            isChecked = provider?.allowsEditorialPushes(context) ?: false

            setOnCheckedChangeListener { buttonView, isChecked ->
                provider?.setEditorialPushAllowance(context, isChecked)
            }
        }

        val outputLimitLotto = view.findViewById<CustomTextView>(R.id.limit_lotto)
        val outputEurejacpot = view.findViewById<CustomTextView>(R.id.limit_euro)
        val outputBingo = view.findViewById<CustomTextView>(R.id.limit_bingo)

        // Only the Lotto and Eurojackpot limit labels are recoloured; the Bingo label keeps its
        // layout colour.
        if (ColorConfigurationHelper.colorJackpotLimit) {
            outputLimitLotto.setTextColor(ResourcesCompat.getColor(resources, R.color.lotto_red, null))
            outputEurejacpot.setTextColor(ResourcesCompat.getColor(resources, R.color.lotto_red, null))
        }

        initHeaders(view)
        defineLimit(Quote.LOTTO)
        defineLimit(Quote.EURO)

        // Only these two rows open a limit dialog through onClick; the Bingo jackpot row gets no
        // click listener here.
        view.findViewById<LinearLayout>(R.id.jackpot_notification_lotto)?.setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.jackpot_notification_euro_jackpot)?.setOnClickListener(this)

        defineSwitch(view, outputLimitLotto, Quote.LOTTO)
        defineSwitch(view, outputEurejacpot, Quote.EURO)

        // The same ids lotto, euro and bingo exist in both the win_numbers and quotes includes, so
        // each lookup is scoped to its include to reach the right switch.
        defineWinningNumbersSwitch(view.findViewById<View>(R.id.win_numbers)?.findViewById(R.id.lotto), Quote.LOTTO)
        defineWinningNumbersSwitch(view.findViewById<View>(R.id.win_numbers)?.findViewById(R.id.euro), Quote.EURO)
        defineWinningNumbersSwitch(view.findViewById<View>(R.id.win_numbers)?.findViewById(R.id.spirale), Quote.GLUECKSSPIRALE)
        // KENO winning numbers are wired only when that lottery is configured.
        if (LotteryConfig.supportedMainLotteries.contains(GameType.KENO)) {
            defineWinningNumbersSwitch(view.findViewById<View>(R.id.win_numbers)?.findViewById(R.id.keno), Quote.KENO)
        }

        defineQoutes(view.findViewById<View>(R.id.quotes)?.findViewById(R.id.lotto), Quote.LOTTO)
        defineQoutes(view.findViewById<View>(R.id.quotes)?.findViewById(R.id.euro), Quote.EURO)

        if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
            defineQoutes(view.findViewById<View>(R.id.quotes)?.findViewById(R.id.bingo), Quote.BINGO)
        }

        // With Bingo configured its limit, jackpot switch and winning-numbers switch are wired;
        // otherwise its rows and divider are hidden in all three sections.
        if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
            defineLimit(Quote.BINGO)
            defineSwitch(view, outputBingo, Quote.BINGO)
            defineWinningNumbersSwitch(view.findViewById<View>(R.id.win_numbers)?.findViewById(R.id.bingo), Quote.BINGO)
        } else {
            requireView().findViewById<LinearLayout>(R.id.jackpot_notification_bingo)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.bingo_divider)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.win_numbers)?.findViewById<LinearLayout>(R.id.bingo_holder)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.quotes)?.findViewById<LinearLayout>(R.id.bingo_holder)?.visibility = View.GONE
        }

        // The Glücksspirale and Keno rows of the quotes section are hidden whatever the
        // configuration.
        view.findViewById<View>(R.id.quotes)?.findViewById<LinearLayout>(R.id.spirale_holder)?.visibility = View.GONE
        view.findViewById<View>(R.id.quotes)?.findViewById<View>(R.id.spirale_divider)?.visibility = View.GONE
        view.findViewById<View>(R.id.quotes)?.findViewById<LinearLayout>(R.id.keno_holder)?.visibility = View.GONE
        view.findViewById<View>(R.id.quotes)?.findViewById<LinearLayout>(R.id.keno_holder)?.visibility = View.GONE

        if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
            view.findViewById<View>(R.id.quotes)?.findViewById<LinearLayout>(R.id.spirale_holder)?.visibility = View.GONE
            view.findViewById<View>(R.id.quotes)?.findViewById<View>(R.id.spirale_divider)?.visibility = View.GONE
            view.findViewById<View>(R.id.quotes)?.findViewById<LinearLayout>(R.id.keno_holder)?.visibility = View.GONE
            view.findViewById<View>(R.id.quotes)?.findViewById<LinearLayout>(R.id.keno_holder)?.visibility = View.GONE
            // With Bingo configured, the Keno winning-numbers row is hidden as well, even if its
            // switch was wired above.
            view.findViewById<View>(R.id.win_numbers)?.findViewById<LinearLayout>(R.id.keno_holder)?.visibility = View.GONE
            view.findViewById<View>(R.id.win_numbers)?.findViewById<LinearLayout>(R.id.keno_holder)?.visibility = View.GONE


            if (outputBingo != null) {
                // The Kotlin textSize setter calls setTextSize(float), so 16f is taken as scaled
                // pixels.
                outputBingo.textSize =  16f
            }
        }

    }

    /**
     * Sets the master switch without side effects: the listener is removed first, so changing
     * isChecked neither persists nor changes visibility, then the listener is reattached. A null
     * toggle means unchecked. Sections are not refreshed here; callers must handle visibility
     * themselves.
     */
    private fun setListenerIfUpdateRequired(toggle: Boolean? = null){
        requireView().findViewById<SwitchCompat>(R.id.notification_switch)?.apply { this.setOnCheckedChangeListener(null) }
        requireView().findViewById<SwitchCompat>(R.id.notification_switch)?.isChecked = toggle ?: false
        requireView().findViewById<SwitchCompat>(R.id.notification_switch)?.apply {
            this.setOnCheckedChangeListener { _, isChecked ->
                provider?.setIsGlobalEnabled(this@NotificationsFragment.context, isChecked)
                // Uses the fragment's current view, which is null after the view is destroyed, so
                // a late callback does nothing.
                this@NotificationsFragment.view?.let { setLayoutVisibility(it, isChecked) }
            }
        }
    }

    /**
     * Maps the tapped row to the game's string resource, which the presenter receives to build the
     * dialog. Other ids are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.jackpot_notification_lotto -> {
                presenter?.createLimitDialog(R.string.lotto)
            }
            R.id.jackpot_notification_euro_jackpot -> {
                presenter?.createLimitDialog(R.string.eurojackpot)
            }
        }
    }

    /**
     * Updates the label, stores the limit, then turns the jackpot switch on. If it was off, its
     * listener from defineSwitch fires and persists the jackpot as active and shows the label.
     */
    override fun saveLottoLimit(limit: Int) {
        setLottoLimitText(limit)
        provider?.setLimitOfLotto(context, limit, Quote.LOTTO)
        requireView().findViewById<SwitchCompat>(R.id.lotto_jackpot_notif_switch)?.isChecked = true
    }

    /**
     * Same sequence as saveLottoLimit for Eurojackpot: label, storage, then switch on, which fires
     * the switch listener if it was off.
     */
    override fun saveEurojackpotLimit(limit: Int) {
        setEurojackpotLimitText(limit)
        provider?.setLimitOfLotto(context, limit, Quote.EURO)
        requireView().findViewById<SwitchCompat>(R.id.ej_jackpot_notif_switch)?.isChecked = true
    }

    /**
     * A null list or missing context leaves the list without an adapter. An empty list still gets
     * one.
     */
    private fun initAdapter() {
        val listOfspielscheine = provider?.getListOfSpielscheine(SpielscheinType.SPIELSCHEIN)
        if (listOfspielscheine != null) {
            context?.let { ctx ->
                val adapter = provider?.getSpielscheinSettingsAdapter(ctx, listOfspielscheine, this)
                (requireView().findViewById<NonScrollListView>(R.id.list) as? ListView).apply {
                    this?.adapter = adapter
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Applies GONE rather than INVISIBLE so hidden sections give up their space. The master switch
     * itself is not among the views changed, so it stays reachable.
     */
    private fun setLayoutVisibility(view: View, visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE

        (requireView().findViewById<View>(R.id.container_editorial_push)).apply {
            this?.visibility = visibility
        }

        (view.findViewById<View>(R.id.spielscheine)).apply {
            this?.visibility = visibility
        }

        (view.findViewById<View>(R.id.jackpots)).apply {
            this?.visibility = visibility
        }

        (view.findViewById<View>(R.id.win_numbers)).apply {
            this?.visibility = visibility
        }

        (view.findViewById<View>(R.id.quotes)).apply {
            this?.visibility = visibility
        }

    }

    /**
     * Sets every switch to one value. Each isChecked change fires that switch's attached listener,
     * so the new state is persisted through the provider. With refresh false nothing happens.
     */
    private fun toggleEverySwitch(toggled: Boolean, refresh: Boolean = true) {
        if (refresh) {
            requireView().findViewById<SwitchCompat>(R.id.editorial_push_switch)?.apply {
                isChecked = toggled
            }

            requireView().findViewById<SwitchCompat>(R.id.lotto_jackpot_notif_switch)?.apply {
                isChecked = toggled
            }

            requireView().findViewById<SwitchCompat>(R.id.ej_jackpot_notif_switch)?.apply {
                isChecked = toggled
            }

            requireView().findViewById<NonScrollListView>(R.id.list)?.apply {

                // Iterates up to the adapter count, but getChildAt returns null for rows without a
                // child view, and the ?. skips those.
                val count = this.adapter.count
                var index = 0
                while(index < count) {
                    requireView().findViewById<NonScrollListView>(R.id.list).getChildAt(index)?.findViewById<SwitchCompat>(R.id.item_notification_switch)?.apply {
                        isChecked = toggled
                    }
                    index++
                }
            }


            // An unscoped findViewById returns the first match in the view tree for an id used in
            // several includes. The quotes copies of lotto, euro and bingo are addressed
            // explicitly below.
            requireView().findViewById<SwitchCompat>(R.id.lotto)?.apply {
                isChecked = toggled
            }

            requireView().findViewById<SwitchCompat>(R.id.euro)?.apply {
                isChecked = toggled
            }

            requireView().findViewById<SwitchCompat>(R.id.spirale)?.apply {
                isChecked = toggled
            }

            if (LotteryConfig.supportedMainLotteries.contains(GameType.KENO)) {
                requireView().findViewById<SwitchCompat>(R.id.keno)?.apply {
                    isChecked = toggled
                }
            }

            requireView().findViewById<View>(R.id.quotes)?.findViewById<SwitchCompat>(R.id.lotto)?.apply {
                isChecked = toggled
            }

            requireView().findViewById<View>(R.id.quotes)?.findViewById<SwitchCompat>(R.id.euro)?.apply {
                isChecked = toggled
            }

            if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
                requireView().findViewById<SwitchCompat>(R.id.bingo)?.apply {
                    isChecked = toggled
                }

                requireView().findViewById<SwitchCompat>(R.id.bi_jackpot_notif_switch)?.apply {
                    isChecked = toggled
                }

                requireView().findViewById<View>(R.id.quotes)?.findViewById<SwitchCompat>(R.id.bingo)?.apply {
                    isChecked = toggled
                }
            }
        }
    }

    /**
     * Each section gets its own key, so collapsing one does not affect the others' stored state.
     */
    private fun initHeaders(view: View) {

        view.findViewById<View>(R.id.spielscheine).apply {
            initHeader(this, "S")
        }

        view.findViewById<View>(R.id.jackpots).apply {
            initHeader(this, "J")
        }

        view.findViewById<View>(R.id.win_numbers).apply {
            initHeader(this, "N")
        }

        view.findViewById<View>(R.id.quotes).apply {
            initHeader(this, "Q")
        }
    }

    /**
     * Plain string interpolation with no grouping: 12 gives "ab 12 Mio.".
     */
    private fun setLottoLimitText(lottoLimit: Int) {
        val text = "ab $lottoLimit Mio."
        (requireView().findViewById<CustomTextView>(R.id.limit_lotto) as? TextView).apply {
            this?.text = text
        }
    }

    private fun setBingoLimit(bingoLimit: Int) {
        if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
            (requireView().findViewById<CustomTextView>(R.id.limit_bingo) as? TextView).apply {
                this?.text = createLimitText(bingoLimit)
            }
        }
    }

    /**
     * The German number format uses a dot for thousands, so 10000 becomes "ab 10.000 €".
     */
    private fun createLimitText(value: Int): String {
        val format = NumberFormat.getNumberInstance(Locale.GERMANY)
        return "ab ${format.format(value)} \u20AC"
    }

    /**
     * Same format as the Lotto label: 90 gives "ab 90 Mio.".
     */
    private fun setEurojackpotLimitText(euroLimit: Int) {
        val text = "ab $euroLimit Mio."
        (requireView().findViewById<CustomTextView>(R.id.limit_euro) as? TextView).apply {
            this?.text = text
        }
    }

    override fun getAdapterItemChecked(checked:Boolean, index:Int) {
    }

    private fun checkAllSwiches(): Boolean {
        return false
    }

    /**
     * use initHeader(View parentLayout) method only if your view contains R.id.header, R.id.layout and R.id.arrow
     */
    private fun initHeader(parentLayout: View, key: String) {

        if (provider?.loadExpandState(parentLayout.context, key) == true) {
            parentLayout.findViewById<ImageView>(R.id.arrow).rotation = 180f
            parentLayout.findViewById<View>(R.id.layout).visibility = View.VISIBLE
        } else {
            parentLayout.findViewById<ImageView>(R.id.arrow).rotation = 0f
            parentLayout.findViewById<View>(R.id.layout).visibility = View.GONE
        }

        try {
            parentLayout.findViewById<View>(R.id.header).setOnClickListener {
                try {
                    // Toggle the section: collapse when expanded, expand when collapsed
                    if (provider?.loadExpandState(parentLayout.context, key) == true) {
                        parentLayout.findViewById<ImageView>(R.id.arrow).rotation = 0f
                        parentLayout.findViewById<View>(R.id.layout).visibility = View.GONE
                        provider?.saveExpandState(parentLayout.context, key, false)
                    } else {
                        parentLayout.findViewById<ImageView>(R.id.arrow).rotation = 180f
                        parentLayout.findViewById<View>(R.id.layout).visibility = View.VISIBLE
                        provider?.saveExpandState(parentLayout.context, key, true)
                    }
                } catch (exception: NullPointerException) {
                    Timber.tag(TAG)
                            .e("You have inserted a wrong view into initHeader(View parentLayout). Please read the method documentation for more infos")
                    exception.printStackTrace()
                }
            }
        } catch (exception: NullPointerException) {
            Timber.tag(TAG)
                    .e("You have inserted a wrong view into initHeader(View parentLayout). Please read the method documentation for more infos")
            exception.printStackTrace()
        }
    }

    /**
     * Returns true when the switch with switchId inside the view with holderId is checked. The
     * return inside the inline apply leaves the whole function, and a missing holder or switch
     * falls through to false.
     */
    private fun View.getSwitchFromIncludes(holderId: Int, switchId: Int): Boolean {
        findViewById<View>(holderId)?.apply {
            findViewById<SwitchCompat>(switchId)?.apply {
                if (this.isChecked) {
                    return true //at least one switch is on
                }
            }
        }

        return false
    }

}
