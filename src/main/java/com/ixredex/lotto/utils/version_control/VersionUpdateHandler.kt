/*
 * Asks the server for the latest app version and, when that version is newer than both this build
 * and the last version already recorded, shows an update prompt. showUpdatePopUp fetches the
 * number through Endpoints and passes it to handleOnSettingsAvailable. That method can also be
 * called directly with a title and text, in which case it shows release notes instead. The last
 * known version is read from SettingPreferencesUtil before the comparison and written back after
 * it, so a version already stored does not bring the dialog up again.
 */
package com.ixredex.lotto.utils.version_control

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixredex.lotto.R
import com.ixredex.lotto.data.serverdata.EndpointVersionInfo
import com.ixredex.lotto.dialogs.DialogUtil
import com.ixredex.lotto.net.EndpointCallback
import com.ixredex.lotto.net.Endpoints
import com.ixredex.lotto.utils.SettingPreferencesUtil
import timber.log.Timber

object VersionUpdateHandler {
    private const val TAG = "VersionUpdateHandler"

    /**
     * gbn is passed unchanged to Endpoints.checkAppVersion. Title and text are always null on this
     * path, so only the generic update dialog can appear.
     */
    fun showUpdatePopUp(context: Context, gbn: String) {
        Endpoints.checkAppVersion(
            gbn,
            object : EndpointCallback<EndpointVersionInfo> {
                override fun onSuccess(result: EndpointVersionInfo) {
                    Timber.tag(TAG).d("onSettingsAvailable -  %s", result)
                    val latestVersionNumber = result.android?.version?.toInt()
                    // If the android entry or its version is null, nothing is checked and the
                    // stored version is left unchanged.
                    latestVersionNumber?.let {
                        handleOnSettingsAvailable(context, it, null, null)
                    }
                }

                override fun onFailure(exception: Exception) {
                    // A failed request is only logged. No dialog is shown and nothing is stored.
                    Timber.d("error %s", exception.message)
                }
            }
        )
    }

    fun handleOnSettingsAvailable(
            context: Context,
            latestVersionNumber: Int,
            title: String?,
            text: String?
    ) {
        // version code of this build
        val currentVersion = 45
        val lastKnownVersion = loadLastKnownVersion(context)
        Timber.tag(TAG).d(
                "handleOnSettingsAvailable\n" +
                        "currentVersion=$currentVersion\n" +
                        "lastKnownVersion=$lastKnownVersion\n" +
                        "latestVersionNumber=$latestVersionNumber"
        )
        // A dialog is shown only when the latest version is above both numbers. For example, with
        // stored 44, current 45 and latest 46, the dialog appears and 46 is stored. On the next
        // call with 46, 46 < 46 is false, so nothing is shown.
        if (lastKnownVersion < latestVersionNumber && currentVersion < latestVersionNumber) {
            when {
                // Only when both strings are null is the generic dialog used. A title with null
                // text still opens the notes dialog, with an empty HTML body.
                title == null && text == null -> {
                    updateAvailableDialog(context)
                }
                else -> {
                    updateNotesDialog(context, title, text ?: "")
                }
            }
        }
        // Runs whether or not a dialog was shown, so a lower latest number also overwrites the
        // stored value.
        storeLastKnownVersion(context, latestVersionNumber)
    }

    private fun updateNotesDialog(context: Context, titleString: String?, notesHtml: String) {
        HtmlDialog(context).apply {
            setTitle(titleString.orEmpty())
            // The listener dismisses the dialog, and HtmlDialog also dismisses it after calling
            // the listener.
            setPositiveButton { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            show()
            // The HTML is loaded after show(), into the WebView that was already inflated in the
            // dialog's init block.
            setHTML(notesHtml)
        }
    }

    private fun updateAvailableDialog(context: Context) {
        // If DialogUtil.builder returns null, the safe calls skip both the configuration and
        // show(), so nothing appears.
        DialogUtil.builder(context)?.apply {
            setTitle(R.string.new_version_available_title)
            setMessage(R.string.new_version_available_body)
            setPositiveButton(R.string.install_now) { _, _ ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(context.getString(R.string.play_store_url))
                // Without an app that can handle the store URL, startActivity throws. The
                // exception is logged and the dialog has already closed.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.w(e, "No activity to open market url")
                }
            }
            setNegativeButton(R.string.install_later) { dialog, _ ->
                dialog.dismiss()
            }
        }?.show()
    }

    private fun loadLastKnownVersion(context: Context): Int =
            SettingPreferencesUtil.loadVersionInfo(context)

    private fun storeLastKnownVersion(context: Context, lastKnownVersion: Int) =
            SettingPreferencesUtil.saveVersionInfo(context, lastKnownVersion)
}
