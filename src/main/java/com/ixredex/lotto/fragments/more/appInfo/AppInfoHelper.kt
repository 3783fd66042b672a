package com.ixredex.lotto.fragments.more.appInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixredex.lotto.R
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.db.helper.RealmSpielscheinHelper
import com.ixredex.lotto.utils.DevelopmentUtil
import com.ixredex.lotto.utils.Support
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.intentBuilder

/**
 * App info helper class to separate logic class, which makes it testable.
 */
object AppInfoHelper {

    /**
     * Deletes all [Spielscheine][Spielschein] from db
     */
    fun deleteAllFromRealm() {
        RealmSpielscheinHelper.deleteAllSpielscheinData()
    }

    /**
     * creates random spielscheine and lotterydata
     * @param count amount of random spielscheine
     * @param startAtTomorrow passed on to [DevelopmentUtil.createRandomScheinList]
     */
    fun createRandomSpielscheine(count: Int, startAtTomorrow: Boolean) {
        // Entries are inserted one at a time; if an insert throws, the loop stops and the
        // remaining entries are not inserted.
        for (spielschein in DevelopmentUtil.createRandomScheinList(count, startAtTomorrow))
            RealmSpielscheinHelper.insertSpielscheinAndLotteryData(spielschein)
    }

    /**
     * @return true if the configured server provider is a test server provider
     */
    fun experimentalServerProvider() =
        "SL_src_SL_le_NoLts".contains("te_")


    /**
     * @return intent to open mail client with setting up the recipient and text
     * @param activity [Activity] of [AppInfoFragment] (view)
     * @param mailText String of mail text
     */
    fun getSupportIntent(activity: Activity, mailText: String) = Support.getSupportIntent(activity, mailText)

    /**
     * created an email intent and set all necessary data like mail recipient, topic and so on to a [Intent]
     * @return email intent to use for mail client trigger
     * @param activity [Activity] of [AppInfoFragment] (view)
     * @param mailText String of mail text
     */
    fun createEmail(activity: Activity, mailText: String): Intent = activity.intentBuilder {
        // Recipient and subject come from string resources; only the body changes from call to
        // call.
        this.addEmailTo(activity.getString(R.string.app_info_mail_to))
        // "message/rfc822" is the MIME type of an email message, so the chooser offers apps that
        // handle mail.
        this.setType("message/rfc822")
        this.setSubject(activity.getString(R.string.app_info_mail_subject))
        this.setText(mailText)
    }

    /**
     * This and getPrefixTracker delegate unchanged to TrackerProvider and hold no state of their
     * own.
     */
    fun checkConnection(context: Context) =
        TrackerProvider.checkConnection(context)

    fun getPrefixTracker() =
        TrackerProvider.prefixTracker
}
