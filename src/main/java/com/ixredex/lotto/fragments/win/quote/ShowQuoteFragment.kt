/*
 * Shows the prize-quote tables for one group of games, chosen by a type code that create() stores
 * in the fragment arguments together with a game cycle number, a draw date and a flag that selects
 * the data source. onViewCreated rebuilds `ziehung` from those arguments and asks the presenter
 * for data, from the server or from the database; the presenter answers through initQuotenTiles.
 * That method makes the tiles for the chosen type visible and fills each one through initQuoten,
 * setQuotenDate and initTable. KENO instead gets two spinners whose listeners rebuild its table
 * through initKenoTable and kenoAmountInCents, reading the stored `gewinnQuote`. quoteLoaded and
 * restartRequest let onStart repeat a request that onStop cancelled.
 */
package com.ixredex.lotto.fragments.win.quote

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.ixredex.architecture.BaseContractFragment
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.activities.BaseActivity
import com.ixredex.lotto.data.LotteryConfig
import com.ixredex.lotto.data.Odds
import com.ixredex.lotto.data.serverdata.EntryGameResult
import com.ixredex.lotto.data.serverdata.GameCycleData
import com.ixredex.lotto.data.serverdata.GameResult
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.utils.DateTimeUtil
import com.ixredex.lotto.utils.DateUtil
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper
import com.ixredex.lotto.utils.MenuUtil
import com.ixredex.lotto.utils.StringUtil
import com.ixredex.lotto.utils.ToggleUtility
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics
import com.ixredex.typeface.TypefaceSource
import kotlinx.coroutines.cancelChildren
import timber.log.Timber

/**
 * The presenter is both the data source and the callback target: it is created in onCreate and
 * calls back into initQuotenTiles through the ShowQuoteContract.View side of this class.
 */
