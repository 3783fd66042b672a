/*
 * Builds German draw-day descriptions for a ticket. It picks a builder by lottery type and
 * composes lines from the ticket's day flags and add-on flags. The public extension function
 * dispatches on lotterie to private builders, and BINGO gets a fixed text. The LOTTO, Eurojackpot
 * and GlücksSpirale builders put each group of add-on games on its own line after the main lottery
 * line.
 */
package com.ixredex.lotto.data

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.data.spielschein.EurojackpotData
import com.ixredex.lotto.data.spielschein.KenoData
import com.ixredex.lotto.data.spielschein.LottoData
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.utils.StringUtil

object DrawDayHelper {

    /**
     * A null receiver gives null, and lottery types without a case give an empty string.
     */
    fun Spielschein?.loadDescriptionAndTitleForLotterie(): String? {
        this ?: return null
        return when (lotterie) {
            GameType.GluecksSpirale -> loadTitleForGS(lottoData)
            // With null eurojackpotData the safe call yields null. Otherwise the inner return
            // leaves the whole function with the Eurojackpot text.
            GameType.Eurojackpot -> eurojackpotData?.run {
                return loadDescriptionForEuro(this)
            }
            GameType.KENO -> loadTitleForKeno(kenoData)
            GameType.LOTTO -> loadDescriptionForLotto6aus49(lottoData)
            GameType.BINGO -> "Ziehungstag Samstag"
            else -> ""
        }
    }

    private fun loadDescriptionForLotto6aus49(data: LottoData?): String? {
        data ?: return null
        // Comparing with true treats a null flag as not selected.
        val hasSub = (data.getGluecksSpirale() == true)
        val hasSuperSieger = (data.getGluecksSpiralePraemie() == true)
        var saturdayStr = ""
        if (data.wednesday && data.saturday) {
            saturdayStr += "Mittwoch und Samstag"
        } else if (data.wednesday) {
            saturdayStr += "Mittwoch"
        } else if (data.saturday) {
            saturdayStr += "Samstag"
        }

        // If neither Wednesday nor Saturday is set, the day text is empty and the line ends after
        // the colon.
        var stringToDisplay = "Lotto 6aus49: $saturdayStr"

        // Spiel 77 and SUPER 6 share one line that repeats the main LOTTO draw days, for example
        // "Spiel 77, SUPER 6: Mittwoch und Samstag".
        if (data.spiel77 || data.super6) {
            stringToDisplay += "\n"
        }

        if (data.spiel77 && data.super6) {
            stringToDisplay += "Spiel 77, SUPER 6: "
        } else if (data.spiel77) {
            stringToDisplay += "Spiel 77: "
        } else if (data.super6) {
            stringToDisplay += "SUPER 6: "
        }
        if (data.spiel77 || data.super6) {
            stringToDisplay += saturdayStr
        }

        // The Sieger-Chance is only named when GlücksSpirale itself is selected, and this line
        // always says Samstag.
        if (hasSub) {
            stringToDisplay += "\n"
            stringToDisplay += when (hasSuperSieger) {
                true -> "GlücksSpirale, Die Sieger-Chance: "
                else -> "GlücksSpirale: "
            }
            stringToDisplay += "Samstag"
        }
        return stringToDisplay
    }


    /**
     * Prefixes the receiver with the plural label unless isSingle is true.
     */
    private fun String.getDateForBool(isSingle: Boolean): String =
            (if (!isSingle) "Ziehungstage " else "Ziehungstag ") + this

    private fun loadDescriptionForEuro(data: EurojackpotData): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("Eurojackpot: ")
        val hasTuesday = data.isTuesday
        val hasFriday = data.isFriday

        if (hasFriday && hasTuesday) {
            stringBuilder.append("Dienstag und Freitag")
        } else if (hasTuesday) {
            stringBuilder.append("Dienstag")
        } else {
            stringBuilder.append("Freitag")
        }

