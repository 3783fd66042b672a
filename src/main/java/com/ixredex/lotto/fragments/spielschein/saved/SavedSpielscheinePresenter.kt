/*
 * Loads the saved Spielscheine and the primary Kundenkarte for the view, and passes toolbar and
 * click events straight on to the action listener. requestData starts two independent loads
 * through callbacks. The Spielschein result is sorted and split by type into two lists for
 * initAdapter. A found card goes to onBarcodeScanned. Failures of either load are only logged.
 */
package com.ixredex.lotto.fragments.spielschein.saved

import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.kundenkarte.CustomerCard
import com.ixredex.lotto.activities.BaseActivity
import com.ixredex.lotto.data.Kundenkarte
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.DataPersistanceClient
import timber.log.Timber

class SavedSpielscheinePresenter(
    val activity: BaseActivity,
    val actionListener: SavedSpielscheineActionListener,
    val view: SavedSpielscheineContract.View
) : SavedSpielscheineContract.Presenter {

    private val TAG = "SavedSpielscheinePresenter"

    override fun initToolbar(title: String, activateBackButton: Boolean) {
        actionListener.initToolbar(title, activateBackButton)
    }

    override fun onSpielscheinClicked(spielschein: Spielschein) {
        // A Spielschein without a database id is reported as -1, so the listener never gets null
        // from this path.
        actionListener.onSpielscheinClicked(spielschein.dbId ?: -1)
    }


    override fun requestData() {
        DataPersistanceClient.get().getSpielscheine(object : Result<List<Spielschein>> {
            override fun onSuccess(result: List<Spielschein>?) {
                val spielscheinList = mutableListOf<Spielschein>()
                val spielquittungList = mutableListOf<Spielschein>()
                // newest first; entries without a date count as time 0
                result?.toMutableList()?.apply {
                    sortByDescending { it.lastChange?.time ?: 0L }
                }?.run {
                    forEach {
                        // Every other type value goes to the Spielquittung list, so the two lists
                        // together hold every loaded entry.
                        if (it.spielscheinType == SpielscheinType.SPIELSCHEIN) {
                            spielscheinList.add(it)
                        } else {
                            spielquittungList.add(it)
                        }
                    }
                }

                // This runs even when result is null, giving the view two empty lists. Sorting
                // happens before the split, so both lists stay newest first.
                view.initAdapter(spielscheinList, spielquittungList)
            }

            override fun onFail(e: Exception?) {
                // On failure initAdapter is not called, and the error is only printed.
                e?.printStackTrace()
            }
        })

        DataPersistanceClient.get().getPrimaryKundenkarte(object :
            Result<CustomerCard> {
            override fun onSuccess(customerCard: com.ixredex.encoding.model.kundenkarte.CustomerCard?) {
                // A null card means the view is not told anything.
                if(customerCard !=null)
                    // This requires the returned card to be a Kundenkarte instance; any other
                    // CustomerCard makes the cast throw.
                    view.onBarcodeScanned(customerCard as Kundenkarte)
            }

            override fun onFail(e: Exception?) {
                Timber.e("Failed to fetch data from DBKundenkarte Table")
            }
        })
    }

    override fun onKundenkarteScanClicked() {
        actionListener.onKundenkarteScanClicked()
    }
}