class ShowQuoteFragment : BaseContractFragment<ShowQuoteContract.Presenter>(),
    ShowQuoteContract.View {

    /**
     * Limits the type argument of create to the five TYPE_ constants for lint checks; SOURCE
     * retention keeps the annotation out of the compiled class.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        TYPE_LOTTO,
        TYPE_EURO,
        TYPE_SPIRALE,
        TYPE_KENO,
        TYPE_BINGO
    )
    annotation class Type

    companion object {
        private const val ARGS_TYPE = "ARGS_TYPE"
        const val ARGS_GAMECYCLEDATA_NO = "ARGS_GAMECYCLEDATA_NO"
        const val ARGS_GAMECYCLEDATA_DATE = "ARGS_GAMECYCLEDATA_DATE"
        const val ARGS_REQUEST_FROM_SERVER = "ARGS_REQUEST_FROM_SERVER"
        const val TYPE_LOTTO = 1
        const val TYPE_EURO = 2
        const val TYPE_SPIRALE = 3
        const val TYPE_KENO = 4
        const val TYPE_BINGO = 5

        /**
         * Only gameCycleNo and ziehungsDate of gameCycleData go into the arguments, so any other
         * field is lost; initZiehung later rebuilds a GameCycleData from just these two strings,
         * which also holds for a fragment the system recreates from its arguments.
         */
        fun create(
            @Type type: Int,
            gameCycleData: GameCycleData,
            requestFormServer: Boolean
        ): Fragment {
            val fragment = ShowQuoteFragment()
            val args = Bundle()
            args.putInt(ARGS_TYPE, type)
            args.putString(ARGS_GAMECYCLEDATA_NO, gameCycleData.gameCycleNo)
            args.putString(ARGS_GAMECYCLEDATA_DATE, gameCycleData.ziehungsDate)
            args.putBoolean(ARGS_REQUEST_FROM_SERVER, requestFormServer)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays -1 until onViewCreated reads the arguments; -1 matches no branch in initQuotenTiles,
     * so no tile is shown.
     */
    private var type: Int = -1

    private var usesNewEJP = false

    private var ziehung: GameCycleData? = null
    /**
     * Kept as a field so the type spinner's listener can turn a selected position back into its
     * KENO-Typ number.
     */
    private var typAdaper: ArrayAdapter<Int>? = null

    /**
     * Holds the last result from the presenter; both KENO spinner listeners read its keno entries,
     * so a new selection redraws the table without a new request.
     */
    internal var gewinnQuote: Gewinnquote? = null

    /**
     * Set once initQuotenTiles has run; onStop checks it to decide whether a request must be
     * repeated.
     */
    private var quoteLoaded = false

    /**
     * Set in onStop when the data had not arrived yet, and cleared in onStart just before the
     * request is sent again.
     */
    private var restartRequest = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hosting activity must be both a BaseActivity and a ShowQuoteActionListener; if it is
        // not, the casts throw a ClassCastException in onCreate.
        presenter =
            ShowQuotePresenter(
                activity as BaseActivity,
                activity as ShowQuoteActionListener,
                this,
                this
            )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_lotto_quote, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        usesNewEJP = EurojackpotGewinnplanHelper.usesNewEJFormula(context)
        // Must run before requestQuote, because the server request reads the draw date from
        // `ziehung`.
        initZiehung()

        if (arguments != null) {
            // With arguments present, getInt returns 0 for a missing key; 0 matches no type
            // either, so the -1 fallback covers only missing arguments.
            type = arguments?.getInt(ARGS_TYPE) ?: -1

            requestQuote(view)
        }
        setHasOptionsMenu(true)
        // Runs after setHasOptionsMenu so the back button and title are in place once the view
        // exists.
        initToolbar()
    }

    override fun onDetach() {
        super.onDetach()
        // Undoes the back button that initToolbar shows, so the activity's toolbar does not keep
        // it after this fragment is gone.
        MenuUtil.hideBackButton(activity as Activity)
    }

    override fun onStart() {
        super.onStart()
        val root = view
        // The root check is needed because onStart can run with no view; without arguments
        // requestQuote could not pick a source.
        if (restartRequest && root != null && arguments != null) {
            restartRequest = false
            requestQuote(root)
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels only the child coroutines, so requests started in onViewCreated stop while the
        // fragment is stopped. The scope itself stays usable; a request that had not finished is
        // started again in onStart.
        restartRequest = !quoteLoaded
        coroutineContext.cancelChildren()
    }

    /**
     * Picks the data source from the ARGS_REQUEST_FROM_SERVER flag. Only the server path needs the
     * draw date, which it takes from `ziehung`.
     */
    private fun requestQuote(view: View) {
        if (arguments?.getBoolean(ARGS_REQUEST_FROM_SERVER) == true) {
            presenter?.requestGewinnQuotenFromServer(view, ziehung?.ziehungsDate ?: "")
        } else {
            presenter?.requestGewinnQuoteFromDB(view)
        }
    }

    private fun initZiehung() {
        // Either string is null when the caller did not put it into the arguments; the later date
        // parsing and comparisons get that null.
        ziehung = GameCycleData().apply {
            gameCycleNo = arguments?.getString(ARGS_GAMECYCLEDATA_NO)
            ziehungsDate = arguments?.getString(ARGS_GAMECYCLEDATA_DATE)
        }
    }

    /**
     * Stores the result and sets quoteLoaded before checking the view, so a result that comes
     * without a view still counts as loaded and onStart does not ask again. The view parameter
     * only guards the work; every lookup goes through requireView(). Each missing part of the
     * result falls back to an empty GameResult, which initTable shows as the no-data text.
     */
    override fun initQuotenTiles(view: View?, result: Gewinnquote?) {
        this.gewinnQuote = result
        quoteLoaded = true
        if (view != null) {
            when (type) {
                TYPE_LOTTO -> {
                    // Each type branch reports its own screen name to the tracker before it fills
                    // its tiles.
                    TrackerUtil.trackScreenView(
                        context,
                        Analytics.SHOW_QUOTE_LOTTO,
                        TrackerProvider
                    )

                    // Only the tiles of the chosen type are made visible here; tiles of the other
                    // types keep the visibility they already have.
                    requireView().findViewById<View>(R.id.sechs_aus_vier_neun)?.visibility =
                        View.VISIBLE
                    setIcon(requireView().findViewById(R.id.sechs_aus_vier_neun))
                    // All three LOTTO tiles pass the same date and table IDs, which works because
                    // initQuoten looks them up inside each tile's own view.
                    initQuoten(
                        requireView().findViewById(R.id.sechs_aus_vier_neun),
                        R.color.lotto_red,
                        R.drawable.img_logo_start_lotto,
                        R.id.lotto_quoten_date,
                        R.id.lotto_quoten_table,
                        result?.lotto ?: GameResult(),
                        ziehung ?: GameCycleData(),
                        Odds.Lotto.LOTTO
                    )

                    requireView().findViewById<View>(R.id.spiel77)?.visibility =
                        View.VISIBLE
                    setIcon(requireView().findViewById(R.id.spiel77))
                    initQuoten(
                        requireView().findViewById(R.id.spiel77),
                        R.color.lotto_red,
                        R.drawable.spiel_siebensieben,
                        R.id.lotto_quoten_date,
                        R.id.lotto_quoten_table,
                        result?.spiel77 ?: GameResult(),
                        ziehung ?: GameCycleData(),
                        Odds.Lotto.SPIEL_77
                    )

                    requireView().findViewById<View>(R.id.super6)?.visibility =
                        View.VISIBLE
                    setIcon(requireView().findViewById(R.id.super6))
                    initQuoten(
                        requireView().findViewById(R.id.super6),
                        R.color.lotto_red,
                        R.drawable.super_sechs,
                        R.id.lotto_quoten_date,
                        R.id.lotto_quoten_table,
                        result?.super6 ?: GameResult(),
                        ziehung ?: GameCycleData(),
                        Odds.Lotto.SUPER_6
                    )
                }

                TYPE_EURO -> {
                    TrackerUtil.trackScreenView(
                        context,
                        Analytics.SHOW_QUOTE_EUROJACKPOT,
                        TrackerProvider
                    )

                    requireView().findViewById<View>(R.id.eurojackpot)?.visibility =
                        View.VISIBLE
                    setIcon(requireView().findViewById(R.id.eurojackpot))
                    initQuoten(
                        requireView().findViewById(R.id.eurojackpot),
                        R.color.lotto_eurojackpot_black,
                        R.drawable.eurojackpot_2d,
                        R.id.lotto_quoten_date,
                        R.id.lotto_quoten_table,
                        result?.euroJackpot ?: GameResult(),
                        ziehung ?: GameCycleData(),
                        Odds.Lotto.EUROJACKPOT
                    )
                }
                TYPE_SPIRALE -> {
                    TrackerUtil.trackScreenView(context, Analytics.SHOW_QUOTE_GS, TrackerProvider)

                    requireView().findViewById<View>(R.id.gluecksspirale)?.visibility =
                        View.VISIBLE
                    setIcon(requireView().findViewById(R.id.gluecksspirale))
                    initQuoten(
                        requireView().findViewById(R.id.gluecksspirale),
                        R.color.lotto_red,
                        R.drawable.gluecksspirale,
                        R.id.lotto_quoten_date,
                        R.id.lotto_quoten_table,
                        result?.gluecksSpirale ?: GameResult(),
                        ziehung ?: GameCycleData(),
                        Odds.Lotto.GLUECKS_SPIRALE
                    )

                    requireView().findViewById<View>(R.id.sieger_chance)?.visibility =
                        View.VISIBLE
                    setIcon(requireView().findViewById(R.id.sieger_chance))
                    initQuoten(
                        requireView().findViewById(R.id.sieger_chance),
                        R.color.lotto_red,
                        R.drawable.logo_siegerchance,
                        R.id.lotto_quoten_date,
                        R.id.lotto_quoten_table,
                        result?.dieSiegerChance ?: GameResult(),
                        ziehung ?: GameCycleData(),
                        Odds.Lotto.SIEGER_CHANCE
                    )
                }

                TYPE_KENO -> {
                    TrackerUtil.trackScreenView(context, Analytics.SHOW_QUOTE_KENO, TrackerProvider)

                    requireView().findViewById<View>(R.id.keno)?.visibility = View.VISIBLE
                    setIcon(requireView().findViewById(R.id.keno))
                    // KENO checks validity by exact equality of the two instants, not by the
                    // earlier-or-equal rule of initQuoten. If both conversions give null, the
                    // nullable comparison is also true.
                    val remoteDate = result?.keno?.gameCycleData?.ziehungsDate

                    val date1 = DateTimeUtil.convertToDateTime(
                        remoteDate,
                        DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
                    )?.millis
                    val date2 = DateTimeUtil.convertToDateTime(
                        ziehung?.ziehungsDate,
                        DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
                    )?.millis

                    val isValide = date1 == date2

                    setQuotenDate(
                        requireView().findViewById(R.id.keno),
                        R.id.keno_quoten_date,
                        result?.keno?.gameCycleData ?: GameCycleData(),
                        ziehung,
                        isValide
                    )

                    if (isValide) {
                        // The table starts at KENO-Typ 10 with a stake of 2. The type spinner is
                        // set up first, because the stake spinner's listener reads the type
                        // spinner's selected item.
                        initTypSpinner(requireView().findViewById(R.id.spinner_typ), 10)
                        initEinsatzSpinner(requireView().findViewById(R.id.spinner_einsatz), 2)
                        // Both callbacks read the current spinner selections when they run, so
                        // they always work on what the user last picked. The first fills the third
                        // column with odds and sets the column label to chance; the second fills
                        // in amounts and sets the label to quote.
                        ToggleUtility.initToggleButton(
                            requireView().findViewById(R.id.keno),
                            R.color.lotto_keno_lila,
                            {
                                initLastTableColumnKeno(
                                    requireView().findViewById(R.id.keno),
                                    R.id.keno_quote_table,
                                    requireView().findViewById<Spinner>(R.id.spinner_einsatz)!!.selectedItem as Int,
                                    requireView().findViewById<Spinner>(R.id.spinner_typ)!!.selectedItem as Int,
                                    result?.keno?.entries?.toList() ?: emptyList(),
                                    true
                                )
                                (requireView().findViewById<View>(R.id.keno)
                                    ?.findViewById<View>(R.id.table_col_2_label) as TextView).text =
                                    requireView().findViewById<View>(R.id.keno)?.context?.getString(
                                        R.string.chance
                                    )
                            },
                            {
                                initLastTableColumnKeno(
                                    requireView().findViewById(R.id.keno),
                                    R.id.keno_quote_table,
                                    requireView().findViewById<Spinner>(R.id.spinner_einsatz)!!.selectedItem as Int,
                                    requireView().findViewById<Spinner>(R.id.spinner_typ)!!.selectedItem as Int,
                                    result?.keno?.entries?.toList() ?: emptyList(),
                                    false
                                )
                                (requireView().findViewById<View>(R.id.keno)
                                    ?.findViewById<View>(R.id.table_col_2_label) as TextView).text =
                                    requireView().findViewById<View>(R.id.keno)?.context?.getString(
                                        R.string.quote
                                    )
                            }
                        )
                    } else {
                        // Without a matching draw, the KENO tile shows its info text and hides the
                        // whole content holder, spinners included.
                        requireView().findViewById<View>(R.id.keno)
                            ?.findViewById<View>(R.id.tv_show_info_when_no_data)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.keno)
                            ?.findViewById<View>(R.id.keno_content_holder)?.visibility =
                            View.GONE
                    }

                    // The Plus 5 tile is filled whether or not the KENO data is valid; initQuoten
                    // makes its own date check.
                    requireView().findViewById<View>(R.id.plus5)?.visibility = View.VISIBLE
                    setIcon(requireView().findViewById(R.id.plus5))
                    initQuoten(
                        requireView().findViewById(R.id.plus5),
                        R.color.lotto_keno_lila,
                        R.drawable.plus_fuenf,
                        R.id.lotto_quoten_date,
                        R.id.lotto_quoten_table,
                        result?.plus5 ?: GameResult(),
                        ziehung ?: GameCycleData(),
                        Odds.Lotto.PLUS_5
                    )

                }

                // BINGO is shown only when the lottery configuration lists it as a supported main
                // lottery; otherwise nothing is tracked or made visible.
                TYPE_BINGO -> if (LotteryConfig.supportedMainLotteries
                        .contains(GameType.BINGO)
                ) {
                    TrackerUtil.trackScreenView(
                        context,
                        Analytics.SHOW_QUOTE_BINGO,
                        TrackerProvider
                    )

                    requireView().findViewById<View>(R.id.bingo)?.visibility = View.VISIBLE
                    setIcon(requireView().findViewById(R.id.bingo))
                    initQuoten(
                        requireView().findViewById(R.id.bingo),
                        R.color.lotto_red,
                        R.drawable.logo_bingo,
                        R.id.lotto_quoten_date,
                        R.id.lotto_quoten_table,
                        result?.bingo ?: GameResult(),
                        ziehung ?: GameCycleData(),
                        Odds.Lotto.BINGO
                    )
                }
            }
        }
    }

    /**
     * Fills one tile: logo, date line, table and toggle. The table counts as valid when the
     * requested date is on or before the server's date.
     */
    private fun initQuoten(
        view: View?, iconColor: Int, iconRessource: Int, dateID: Int,
        tableId: Int, result: GameResult?, currentGameCycleData: GameCycleData,
        lotto: Odds.Lotto
    ) {
        if (view != null) {

            // Starting value, which is kept when the dates cannot be parsed or the requested date
            // is missing.
            var validTable = currentGameCycleData == result?.gameCycleData
            try {
                val dateGlobal =
                    DateUtil.parseDate(currentGameCycleData.ziehungsDate, "yyyy-MM-dd")
                        ?.time
                val dateServer = DateUtil.parseDate(
                    result?.gameCycleData?.ziehungsDate, "yyyy-MM-dd"
                )?.time

                if (dateGlobal != null) {
                    // A missing server date compares as -1, so the table is invalid. Example:
                    // requested 1000 ms and server 2000 ms gives valid; requested 2000 ms and
                    // server 1000 ms gives invalid.
                    validTable = dateGlobal <= (dateServer ?: -1L)
                }
            } catch (e: Exception) {
                // A parse failure is only logged; validTable keeps its value from the equality
                // check.
                e.printStackTrace()
            }

            (view.findViewById<View>(R.id.logo) as? ImageView)
                ?.setImageResource(iconRessource)
            setQuotenDate(
                view,
                dateID,
                result?.gameCycleData,
                currentGameCycleData,
                validTable
            )
            // The same validity flag drives both the date line and whether the table or the
            // no-data text is shown.
            initTable(view, tableId, result?.entries, validTable, lotto)
            ToggleUtility.initToggleButton(view, iconColor, tableId, result, lotto)
        }
    }

    /**
     * Writes up to 15 result rows into the table's children and hides the rows past the last
     * entry. A null, empty or invalid list hides the fl_holder frame and shows the no-data text
     * instead; infoText must exist in the tile for that path.
     */
    private fun initTable(
        view: View?, tableId: Int, entries: List<EntryGameResult>?,
        tableAvailable: Boolean, lotto: Odds.Lotto
    ) {
        if (view != null) {
            val infoText = view.findViewById<View>(R.id.tv_show_info_when_no_data) as TextView?
            val table = view.findViewById<ViewGroup>(tableId)

            if (entries != null) {
                if (tableAvailable && entries.isNotEmpty()) {
                    for (rang in 0..14) {
                        if (rang < entries.size) {
                            val entry = entries[rang]
                            // The row is picked by entry.key, not by the loop index, so the
                            // server's keys decide where each rank appears.
                            val row = table.getChildAt(entry.key!!) as ViewGroup
                            // Column 0 gets the description and column 1 the winner count with
                            // thousand separators.
                            val amount = entry.value?.winner?.toInt()

                            (row.getChildAt(0) as TextView).text = entry.value?.description
                            (row.getChildAt(1) as TextView).text =
                                StringUtil.addThousandDots(amount?.toLong() as Long)
                        } else {
                            // Hides child rang + 1 for each rank past the last entry; with 6
                            // entries, children 7 through 15 are hidden.
                            table.getChildAt(rang + 1)?.visibility = View.GONE
                        }
                    }
                } else {
                    (view.findViewById<View>(R.id.fl_holder) as FrameLayout).visibility =
                        View.GONE
                    infoText!!.visibility = View.VISIBLE
                }
            } else {
                (view.findViewById<View>(R.id.fl_holder) as FrameLayout).visibility = View.GONE
                infoText!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Rebuilds the KENO table for one KENO-Typ and stake. It is called by both spinner listeners,
     * which then refresh the toggle.
     */
    internal fun initKenoTable(
        root: View,
        tableId: Int,
        type: Int,
        stake: Int,
        entries: List<EntryGameResult>?
    ) {
        val table = root.findViewById<ViewGroup>(tableId)

        // Hides children 1 through 15 on every call, so rows left over from the previously
        // selected type disappear before the new ones are shown.
        for (rang in 0..14) {
            table.getChildAt(rang + 1)?.visibility = View.GONE
        }

        if (entries != null) {

            for (entry in
            entries.filter { entry -> entry.type == type }.sortedByDescending { entry -> entry.key }) {
                // A null key falls back to 0, which maps to child 14. Example: key 10 maps to
                // child 4.
                val keyInt = entry.key ?: 0
                // table rows are laid out in reverse key order
                val row = table.getChildAt(14 - keyInt) as ViewGroup
                row.visibility = View.VISIBLE
                val amount = entry.value?.winner?.toInt()
                // A winner count of 0 shows the unbesetzt text instead of an amount, but only when
                // the KENO odds entry asks for that.
                val isPostCurrently = (amount == 0) && Odds.Lotto.KENO.showUnbesetzt()

                (row.getChildAt(0) as TextView).text = entry.value?.description
                (row.getChildAt(1) as TextView).text =
                    StringUtil.addThousandDots(amount?.toLong() as Long)

                if (!isPostCurrently) {
                    // The third column shows the amount for the chosen stake, formatted from
                    // cents.
                    val amountCents = kenoAmountInCents(type, stake, entry)
                    (row.getChildAt(2) as TextView).text =
                        StringUtil.convertCentsToString(amountCents)
                } else {
                    (row.getChildAt(2) as TextView).text =
                        context?.getString(R.string.unbesetzt)
                }
            }
        }
    }

    /**
     * Writes "Quoten vom" plus the weekday and date into the tile's date view. It uses the
     * server's cycle date when the table is available, otherwise the requested date; with neither,
     * the view is made invisible but keeps its space. Both dates are read with the server time
     * pattern.
     */
    private fun setQuotenDate(
        view: View?, textViewId: Int,
        serverDate: GameCycleData?, globalDate: GameCycleData?, serverTabeAvailable: Boolean
    ) {
        if (view != null) {
            if (serverTabeAvailable) {
                val dezimierung =
                    DateTimeUtil.convertToString(
                        DateTimeUtil
                            .convertToDateTime(
                                serverDate?.ziehungsDate,
                                DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
                            ),
                        DateTimeUtil.DatePattern.FORMAT_WEEKDAY_DATE
                    )
                (view.findViewById<View>(textViewId) as? TextView)?.text =
                    String.format("Quoten vom %1\$s", dezimierung)
            } else if (globalDate != null) {
                val dezimierung =
                    DateTimeUtil.convertToString(
                        DateTimeUtil
                            .convertToDateTime(
                                globalDate.ziehungsDate,
                                DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
                            ),
                        DateTimeUtil.DatePattern.FORMAT_WEEKDAY_DATE
                    )
                (view.findViewById<View>(textViewId) as? TextView)?.text =
                    String.format("Quoten vom %1\$s", dezimierung)
            } else {
                view.findViewById<View>(textViewId)?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Fills the type spinner with KENO-Typ 2 to 10. The item views are built in code by
     * initSpinnerTextView and initDropDownTextView, and convertView is never reused.
     */
    private fun initTypSpinner(spinner: Spinner?, initValue: Int) {
        if (spinner != null) {
            spinner.setBackgroundResource(R.drawable.rectangle_yellow)

            typAdaper = object : ArrayAdapter<Int>(spinner.context, 0) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    return initSpinnerTextView(parent.context, "KENO-Typ " + getItem(position))
                }

                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    return initDropDownTextView(parent.context, "KENO-Typ " + getItem(position))
                }
            }

            // With these nine values, initValue 10 sits at position 8, which setSelection below
            // selects.
            typAdaper?.addAll(listOf(2, 3, 4, 5, 6, 7, 8, 9, 10))

            spinner.adapter = typAdaper
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // A null item falls back to type 0, which matches no entries, so the table
                    // stays empty.
                    val typ = typAdaper?.getItem(i)
                    // A selection delivered at once (not after layout) comes before the stake
                    // spinner has its adapter; the stake spinner's first selection builds the table.
                    val einsatz = requireView().findViewById<Spinner>(R.id.spinner_einsatz)!!.selectedItem as? Int ?: return

                    initKenoTable(
                        requireView().findViewById(R.id.keno),
                        R.id.keno_quote_table,
                        typ ?: 0,
                        einsatz,
                        gewinnQuote?.keno?.entries?.toList() ?: emptyList()
                    )
                    ToggleUtility.refreshToggle(
                        requireView().findViewById<View>(R.id.keno)?.findViewById<View>(R.id.toggle_button)
                    )
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {

                }
            }
            spinner.setSelection(typAdaper?.getPosition(initValue) ?: 0)
        }
    }

    /**
     * Fills the stake spinner with 1, 2, 5 and 10. The closed spinner shows "n € Einsatz" and the
     * list shows "n €". initValue 2 is at position 1.
     */
    private fun initEinsatzSpinner(spinner: Spinner?, initValue: Int) {
        if (spinner != null) {
            spinner.setBackgroundResource(R.drawable.rectangle_yellow)

            val adapter = object : ArrayAdapter<Int>(spinner.context, 0) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    return initSpinnerTextView(parent.context, "${getItem(position)} \u20ac Einsatz")
                }

                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    return initDropDownTextView(parent.context, "${getItem(position)} \u20ac")
                }
            }

            adapter.addAll(listOf(1, 2, 5, 10))

            spinner.adapter = adapter
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // Changing the stake redraws the whole KENO table for the type that is
                    // currently selected, then refreshes the toggle.
                    val einsatz = adapter.getItem(i)

                    initKenoTable(
                        requireView().findViewById(R.id.keno),
                        R.id.keno_quote_table,
                        requireView().findViewById<Spinner>(R.id.spinner_typ)!!.selectedItem as Int,
                        einsatz ?: 0,
                        gewinnQuote?.keno?.entries?.toList() ?: emptyList()
                    )
                    ToggleUtility.refreshToggle(
                        requireView().findViewById<View>(R.id.keno)?.findViewById<View>(R.id.toggle_button)
                    )
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }
            }

            spinner.setSelection(adapter.getPosition(initValue))
        }
    }

    /**
     * Builds the closed-spinner view: a FrameLayout around a TextView with a purple drop-down
     * arrow on the right. Padding is 16 dp turned into pixels; at density 2.0 that is 32 px.
     */
    internal fun initSpinnerTextView(context: Context, text: String): View {
        val textView = TextView(context)

        textView.text = text
        textView.setTextColor(ContextCompat.getColor(context, R.color.lotto_keno_lila))

        val density = context.resources.displayMetrics.density
        textView.gravity = Gravity.CENTER_VERTICAL
        val padding = (16 * density).toInt()
        textView.setPadding(padding, 0, padding, 0)
        textView.typeface =
            TypefaceSource.get(context, "firasans_ex_regular.ttf")
        // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.textsize_medium))

        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.pfeil_dropdown, 0)
        // mutate() gives this TextView its own copy of the arrow drawable, so the purple tint does
        // not spread to other users of the same resource.
        textView.compoundDrawables[2].mutate().colorFilter =
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.lotto_keno_lila
                ), PorterDuff.Mode.SRC_IN
            )

        val linearLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val horizontalLayout =
            FrameLayout(context)
        horizontalLayout.addView(textView, linearLayoutParams)

        return horizontalLayout
    }

    /**
     * Builds one row of the open list. Unlike the closed view it has no arrow, uses a selector
     * background, and has a minimum height of 36 dp (72 px at density 2.0).
     */
    internal fun initDropDownTextView(context: Context, text: String): View {
        val textView = TextView(context)

        textView.text = text
        textView.setTextColor(ContextCompat.getColor(context, R.color.lotto_keno_lila))
        textView.setBackgroundResource(R.drawable.button_yellow_click_selector)

        val density = context.resources.displayMetrics.density
        textView.minHeight = (36 * density).toInt()
        textView.gravity = Gravity.CENTER_VERTICAL
        val padding = (16 * density).toInt()
        textView.setPadding(padding, 0, padding, 0)
        textView.typeface =
            TypefaceSource.get(context, "firasans_ex_regular.ttf")
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.textsize_medium))

        val linearLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val horizontalLayout =
            FrameLayout(context)
        horizontalLayout.addView(textView, linearLayoutParams)

        return horizontalLayout
    }

    /**
     * Sets up the activity's list toolbar for this screen: it shows the back button and the quoten
     * title, sends navigation clicks to onBackPressed, and tints the navigation icon red.
     */
    private fun initToolbar() {
        val toolbar =
            activity?.findViewById<Toolbar>(R.id.list_toolbar)
        MenuUtil.showBackButton(activity as Activity)
        toolbar?.findViewById<TextView>(de.saartoto.service.R.id.home_title_text)?.apply {
            visibility = View.VISIBLE
            setText(R.string.quoten)
        }
        toolbar?.setNavigationOnClickListener { activity?.onBackPressed() }
        val drawable = toolbar?.navigationIcon
        drawable?.colorFilter = PorterDuffColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.lotto_red,
                null
            ),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Works out a KENO payout in cents: it removes the dots from the server's amount string,
     * parses it and multiplies by the stake. Example: amount "1.000" with stake 2 gives 1000 × 2 =
     * 2000. A missing or unparsable amount ends in the caught NumberFormatException, and the
     * result is then 0.
     */
    private fun kenoAmountInCents(
        type: Int,
        stake: Int,
        entry: EntryGameResult
    ): Long {
        var amountString = ""
        var amountCents = 0L
        try {
            // For types 9 and 10 with two amounts, one amount applies to a stake of 10 and the
            // other to every other stake; the stake field of the first amount decides which is
            // which.
            if (type >= 9 && entry.value?.amount?.size == 2) {
                // index of the amount that belongs to a stake of 10
                val tenStakeIndex = if ((entry.value?.amount?.get(0)?.stake ?: 0) == 10) 0 else 1
                val amountValue: Long
                if (stake == 10) {
                    amountString =
                        entry.value?.amount?.get(tenStakeIndex)?.amount?.replace(".", "")
                            ?: amountString

                    Timber.tag("keno_stake1").d(amountString)

                    amountValue = amountString.toLong()
                } else {
                    amountString =
                        entry.value?.amount?.get(1 - tenStakeIndex)?.amount?.replace(".", "")
                            ?: amountString

                    Timber.tag("keno_stake3").d(amountString)

                    amountValue = amountString.toLong()
                }
                // The chosen amount is still multiplied by the stake, so a stake of 10 uses the
                // stake-10 amount times 10.
                return amountValue * stake
            }

            amountString =
                entry.value?.amount?.get(0)?.amount?.replace(".", "")
                    ?: amountString

            amountCents = amountString.toLong() * stake
            Timber.tag("keno_stake2").d(amountString)
        } catch (ignored: NumberFormatException) {
            ignored.printStackTrace()
        }
        return amountCents
    }

    /**
     * Rewrites only the third column of the rows for kenoType, with either amounts or odds. It
     * does not change row visibility or handle the unbesetzt case the way initKenoTable does.
     */
    private fun initLastTableColumnKeno(
        root: View, tableId: Int,
        stake: Int, kenoType: Int, entries: List<EntryGameResult>?, setOdds: Boolean
    ) {
        val table = root.findViewById<ViewGroup>(tableId)

        if (entries == null) {
            return
        }

        // Counts the matching entries in list order, so the odds index comes from where the entry
        // sits in the list and not from its key; the first matching entry gets index 0.
        var counter = 0
        for (entry in entries) {
            if (entry.type == kenoType) {
                // Uses the same 14 - key row mapping as initKenoTable, so both methods write into
                // the same row for the same entry.
                val row = table.getChildAt(14 - entry.key!!) as ViewGroup
                if (!setOdds) {
                    val amountCents = kenoAmountInCents(kenoType, stake, entry)
                    (row.getChildAt(2) as TextView).text =
                        StringUtil.convertCentsToString(amountCents)
                } else {
                    Timber.tag("keno").d("" + kenoType + ", " + entry.key + ", " + entries.size)
                    (row.getChildAt(2) as TextView).text =
                        "1 : " + Odds.getKeno(kenoType, counter)
                }
                counter++
            }
        }
    }

    private fun setIcon(view: View?) {
    }
}
