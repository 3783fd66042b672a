/*
 * Builds a price label for a Spielschein: the price string, followed by either a subscription
 * suffix or, when requested, a suffix for the number of shares.
 */
package com.ixredex.lotto.utils

import android.content.Context

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.spielschein.Spielschein

object SpielscheinUtil {

    fun extendedPriceString(context: Context, spielschein: Spielschein, costInCents : String, appendAnteile: Boolean): String {
        val builder = StringBuilder()
        builder.append(context.getString(R.string.price, costInCents))

        // Runtime comes from the data for that game type. Other game types give -1 and missing
        // data gives null, and both take the else branch.
        when (spielschein.lotterie) {
            GameType.LOTTO -> spielschein.lottoData?.runtime
            GameType.Eurojackpot -> spielschein.eurojackpotData?.runtime
            GameType.KENO -> spielschein.kenoData?.runtime
            else -> -1
        }.apply {

            if (this == 0) {
                builder.append(" ")
                builder.append(context.getString(R.string.price_for_abo))
            } else  {
                if (appendAnteile) {
                    builder.append(" ")
                    // Shares are read from lottoData whatever the game type. Counts other than 1,
                    // 2 and 5 add nothing after the space, so anteile 3 gives the price followed
                    // by a space.
                    when (spielschein.lottoData?.anteile) {
                        1 -> builder.append(context.getString(R.string.jahreslos_1_1))
                        2 -> builder.append(context.getString(R.string.jahreslos_1_2))
                        5 -> builder.append(context.getString(R.string.jahreslos_1_5))
                        else -> null
                    }

                }
            }

        }

        return builder.toString()

    }


}
