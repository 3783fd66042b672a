/*
 * Couples a presenter that loads a Gewinnquote, from the server for a date string or from local
 * storage, with a view that fills tiles under a given root.
 */
package com.ixredex.lotto.fragments.win.quote

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView
import com.ixredex.lotto.data.serverdata.Gewinnquote

interface ShowQuoteContract {

    interface Presenter : BasePresenter {
        fun requestGewinnQuotenFromServer(root: android.view.View, date: String)
        fun requestGewinnQuoteFromDB(root: android.view.View)
    }

    interface View : BaseView<Presenter> {
        fun initQuotenTiles(root: android.view.View?, quoten: Gewinnquote?)
    }
}
