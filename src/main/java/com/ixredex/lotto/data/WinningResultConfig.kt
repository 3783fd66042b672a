package com.ixredex.lotto.data

import com.ixredex.lotto.R
import com.ixredex.lotto.net.parse.GewinnFrageInterpretor.WinStatus
import com.ixredex.lotto.net.parse.GewinnFrageInterpretor.WinStatus.*

object WinningResultConfig {

    /**
     * Flag to color EJ tickets based on the winning status
     * */
    val doesColorEJ = false

    /**
     * Flag to change the text color in winning or losing status
     * */
    val doesColorWinningText = false

    /**
     * Flag to show/hide the type of the lottery in the winning text
     * */
    val showsTypeOfLotto = false

    /**
     * Flag to show/hide pickup hint
     * */
    val showPickupHint = true

    /**
     * Flag to use/not use winning status text
     * */
    val usesWinStatusText = true

    /**
     * Flag to show/hide image asset in the winning text
     * */
    val doesShowImageAsset = true

    /**
     * Win drawable id for the image asset of the winning text
     * */
    val winDrawable = R.drawable.aktiv_2

    /**
     * Lose drawable id for the image asset of the winning text
     * */
    val loseDrawable = R.drawable.inaktiv_2

    /**
     * Flag for storing the last win time stamp
     * */
    val writesLastWinTimestamp = false

    /**
     *  Hash map with error code and win status mapping
     * */
    val errorCodeMap = hashMapOf(
            "WIN_PRIZE_NAK"         to WinStatus.Impossible,
            "WIN_PRIZE_NAK.0"       to WinStatus.Win,
            "WIN_PRIZE_NAK.1"       to WinStatus.Impossible,
            "WIN_PRIZE_NAK.2"       to WinStatus.Impossible,
            "WIN_PRIZE_NAK.3"       to WinStatus.Impossible,
            "WIN_PRIZE_NAK.4"       to WinStatus.Win,
            "WIN_PRIZE_NAK.5"       to WinStatus.NotFinished,
            "WIN_PRIZE_NAK.7"       to WinStatus.NoWin,
            "WIN_PRIZE_NAK.10"      to WinStatus.NotFinished,
            "WIN_PRIZE_NAK.11"      to WinStatus.Impossible,
            "WIN_PRIZE_NAK.12"      to WinStatus.Impossible,
            "WIN_PRIZE_NAK.13"      to WinStatus.Impossible,
            "WIN_PRIZE_NAK.14"      to WinStatus.Impossible,
            "WIN_PRIZE_NAK.23"      to WinStatus.Win,
            "WIN_PRIZE_NAK.24"      to WinStatus.Win,
            "WIN_PRIZE_NAK.25"      to WinStatus.Win,
            "WIN_PRIZE_NAK.26"      to WinStatus.Impossible,
            "WIN_PRIZE_NAK.27"      to WinStatus.Impossible,
            "WIN_PRIZE_NAK.40"      to WinStatus.Pending,
            "WIN_PRIZE_NAK.41"      to WinStatus.Impossible,
            "WIN_PRIZE_NAK.42"      to WinStatus.Pending,
            "WIN_PRIZE_NAK.43"      to WinStatus.Pending,
            "WIN_PRIZE_NAK.44"      to WinStatus.NotFinished,
            "WIN_PRIZE_NAK.45"      to WinStatus.NoWin,
            "WIN_PRIZE_NAK.46"      to WinStatus.NoWin,
            "WIN_PRIZE_NAK.58"      to WinStatus.Impossible
    )

    /**
     *  Hash map with win status and message mapping
     * */
    val errorMessageMap = hashMapOf(
            Win                 to "Es liegt ein Gewinn vor!",
            NoWin               to "Leider nicht gewonnen.",
            NoWinPending        to "Leider nicht gewonnen.",
            Pending             to "Ziehung noch ausstehend.",
            Impossible          to "Keine Auskunft für diesen Schein möglich.",
            NotFinished         to "Gewinnermittlung nicht abgeschlossen.",
            Paid                to "Der Gewinn ist bereits ausgezahlt.",
            Offline             to "Gewinnanfrage fehlgeschlagen. Entweder Sie sind offline oder " +
                    "es liegt ein anderes Problem vor. Bitte versuchen Sie es später nochmal."
    )
}
