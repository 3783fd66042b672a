package com.ixredex.lotto.activities

import android.app.ProgressDialog
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.dialogs.DialogUtil
import com.ixredex.lotto.net.EndpointCallback
import timber.log.Timber

/**
 * Answer of the win request for a scanned receipt: the result is put on the decoded Spielschein,
 * which then opens in the export screen as a scanned receipt. The progress dialog closes either
 * way.
 */
class SpielscheinGewinnCallback(
    private val spielschein: Spielschein,
    private val progressDialog: ProgressDialog,
    private val activity: MainActivity
) : EndpointCallback<SpielscheinGewinn> {

    override fun onSuccess(result: SpielscheinGewinn?) {
        progressDialog.dismiss()
        spielschein.spielscheinGewinn = result
        activity.startActivityForResult(
            SpielscheinExportActivity.createIntentForBarcodeSpielschein(activity, spielschein, false, true, false),
            MainActivity.REQUEST_CODE_EXPORT_QUITTUNG
        )
    }

    override fun onFailure(exception: Exception?) {
        Timber.tag("SpielscheinGewinn").e(exception)
        progressDialog.dismiss()
        DialogUtil.showErrorDialog(activity, exception?.message)
    }
}
