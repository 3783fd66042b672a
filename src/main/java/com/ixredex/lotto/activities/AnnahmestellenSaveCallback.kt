/*
 * Both outcomes of the save log under the tag Annahmestellen and dismiss the same dialog, so it
 * closes whether the save succeeds or fails.
 */
package com.ixredex.lotto.activities

import android.app.ProgressDialog
import com.ixredex.lotto.interfaces.Result
import timber.log.Timber

/**
 * Closes the download dialog once the outlets are stored.
 */
class AnnahmestellenSaveCallback(private val progressDialog: ProgressDialog) : Result<Void?> {

    override fun onSuccess(result: Void?) {
        Timber.tag("Annahmestellen").i("Annahmestellen saved")
        progressDialog.dismiss()
    }

    override fun onFail(e: Exception?) {
        Timber.tag("Annahmestellen").e(e, "Couldn't save Annahmestellen")
        progressDialog.dismiss()
    }
}
