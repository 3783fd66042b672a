/*
 * Links the presenter and view of the saved Spielscheine screen. The view calls the presenter to
 * load data and to report toolbar setup and clicks. The presenter pushes two Spielschein lists and
 * the primary Kundenkarte back to the view.
 */
package com.ixredex.lotto.fragments.spielschein.saved

import com.ixredex.architecture.BasePresenter
import com.ixredex.architecture.BaseView
import com.ixredex.lotto.data.Kundenkarte
import com.ixredex.lotto.data.spielschein.Spielschein

interface SavedSpielscheineContract {

    interface Presenter : BasePresenter {
        fun requestData()
        fun initToolbar(title: String, activateBackButton: Boolean)
        fun onSpielscheinClicked(spielschein: Spielschein)
        fun onKundenkarteScanClicked()
    }

    interface View : BaseView<Presenter> {
        fun initAdapter(spielscheinList: List<Spielschein>, spielquittungList: List<Spielschein>)
        fun onBarcodeScanned(kundenkarte: Kundenkarte)
    }
}
