package com.ixredex.lotto.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AlarmReceiver : BroadcastReceiver() {

    /**
     * Every broadcast delivered here is ignored; the intent is never read.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
