/*
 * Declares the view and presenter roles of the win-check screen. The view renders winning numbers
 * and quotes for each game type (6aus49, Eurojackpot, GluecksSpirale, Keno, Bingo) into a passed
 * root view, and it also handles the no-connection case. The presenter loads Gewinnzahl and
 * Gewinnquote data from a server, by game type and date, or from a database. It also forwards
 * toolbar, quote and Quittung actions. Most calls carry a root android.view.View so that results
 * are drawn into the matching part of the layout.
 */
package com.ixredex.lotto.fragments.win.check

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.data.serverdata.Entry
import com.ixredex.lotto.data.serverdata.GameCycleData
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.data.serverdata.Gewinnzahl
import com.ixredex.lotto.data.serverdata.Spiel
import java.util.Date

interface WinCheckContract {
    interface View : BaseView<Presenter> {
        fun init6aus49(view: android.view.View?, requestFormServer: Boolean)
        fun initEurojackpot(view: android.view.View?, requestFormServer: Boolean)
        fun initGluecksSpirale(view: android.view.View?, requestFormServer: Boolean)
        /**
         * GluecksSpirale quotes have separate success and fail outcomes; only the success variant
         * receives the Gewinnzahl and Gewinnquote to show.
         */
        fun initGluecksSpiraleQuotenOnSuccess(view: android.view.View?,
            gewinnzahl: Gewinnzahl, quote: Gewinnquote)
        fun initGluecksSpiraleQuotenOnFail(view: android.view.View?)

        fun initKeno(view: android.view.View?, requestFormServer: Boolean)
        fun initBingo(view: android.view.View?, requestFormServer: Boolean)

        fun displayGSSiegerchanceGewinnzahlen(gwZahlenSiegerChance: List<String?>,
            requestFormServer: Boolean, rootTable: android.view.View?)
        fun displayGSGewinnzahlen(gwZahlenGS: List<String?>,
            requestFormServer: Boolean, rootTable: android.view.View?)

        fun noInternetConnectionCheck()

        fun initGewinnzahlen(gewinnzahl: Gewinnzahl)

        /**
         * keepPosition defaults to false, so callers may omit it; dateTextViewId names which view
         * inside the root view shows the date.
         */
        fun initDate(view: android.view.View?,
            date: Date?, dateTextViewId: Int, keepPosition: Boolean = false)
        fun updateGewinnzahl(lotterie: GameType, gewinnzahl: Gewinnzahl)
    }
    interface Presenter : BasePresenter {
        fun requestGewinnzahl()
        fun initToolbar(title: String, activateBackButton: Boolean)
        fun onQuoteClicked(type: Int,
            gameCycleData: GameCycleData,
            requestFormServer: Boolean
        )
        fun onQuittungScanClicked()
        fun onEnterQuittungsnummerClicked()
        /**
         * The date selects which draw is fetched, and lotterySpiel may be null.
         */
        fun requestDatedGewinnZahlenFromServer(
            lotteryIdentifier: GameType,
            lotterySpiel: Spiel?,
            date: Date,
            root: android.view.View?
        )
        fun requestGSGewinnzahlen(
            tableIdentifier: GameType,
            entrys: List<Entry>?,
            requestFormServer: Boolean,
            rootTable: android.view.View?
        )
        /**
         * Here gewinnzahl may be null, while the database variant below needs a non-null one and
         * takes no GameType.
         */
        fun requestGewinnQuotenFromServer(
            lotterie: GameType,
            gewinnzahl: Gewinnzahl?,
            root: android.view.View?
        )
        fun requestGewinnQuotenFromDB(
            gzGlueck: Gewinnzahl,
            root: android.view.View?
        )
    }

}