        // Add-on games are grouped by the days they are drawn on, so each group can become one
        // line.
        val bothList = ArrayList<String>()
        val thursdayList = ArrayList<String>()
        val fridayList = ArrayList<String>()

        val hasSpiel77Thursday = data.hasSpiel77Wednesday
        val hasSpiel77Friday = data.hasSpiel77Saturday

        // A game set for both days goes only to the shared list, otherwise it goes to the list of
        // its single day.
        if (hasSpiel77Thursday && hasSpiel77Friday) {
            bothList.add("Spiel 77")
        } else if (hasSpiel77Thursday) {
            thursdayList.add("Spiel 77")
        } else if (hasSpiel77Friday) {
            fridayList.add("Spiel 77")
        }

        val hasSuper6Thursday = data.hasSuper6Wednesday
        val hasSuper6Friday = data.hasSuper6Saturday

        if (hasSuper6Thursday && hasSuper6Friday) {
            bothList.add("SUPER 6")
        } else if (hasSuper6Thursday) {
            thursdayList.add("SUPER 6")
        } else if (hasSuper6Friday) {
            fridayList.add("SUPER 6")
        }

        // GlücksSpirale and the Sieger-Chance are always put in the Saturday group, each checked
        // independently.
        if (data.getGluecksSpirale() == true) {
            fridayList.add("GlücksSpirale")
        }

        if (data.getGluecksSpiralePraemie() == true) {
            fridayList.add("Die Sieger-Chance")
        }
        if (bothList.isNotEmpty()) {
            stringBuilder.append("\n")
            // The joined list goes to StringUtil.replaceLast together with the comma and " und".
            // The shared group is labelled with both day names.
            stringBuilder.append(StringUtil.replaceLast(bothList.joinToString(separator = ", "), ",", " und"))
            stringBuilder.append(": Mittwoch und Samstag")
        }
        if (thursdayList.isNotEmpty()) {
            stringBuilder.append("\n")
            stringBuilder.append(StringUtil.replaceLast(thursdayList.joinToString(separator = ", "), ",", " und"))
            stringBuilder.append(": Mittwoch")
        }
        if (fridayList.isNotEmpty()) {
            stringBuilder.append("\n")
            stringBuilder.append(StringUtil.replaceLast(fridayList.joinToString(separator = ", "), ",", " und"))
            stringBuilder.append(": Samstag")
        }

        return stringBuilder.toString()
    }

    private fun loadTitleForGS(data: LottoData?): String? {
        data ?: return null
        val hasSuperSiegerChance = (data.getGluecksSpiralePraemie() ?: false)

        var stringToDisplay = ""
        if (data.spiel77) {
            stringToDisplay += "Spiel 77"
        }
        if (data.super6) {
            if (stringToDisplay.isNotEmpty())
                stringToDisplay += ", "
            stringToDisplay += "SUPER 6"
        }
        if (hasSuperSiegerChance) {
            if (stringToDisplay.isNotEmpty()) {
                stringToDisplay += ", "
            }
            stringToDisplay += "Die Sieger-Chance"
        }
        // Only the base line is returned when no add-on is set. Otherwise a second line follows,
        // e.g. spiel77 plus Sieger-Chance gives "GlücksSpirale: Samstag\nSpiel 77, Die
        // Sieger-Chance: Samstag".
        return if (!data.spiel77 && !data.super6 && !hasSuperSiegerChance) {
            "GlücksSpirale: Samstag"
        } else "GlücksSpirale: Samstag" + '\n'.toString() + stringToDisplay + ": Samstag"
    }

    /**
     * Null data yields null, and plus5 only changes the title text.
     */
    private fun loadTitleForKeno(data: KenoData?): String? {
        return when {
            data == null -> null
            data.plus5 -> "KENO und plus 5 täglich ab 19:10 Uhr"
            else -> "KENO täglich ab 19:10 Uhr"
        }
    }

}
