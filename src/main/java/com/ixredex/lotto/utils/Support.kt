/*
 * Builds an email intent to the support address with a fixed subject. Unless the caller passes
 * other text, the body lists the app version, the Android release and the device brand and model.
 */
package com.ixredex.lotto.utils

import android.app.Activity
import android.content.Intent
import android.os.Build

import com.ixredex.lotto.R

object Support {

    fun getSupportIntent(appActivity: Activity, mailText: String = "\n\nApp-Version: 1.2.1" +
            " (45)\nAndroid-Version: ${Build.VERSION.RELEASE}" +
            "\nGerät: ${Build.BRAND} ${Build.MODEL}"): Intent {

        return appActivity.intentBuilder {
            addEmailTo(appActivity.getString(R.string.app_info_mail_to))
            setType("message/rfc822")
            setSubject(appActivity.getString(R.string.app_info_mail_subject)).setText(mailText)
        }

    }
}
