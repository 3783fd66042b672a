/*
 * Shows a list of Spielschein entries, each with a notification switch and a label counting days
 * until its payin end date. On construction the adapter asks DataPersistanceClient for the payin
 * end date results; when they arrive, it sorts the list by that date and redraws. getView binds
 * every row. Toggling a switch updates the item, tells the AdapterChecked callback and saves the
 * item; if the save fails, the flag and the callback are reverted. Day labels appear only after
 * the payin results have been stored.
 */
package com.ixredex.lotto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.ixredex.lotto.R
import com.ixredex.lotto.data.serverdata.PayinEndDateResults
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.AdapterUtility
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.DateTimeUtil

import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Date

class SpielscheinSettingsAdapter(var context: Context, var spielscheinList: MutableList<Spielschein>, val callback: AdapterChecked) : BaseAdapter() {
    /**
     * Stays null until the init request succeeds; while it is null, getView skips the day label,
     * so a recycled row keeps the text from its previous binding.
     */
    var payinEndDateResults: PayinEndDateResults? = null
    /**
     * Filled in getView with the switch state of each bound row, keyed by list position.
     */
    val clickMap = HashMap<Int, Boolean>()

    init {
        DataPersistanceClient.get().requestPayinEndDateResult(object : Result<PayinEndDateResults> {
            override fun onSuccess(result: PayinEndDateResults) {
                payinEndDateResults = result
                // Sorts the same list object that was passed to the constructor, in place, by
                // ascending payin end millis; entries without a convertible date count as 0 and
                // move to the front.
                Collections.sort(spielscheinList, comperator())
                notifyDataSetChanged()
            }

            // On failure the list keeps its original order and no day labels are shown.
            override fun onFail(e: Exception?) {
                e?.printStackTrace()
            }
        })
    }

    override fun getCount(): Int {
        return spielscheinList.size
    }

    override fun getItem(position: Int): Any {
        return spielscheinList[position]
    }

    /**
     * Returns false for an empty list.
     */
    fun containsNonEnabledNotifications(): Boolean {
        return spielscheinList.any { !it.notificationEnabled }
    }

    /**
     * Ids are plain positions, so the sort in init changes which item an id refers to.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var row = convertView
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.list_item_spielschein_settings, null, false)
        }
        row?.let {
            val item = getItem(position) as Spielschein
            it.findViewById<ImageView>(R.id.image).setImageDrawable(AdapterUtility.getLotterieSpielscheinIcon(context, item.lotterie))
            it.findViewById<TextView>(R.id.lotto_typ).text = Spielschein.getLotterieTypString(context, item.lotterie)
            it.findViewById<TextView>(R.id.name).text = item.name

            // The listener is removed before isChecked is set, so rebinding a recycled row does
            // not fire the previous item's listener and save a change the user never made.
            it.findViewById<SwitchCompat>(R.id.item_notification_switch).setOnCheckedChangeListener(null)
            it.findViewById<SwitchCompat>(R.id.item_notification_switch).isChecked = item.notificationEnabled
            clickMap[position] = item.notificationEnabled
            // The listener captures this binding's item and position.
            it.findViewById<SwitchCompat>(R.id.item_notification_switch).setOnCheckedChangeListener { buttonView, isChecked ->
                item.notificationEnabled = isChecked
                callback.getAdapterItemChecked(isChecked, position)
                // The save runs after the local flag and the callback have already changed; onFail
                // undoes both, and notifyDataSetChanged rebinds so the switch shows the reverted
                // state.
                DataPersistanceClient.get().saveSpielschein(item, true, object : Result<Spielschein> {
                    override fun onFail(e: Exception?) {
                        e?.printStackTrace()
                        item.notificationEnabled = !isChecked
                        callback.getAdapterItemChecked(!isChecked, position)
                        notifyDataSetChanged()
                    }

                    override fun onSuccess(result: Spielschein) {
                    }
                })
            }
            payinEndDateResults?.let {
                val today = Calendar.getInstance()
                val payinEnd = Calendar.getInstance()
                // A date that is missing or can't be converted falls back to Date(0), which gives
                // a large negative difference and so shows not_available.
                payinEnd.time = DateTimeUtil.convertToDateTime(Spielschein.getPayinEndDateTimeString(payinEndDateResults, item), DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)?.toDate() ?: Date(0)
                // Calendar days are compared, counting across year ends. For example, day 45 minus
                // today's day 43 gives 2, which uses last_change_days. A negative difference shows not_available.
                var dayDiff = payinEnd.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR)
                // Example: today is day 364 of a 365-day year and the end is day 2 of the next
                // year, so 2 - 364 = -362, plus 365 gives 3.
                while (today.get(Calendar.YEAR) < payinEnd.get(Calendar.YEAR)) {
                    dayDiff += today.getActualMaximum(Calendar.DAY_OF_YEAR)
                    today.add(Calendar.YEAR, 1)
                }
                // If the end lies in an earlier year, the length of each of its years is
                // subtracted until the years match, so the difference ends up negative.
                while (payinEnd.get(Calendar.YEAR) < today.get(Calendar.YEAR)) {
                    dayDiff -= payinEnd.getActualMaximum(Calendar.DAY_OF_YEAR)
                    payinEnd.add(Calendar.YEAR, 1)
                }
                // A difference of 0 shows today, 1 uses the singular string and larger values use
                // the plural string with the number inserted.
                if (dayDiff < 0) {
                    row?.findViewById<TextView>(R.id.last_change)?.setText(R.string.not_available)
                } else if (dayDiff == 0) {
                    row?.findViewById<TextView>(R.id.last_change)?.text = context.getString(R.string.today)
                } else if (dayDiff == 1) {
                    row?.findViewById<TextView>(R.id.last_change)?.text = String.format(context.getString(R.string.last_change_day), dayDiff.toString())
                } else {
                    row?.findViewById<TextView>(R.id.last_change)?.text = String.format(context.getString(R.string.last_change_days), dayDiff.toString())
                }
            }
        }
        return row
    }

    /**
     * Returns the payin end as epoch millis, or 0 when the date string can't be converted.
     */
    private fun getMillis(spielschein: Spielschein): Long {
        return DateTimeUtil.convertToDateTime(Spielschein.getPayinEndDateTimeString(payinEndDateResults, spielschein), DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)?.millis ?: 0
    }

    private fun comperator(): Comparator<Spielschein> {
        return Comparator { left, right ->
            val leftMillis = getMillis(left)
            val rightMillis = getMillis(right)
            // Compares the values explicitly instead of subtracting, so a difference that is too
            // large for an Int can't flip the sign.
            if (leftMillis > rightMillis) 1 else if (leftMillis == rightMillis) 0 else -1
        }
    }

    /**
     * The implementer receives the new switch state and position, and then the opposite state if
     * saving fails.
     */
    interface AdapterChecked {
        fun getAdapterItemChecked(checked: Boolean, index: Int)
    }
}
