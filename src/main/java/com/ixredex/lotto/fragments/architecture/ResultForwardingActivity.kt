/*
 * A ResultForwardingContract.ResultHandler can launch an activity through this class and receive
 * its result. The handler is stored together with its request code. When a result carrying that
 * code returns, the handler gets a success flag and the data. Only one handler is held at a time,
 * so starting another launch replaces the pending one.
 */
package com.ixredex.lotto.fragments.architecture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle

import com.ixredex.architecture.ResultForwardingContract
import com.ixredex.lotto.activities.BaseActivity

abstract class ResultForwardingActivity :
    BaseActivity(),
    ResultForwardingContract.LauncherActivity {

    private var resultHandler: ResultForwardingContract.ResultHandler? = null

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        resultHandler = null
    }

    override fun startActivityForResult(resultHandler: ResultForwardingContract.ResultHandler, intent: Intent) {
        this.resultHandler = resultHandler
        startActivityForResult(intent, resultHandler.requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultHandler?.requestCode == requestCode) {
            // RESULT_OK becomes true; any other result code, including RESULT_CANCELED, becomes
            // false.
            resultHandler?.onActivityResult(resultCode == Activity.RESULT_OK, data)
        }
        // The handler is cleared even on a request-code mismatch, so a stale handler never fires
        // for a later result.
        resultHandler = null
    }
}
