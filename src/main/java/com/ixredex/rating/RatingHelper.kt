package com.ixredex.rating

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri

import com.ixredex.provider.DialogConfig

import java.util.Calendar

import timber.log.Timber

object RatingHelper {

    /** The last rating update on timeStamp */
    private const val ARG_LAST_RATING_UPDATE = "remember_later_time_long"
    /** Version number from which the rating was used */
    private const val ARG_RATED_IN_VERSION = "ratedInVersion"
    /** Number of created Spielscheine */
    private const val ARG_CREATED_SPIELSCHEIN_COUNT = "create_spielschein_count"

    @JvmStatic
    fun checkForRatingAfterCreateSpielschein(activity: Activity, triggerCount: Int, triggerCount2: Int, config: DialogConfig) {
        Timber.d("checkForRatingAfterCreateSpielschein")
        if (!getRateUsed(activity)) {
            // The counter only advances while the rating is unused. It prompts only when it equals
            // one of the two triggers exactly, so once past both it never prompts again.
            val count = getCreatedSpielscheinCount(activity) + 1
            setCreatedSpielscheinCount(activity, count)
            Timber.d("checkForRatingAfterCreateSpielschein - $count")
            if (count == triggerCount || count == triggerCount2) {
                Timber.d("checkForRatingAfterCreateSpielschein - $count rate!")
                rateApp(activity, config)
            }
        }
    }

    fun checkForRating(activity: Activity, days: Int, config: DialogConfig) {
        if (!getRateUsed(activity)) {
            // when rating was not used yet
            val lastTImeStamp = getRememberLater(activity)

            if (lastTImeStamp > 0L) {
                // when a last time stamp exists
                val lastDateCalendar = Calendar.getInstance()
                lastDateCalendar.timeInMillis = lastTImeStamp
                val currentDateCalendar = Calendar.getInstance()

                // Day-of-year difference plus the full length of each year crossed. For example, a
                // stamp on day 364 of a 365-day year checked on day 2 of the next year gives 2 -
                // 364 + 365 = 3.
                var diff = currentDateCalendar.get(Calendar.DAY_OF_YEAR) - lastDateCalendar.get(Calendar.DAY_OF_YEAR)
                // add the days of each year passed since the stamp
                val yearCalendar = lastDateCalendar.clone() as Calendar
                while (yearCalendar.get(Calendar.YEAR) < currentDateCalendar.get(Calendar.YEAR)) {
                    diff += yearCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)
                    yearCalendar.add(Calendar.YEAR, 1)
                }

                if (diff >= days) {
                    rateApp(activity, config)
                    // Restamping makes the next prompt wait another full `days` interval, whatever
                    // the user chose.
                    setRememberLater(activity)
                }
            } else {
                // when no stamp exists - set a stamp => we do not want to ask for rating as soon as the app ran the first time
                setRememberLater(activity)
            }
        }
    }

    /**
     * Shows an RateDialog to ask user for a rating
     */
    private fun rateApp(activity: Activity, config: DialogConfig) {
        // Checked again so that neither caller can show the dialog after a rating in this version.
        if (!getRateUsed(activity)) {
            RatingDialog(activity, config).show()
        }
    }

    /**
     * @return TimeStamp of the last rating check or 0L if none yet
     */
    private fun getRememberLater(activity: Activity): Long {
        return pref(activity).getLong(ARG_LAST_RATING_UPDATE, 0L)
    }

    /**
     * Set the TimeStamp of the last rating check to now
     */
    private fun setRememberLater(activity: Activity) {
        pref(activity).edit().putLong(ARG_LAST_RATING_UPDATE, Calendar.getInstance().timeInMillis).apply()
    }

    private fun getCreatedSpielscheinCount(activity: Activity): Int {
        return pref(activity).getInt(ARG_CREATED_SPIELSCHEIN_COUNT, 0)
    }

    fun setCreatedSpielscheinCount(activity: Activity, count: Int) {
        pref(activity).edit().putInt(ARG_CREATED_SPIELSCHEIN_COUNT, count).apply()
    }

    /**
     * Opens the store page of this app, in the Play Store app if installed, else in any app that
     * handles the URL
     */
    fun like(activity: Activity, id: Int) {
        val marketUrl = activity.resources.getString(id)
        val intent = Intent()
        intent.data = Uri.parse(marketUrl)

        // The rating is marked used before the store is opened, so it counts even if the user
        // backs out of the store.
        setRateUsed(activity)

        intent.setPackage("com.android.vending")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            intent.setPackage(null)
            try {
                activity.startActivity(intent)
            } catch (e2: ActivityNotFoundException) {
                Timber.w(e2, "No activity to open market url")
            }
        }
    }

    /**
     * Opens Intent to get in contact with the developers
     */
    fun dislike(activity: Activity, provider: SupportProvider) {
        activity.startActivity(provider.getSupportIntent(activity))
    }

    interface SupportProvider {
        fun getSupportIntent(activity: Activity): Intent
    }

    /**
     * @return If rating was already used
     */
    private fun getRateUsed(activity: Activity): Boolean {
        // The rating is tied to the version code, so an update with a higher version code makes
        // the prompt eligible again. If the version lookup fails, 0 >= 0 treats the rating as
        // already used.
        return pref(activity).getInt(ARG_RATED_IN_VERSION, 0) >= getVersionCode(activity)
    }

    /**
     * Set flag that rating was used
     */
    private fun setRateUsed(activity: Activity) {
        pref(activity).edit().putInt(ARG_RATED_IN_VERSION, getVersionCode(activity)).apply()
    }

    /**
     * @return version installed
     */
    private fun getVersionCode(activity: Activity): Int {
        var pInfo: PackageInfo? = null
        try {
            pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) { }

        return if (pInfo != null) pInfo.versionCode else 0
    }

    /**
     * @return The SharedPreferences of this app
     */
    private fun pref(activity: Activity): SharedPreferences {
        // All keys live in a private preferences file named after the package.
        return activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
    }
}
