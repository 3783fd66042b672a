package com.ixredex.lotto.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the alarm set by [LottoUpdateUtil.sendBrodcastToQueueFreshWork] and queues the update
 * work with the interval and push data the alarm carries.
 */
class LottoUpdaterAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        val workInterval = intent?.getLongExtra(EXTRA_WORK_INTERVAL, DEFAULT_WORK_INTERVAL) ?: DEFAULT_WORK_INTERVAL
        val pushData = intent?.getStringExtra(EXTRA_PUSH_DATA)
        LottoWorker.scheduleWork(context, workInterval, pushData)
    }

    companion object {
        private const val EXTRA_WORK_INTERVAL = "work_interval"
        private const val EXTRA_PUSH_DATA = "pushData"
        // LottoWorker's own default interval, 15 minutes
        private const val DEFAULT_WORK_INTERVAL = 1000 * 60 * 15L
    }
}
