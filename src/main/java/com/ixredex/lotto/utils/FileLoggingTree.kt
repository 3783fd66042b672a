/*
 * Timber tree that handles only messages tagged LottoFirebaseMessaging. It appends each one, with
 * a timestamp and an HTML line break, to one file per day in a Lotto_Notification_Logs folder
 * under the app's files directory. It does not call the parent log, so nothing reaches logcat
 * through this tree. Priority and throwable are ignored.
 */
package com.ixredex.lotto.utils

import android.content.Context

import java.io.File
import java.io.FileOutputStream

import org.joda.time.DateTime

import timber.log.Timber

private const val TAG = "FileLoggingTree"
class FileLoggingTree(private val context: Context) : Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, errorThrowable: Throwable?) {
        if (tag == "LottoFirebaseMessaging") {
            try {
                val dir = File(context.filesDir.absolutePath + File.separator + "Lotto_Notification_Logs")
                if (!dir.exists()) {
                    dir.mkdir();
                }
                val dateTime = DateTime.now()
                val logTimestamp = DateTimeUtil.convertToString(dateTime, DateTimeUtil.DatePattern.FILE_LOGGING_TIME_STAMP)
                val logFile = DateTimeUtil.convertToString(dateTime, DateTimeUtil.DatePattern.FORMAT_PARSE_DAY) + ".html"
                //Creates one file per day
                val file = File(context.filesDir.absolutePath + File.separator + "Lotto_Notification_Logs" + File.separator + logFile)
                // createNewFile just returns false when the day's file already exists, and the
                // stream opens in append mode, so earlier entries stay.
                file.createNewFile();
                if (file.exists()) {
                    val fileOutputStream = FileOutputStream(file, true);
                    val logMessage = "$logTimestamp : $message<br>"
                    try {
                        fileOutputStream.write(logMessage.toByteArray(charset("UTF-8")));
                    } finally {
                        fileOutputStream.close();
                    }
                }
            } catch (e: Exception) {
                // This error carries a different tag, so this tree itself drops it and only other
                // planted trees can show it.
                Timber.tag(TAG).e("Error while logging into file : $e");
            }
        }
    }
}
