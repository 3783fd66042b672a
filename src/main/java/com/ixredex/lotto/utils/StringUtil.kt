/*
 * Formats text for display: participation ranges, euro amounts from cents with German separators,
 * amounts shortened to millions and billions, and win amounts from the backend.
 */
package com.ixredex.lotto.utils

import android.content.Context

import com.ixredex.lotto.R
import com.ixredex.lotto.data.serverdata.EntryGameResult

import java.util.Locale

import timber.log.Timber

object StringUtil {
    @JvmStatic
    fun getCleanedParticipationString(context: Context?, first: String?, last: String?): String {
        if (context == null) {
            return ""
        }

        var cleanedParticipationString = ""

        // When both ends are present and differ, the range string is used. A null last, or equal
        // ends, fall back to the single-value string, and a null first gives an empty string.
        if (last != null && first != null && first != last) {
            cleanedParticipationString = context.getString(R.string.participation_span, first, last)
        } else if (first != null) {
            cleanedParticipationString = context.getString(R.string.participation_span_no_last, first)
        }

        return cleanedParticipationString
    }

    fun replaceLast(string: String, toReplace: String, replacement: String): String {
        var newString: String = string
        // Example: replaceLast("a-b-c", "-", "+") finds index 3 and returns "a-b+c". With no
        // match, the input comes back unchanged.
        val index: Int = string.lastIndexOf(toReplace)
        if (index > -1) {
            val beginString: String = string.substring(0, index)
            val endString: String = string.substring(index + toReplace.length)
            newString = "$beginString$replacement$endString"
        }
        return newString
    }

    fun convertCentsToString(costInCents: Long): String {
        val euroPart: Long = costInCents / 100
        val centPart: Long = costInCents % 100
        val euroString: String = addThousandDots(euroPart)
        // Example: 123456 cents gives euroPart 1234 and centPart 56, which format as "1.234,56 €".
        // %02d pads 5 cents to "05".
        return String.format(Locale.GERMAN, "%1\$s,%2\$02d €", euroString, centPart)
    }

    fun addThousandDots(number: Long): String {
        // US grouping puts a comma every three digits, and each comma is then replaced by a dot,
        // so 1234567 gives "1.234.567".
        val numberString: String = String.format(Locale.US, "%,d", number)
        return numberString.replace(",".toRegex(), ".")
    }

    fun formatAmount(amount: Int) = when {
        // Integer division truncates, so 1_500_000_000 gives "1 Mia." and 2_999_999 gives "2
        // Mio.".
        amount >= 1_000_000_000 -> "${amount / 1_000_000_000} Mia."
        amount >= 1_000_000 -> "${amount / 1_000_000} Mio."
        else -> amount.toString()
    }

    fun formatAmountForLotto(amount: Int): String =
        when {
            amount >= 1_000_000_000 -> "${amount / 1_000_000_000} Mia."
            amount >= 1_000_000 -> when {
                amount >= 10_000_000 -> "${amount / 1_000_000} Mio."

                else -> {
                    // Between one and ten million, amount / 100_000 is the value in tenths of a
                    // million, always two digits. 2_500_000 gives "25", split into "2" and "5" for
                    // "2,5 Mio.", while 3_000_000 gives "30" and drops the zero for "3 Mio.".
                    val temp = (amount / 100_000).toString()
                    val euro = temp.substring(0, temp.length - 1)
                    val cent = temp.substring(temp.length - 1)

                    Timber.tag("format").d("$euro, $cent")

                    var format = euro
                    if ("0" != cent) {
                        format += ",$cent"
                    }
                    format += " Mio."

                    format
                }
            }
            else ->
                addThousandDots(amount.toLong())
        }


    fun getAmountString(entry: EntryGameResult): String {


        // handle monthly message from backend
        if (entry.value?.amount?.firstOrNull()?.amount?.contains("monatlich") == true) {
            return entry.value?.amount?.firstOrNull()?.amount ?: ""
        } else {
            // amounts from backend are delivered in cents
            var entryAmount: String? = entry.value?.amount?.firstOrNull()?.amount?.replace(".", "")
            try {
                entryAmount = entryAmount?.toLong()?.let { convertCentsToString(it) }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            return entryAmount ?: ""
        }


    }

}
