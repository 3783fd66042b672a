package com.ixredex.lotto.activities

import com.ixredex.lotto.data.serverdata.SpielscheinGewinn
import com.ixredex.lotto.dialogs.DialogUtil
import com.ixredex.lotto.net.EndpointCallback
import timber.log.Timber

/**
 * Answer of the win request for a typed Spielauftragsnummer. There is no ticket to show, so the
 * export screen shows only the win state for that number.
 */
class QuittungsnummerGewinnCallback(
    private val activity: MainActivity,
    private val spielauftragsnummer: String
) : EndpointCallback<SpielscheinGewinn> {

    override fun onSuccess(result: SpielscheinGewinn?) {
        activity.startActivityForResult(
            SpielscheinExportActivity.createIntent(activity, result, spielauftragsnummer),
            MainActivity.REQUEST_CODE_EXPORT_QUITTUNG
        )
    }

    override fun onFailure(exception: Exception?) {
        Timber.tag("QuittungsnummerGewinn").e(exception)
        DialogUtil.showErrorDialog(activity, exception?.message)
    }
}
