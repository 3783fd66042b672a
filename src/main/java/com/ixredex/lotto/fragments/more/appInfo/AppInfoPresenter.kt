package com.ixredex.lotto.fragments.more.appInfo

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat

/**
 * Presenter for [AppInfoFragment]
 */
class AppInfoPresenter(
    /**
     * Calling activity of [AppInfoFragment] which is needed to access its lifecycle or other methods and properties
     */
    val activity: Activity,
    /**
     * Action Listener for communication with the calling activity
     */
    val actionListener: AppInfoActionListener,
    /**
     * Fragment which should be controlled by this presenter
     */
    val view: AppInfoContract.View
) : AppInfoContract.Presenter {

    /**
     * initialize toolbar
     * @param title title to show in activity toolbar
     * @param activateBackButton true if back button should be enabled
     */
    override fun initToolbar(title: String, activateBackButton: Boolean) {
        actionListener.initToolbar(title, activateBackButton)
    }

    override fun onSupportButtonClicked(mailText: String) {
        AppInfoHelper.getSupportIntent(activity, mailText)

        // The mail intent carries the recipient, the subject and the device details as its body.
        val intentMail = AppInfoHelper.createEmail(activity, mailText)

        // If no activity can handle the intent, ActivityNotFoundException is caught and a long
        // toast is shown instead of crashing.
        try {
            // Wrapping the mail intent in a chooser lets the user pick a mail app on each send.
            val chooserIntent = Intent.createChooser(intentMail, "Sende Mail...")

            ContextCompat.startActivity(activity, chooserIntent, null)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(activity, "Keine Mail-App installiert", Toast.LENGTH_LONG).show()
        }

    }
}
