/*
 * Decides how a Wins response becomes a SpielscheinGewinn. Responses with winnings go to
 * GewinnFrageInterpretor. So do responses with an empty winnings list plus both an error code and
 * error text. Anything else becomes an offline result.
 */
package com.ixredex.lotto.net.converter

import android.content.Context
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn
import com.ixredex.lotto.data.serverdata.Wins
import com.ixredex.lotto.net.parse.GewinnFrageInterpretor
import org.joda.time.DateTime

fun mapWinsInfoToSpielscheinGewinn(context: Context, winsInfo: Wins): SpielscheinGewinn {


    var offlineGewinnInfos: SpielscheinGewinn

    if ((winsInfo.gewinne?.size ?: 0) > 0) {
        offlineGewinnInfos = GewinnFrageInterpretor.getSpielscheinGewinnFromWins(context, winsInfo)

    } else if (winsInfo.gewinne?.isEmpty() == true && (winsInfo.errorCode?.length ?: 0) > 0 && (winsInfo.errorText?.length ?: 0) > 0) {
        // An empty list is not enough on its own; without a non-empty code and text, the response
        // counts as offline.
        offlineGewinnInfos = GewinnFrageInterpretor.getSpielscheinGewinnFromWins(context, winsInfo)

    } else {
        // The offline result has amount 0.0 and is stamped with the current time in milliseconds.
        offlineGewinnInfos = SpielscheinGewinn(
            message = GewinnFrageInterpretor.getReadableErrorMessage(
                GewinnFrageInterpretor.WinStatus.Offline
            ),
            amount = 0.0,
            winStatus = GewinnFrageInterpretor.WinStatus.Offline,
            timeStampLastRefresh = DateTime.now().millis,
            null
        )
    }

    return offlineGewinnInfos
}
