/*
 * Binds one saved-ticket row of SpielscheineAdapter to a Spielschein and picks icons for each
 * game. fitViewToSpielscheinState branches on the ticket type. Plain tickets show their last
 * change date and an optional notification icon, while orders show a win status with either a
 * tinted money icon or the game icon. Because view holders are reused, each branch resets the
 * listeners, tints and visibility it does not otherwise set. The two icon lookups map the same
 * four GameType values to drawables and return null for anything else.
 */
package com.ixredex.lotto.utils

import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.ColorConfigurationHelper
import com.ixredex.lotto.data.NotificationPrefs
import com.ixredex.lotto.data.SpielscheinAdapterConfig
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.fragments.spielschein.export.ExportBaseFragment
import com.ixredex.lotto.fragments.spielschein.saved.SpielscheineAdapter
import com.ixredex.lotto.net.parse.GewinnFrageInterpretor
import com.ixredex.lotto.notifications.Deeplinks
import java.util.Date

object AdapterUtility {
    fun fitViewToSpielscheinState(context:Context,holder: SpielscheineAdapter.SpielscheinViewHolder, spielschein: Spielschein) {
        val viewLastChange = holder.viewLastChange
        val viewLotteryImage = holder.viewLotteryImage
        val viewNotificationImage = holder.viewNotificationImage
        val viewPrice = holder.viewPrice

        // Only SPIELSCHEIN and SPIELAUFTRAG change these views; for any other type they are left
        // untouched and only the price is updated below.
        when(spielschein.spielscheinType) {
            SpielscheinType.SPIELSCHEIN -> {
                viewLastChange.text = context.getString(
                    R.string.letzte_nderung_1_s,
                    ExportBaseFragment.formatDate(spielschein.lastChange)
                )
                viewLastChange.visibility = View.VISIBLE

                // The notification icon appears only when the ticket's own flag and the global
                // notification setting are both on. Tapping it sends the deeplink intent for the
                // notification screen, and a cancelled PendingIntent is only printed.
                if (spielschein.notificationEnabled && NotificationPrefs.isEnabledGlobal(context)) {
                    viewLotteryImage.setImageDrawable(getLotterieSpielscheinIcon(context,spielschein.lotterie))
                    viewNotificationImage.setImageDrawable(getLotterieSpielscheinIconNotification(context,spielschein.lotterie))
                    viewNotificationImage.setOnClickListener {
                        try {
                            Deeplinks.getDeeplinkingIntent(context, "DL_VALUE_Notification_Screen")
                                ?.send()
                        } catch (e: PendingIntent.CanceledException) {
                            e.printStackTrace()
                        }
                    }
                    viewNotificationImage.visibility = View.VISIBLE
                } else {
                    // Clearing the listener and hiding the icon keeps a reused holder from showing
                    // the notification state of a previous row.
                    viewNotificationImage.setOnClickListener(null)
                    viewNotificationImage.visibility = View.GONE
                }
                // Removes any tint left on this holder by an earlier SPIELAUFTRAG binding before
                // the plain game icon is set.
                viewLotteryImage.clearColorFilter()
                viewLotteryImage.setImageDrawable(getLotterieSpielscheinIcon(context,spielschein.lotterie))
            }
            SpielscheinType.SPIELAUFTRAG -> {
                // With automatic win detection off, a fresh Offline result with 0.0 and the
                // current time is built, so the text below reads the Offline message. With it on,
                // a null stored result passes null to getReadableErrorMessage.
                val spielscheinGewinn: SpielscheinGewinn? = if (spielschein.autoWinDetectionEnabled) {
                    spielschein.spielscheinGewinn
                } else {
                    SpielscheinGewinn(
                        GewinnFrageInterpretor.getReadableErrorMessage(GewinnFrageInterpretor.WinStatus.Offline),
                        0.0,
                        GewinnFrageInterpretor.WinStatus.Offline,
                        Date().time,
                        null
                    )
                }

                viewLastChange.text =
                    GewinnFrageInterpretor.getReadableErrorMessage(spielscheinGewinn?.winStatus)
                viewLastChange.visibility = View.VISIBLE
                // With auto detection on, the money icon is tinted with the game's lottery colour.
                // Otherwise the plain game icon is shown and the status line is hidden again, so
                // the Offline text set above is never visible.
                if (spielschein.autoWinDetectionEnabled) {
                    viewLotteryImage.setImageResource(R.drawable.nav_geld)
                    viewLotteryImage.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            ColorConfigurationHelper.colorCombinationsForGameType(spielschein.lotterie).lotteryColor
                        )
                    )
                } else {
                    viewLotteryImage.clearColorFilter()
                    viewLotteryImage.setImageDrawable(getLotterieSpielscheinIcon(context,spielschein.lotterie))
                    viewLastChange.visibility = View.GONE
                }
                // Orders have no click actions and no notification icon, so anything left over
                // from a previous binding is cleared.
                viewLotteryImage.setOnClickListener(null)
                viewNotificationImage.setOnClickListener(null)
                viewNotificationImage.visibility = View.GONE
            }
            else -> {}
        }
        // The price text is set for every ticket type, while its visibility is taken from
        // SpielscheinAdapterConfig.
        viewPrice.text = context.getString(
            R.string.price,
            spielschein.getFormattedPrice()
        )
        viewPrice.visibility = SpielscheinAdapterConfig.showsPrice(spielschein).getVisibility()
    }

    /**
     * Returns the row icon for Eurojackpot, GluecksSpirale, KENO or LOTTO. Any other game type, or
     * null, gives null, which leaves the ImageView empty when set.
     */
    fun getLotterieSpielscheinIcon(context:Context,lotterie: GameType?): Drawable? {
        return when (lotterie) {
            GameType.Eurojackpot -> ContextCompat.getDrawable(
                context,
                R.drawable.spielschein_adapter_icon_euro
            )

            GameType.GluecksSpirale -> ContextCompat.getDrawable(
                context,
                R.drawable.spielschein_adapter_icon_gluecksspirale
            )

            GameType.KENO -> ContextCompat.getDrawable(
                context,
                R.drawable.spielschein_adapter_icon_keno
            )

            GameType.LOTTO -> ContextCompat.getDrawable(
                context,
                R.drawable.spielschein_adapter_icon_lotto
            )

            else -> {null}
        }
    }
    /**
     * Uses the same mapping as getLotterieSpielscheinIcon but with the notification drawables, and
     * returns null in the same cases.
     */
    fun getLotterieSpielscheinIconNotification(context:Context,lotterie: GameType?): Drawable? {
        return when (lotterie) {
            GameType.Eurojackpot -> ContextCompat.getDrawable(context,
                R.drawable.ic_wecker_ej
            )

            GameType.GluecksSpirale -> ContextCompat.getDrawable(context,
                R.drawable.ic_wecker_gs
            )

            GameType.KENO -> ContextCompat.getDrawable(context,
                R.drawable.ic_wecker_keno
            )

            GameType.LOTTO -> ContextCompat.getDrawable(context,
                R.drawable.ic_wecker_lotto
            )

            else -> {null}
        }
    }
}
