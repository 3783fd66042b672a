/*
 * Builds the rows of the jackpot overview from the provider's jackpot and pay-in end date models
 * and passes them to the view. Each start resets a date filter to one week back and reloads.
 * Lotto, Eurojackpot, Spiel 77 and Bingo are each parsed into a LotterieJackpotItem holding one
 * value row per prize class plus a closing pay-in-end row with a deep link. A game is left out
 * when its end date, jackpot or valid classes are missing, when its end date fails the filter, or
 * when the provider reports it not fresh. Expand states are read and written through the provider,
 * keyed by item name.
 */
package com.ixredex.lotto.fragments.more.jackpotoverview

import android.app.Activity
import androidx.annotation.DrawableRes
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.LotteryConfig
import com.ixredex.lotto.data.serverdata.Amount
import com.ixredex.lotto.data.serverdata.EntryGameResult
import com.ixredex.lotto.data.serverdata.GameJackpot
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.data.serverdata.PayinEndDate
import com.ixredex.lotto.data.serverdata.PayinEndDateResults
import com.ixredex.lotto.fragments.more.jackpotoverview.data.JackpotData
import com.ixredex.lotto.fragments.more.jackpotoverview.data.JackpotDataPayingEnd
import com.ixredex.lotto.fragments.more.jackpotoverview.data.JackpotDataValues
import com.ixredex.lotto.fragments.more.jackpotoverview.data.LotterieJackpotItem
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper
import org.joda.time.DateTime

/**
 * The provider is nullable. Without it, the screen shows the empty state, saving does nothing, and
 * every group is collapsed.
 */
class JackpotOverviewPresenter(
    val activity: Activity,
    val actionListener: JackpotOverviewActionListener,
    val view: JackpotOverviewContract.View,
    private val provider: JackpotOverviewPresenterProvider?,
) : JackpotOverviewContract.Presenter {

    /**
     * Null until the first start, and while null no end date passes parsePayingEndDate.
     */
    private var dateForFilter: DateTime? = null

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    override fun onFragmentStop() {
        super.onFragmentStop()
    }

    private fun initDateForFilter() {
        dateForFilter = DateTime.now().minusWeeks(1)
    }

    override fun onFragmentStart() {
        // Must run before requestJackpot, because parsing filters end dates against this value.
        initDateForFilter()
        requestJackpot()
    }

    private fun requestJackpot() {
        // Both models are needed; if either is null the view only shows the empty state.
        val jackpot = provider?.requestJackpotModel()
        val payinEndDateResult = provider?.requestPayinEndDateResultModel()
        if (jackpot != null && payinEndDateResult != null) {
            val uiContent: List<LotterieJackpotItem> = parseToUIContent(jackpot, payinEndDateResult)
            view.initAdapter(uiContent)
        } else {
            view.showEmptyState()
        }
    }

    override fun initToolbar(title: String, activateBackButton: Boolean) {
        actionListener.initToolbar(title, activateBackButton)
    }

    override fun saveLotteryExpanded(
        jackpotItemName: String,
        isExpanded: Boolean,
    ) {
        provider?.saveLotteryExpandedProvider(activity, jackpotItemName, isExpanded)
    }

    override fun isLotteryExpanded(jackpotItemName: String, currentIndex: Int) {
        // Any answer other than true, including a missing provider, collapses the group.
        if (provider?.isLotteryExpandedProvider(activity, jackpotItemName) == true) {
            view.expandGroupFromListview(currentIndex)
        } else {
            view.collapseGroupFromListview(currentIndex)
        }
    }

    private fun parseToUIContent(
        jackpot: Jackpot?,
        payinEndDateResult: PayinEndDateResults?
    ): MutableList<LotterieJackpotItem> {
        val jackpotItems = mutableListOf<LotterieJackpotItem>()
        if (jackpot != null && payinEndDateResult != null) {
            // This call order fixes the list order: Lotto, Euro, Spiel 77, then Bingo. The view
            // uses that order to match expand states to group positions.
            parsingForLotto(jackpot, payinEndDateResult, jackpotItems)
            parsingForEuro(jackpot, payinEndDateResult, jackpotItems)
            parsingForSpiel77(jackpot, payinEndDateResult, jackpotItems)
            parsingForBingo(jackpot, payinEndDateResult, jackpotItems)
        }
        return jackpotItems
    }

    private fun parsingForLotto(
        jackpot: Jackpot,
        payinEndDateResults: PayinEndDateResults,
        jackpotItems: MutableList<LotterieJackpotItem>
    ) {
        if (payinEndDateResults.lotto.payinEndDate != null && provider != null) {
            jackpot.lotto?.let {
                parsingForJackpot(
                    "lotto",
                    it,
                    jackpotItems,
                    intArrayOf(
                        R.string.jackpot_chance_lotto_class_1,
                        R.string.jackpot_chance_lotto_class_2,
                    ),
                    payinEndDateResults.lotto.payinEndDate,
                    provider.deepLinkProvider(DeepLinkHelper.LOTTO),
                    R.drawable.img_logo_start_lotto,
                )
            }
        }
    }

    private fun parsingForBingo(
        jackpot: Jackpot,
        payinEndDateResults: PayinEndDateResults,
        jackpotItems: MutableList<LotterieJackpotItem>
    ) {
        // Bingo is shown only when LotteryConfig lists it as a supported main lottery, on top of
        // the checks the other games make.
        if (payinEndDateResults.bingo.payinEndDate != null
            && LotteryConfig.supportedMainLotteries.contains(GameType.BINGO) && provider != null
        ) {
            jackpot.bingo?.let {
                parsingForJackpot(
                    "bingo",
                    it,
                    jackpotItems,
                    intArrayOf(
                        R.string.jackpot_chance_bingo_class_1,
                        R.string.jackpot_chance_bingo_class_2,
                        R.string.jackpot_chance_bingo_class_3,
                    ),
                    payinEndDateResults.bingo.payinEndDate,
                    provider.deepLinkProvider(DeepLinkHelper.BINGO),
                    R.drawable.logo_bingo
                )
            }
        }
    }

    private fun parsingForEuro(
        jackpot: Jackpot,
        payinEndDateResults: PayinEndDateResults,
        jackpotItems: MutableList<LotterieJackpotItem>
    ) {
        val ratings: IntArray
        // The chance strings depend on which Eurojackpot formula applies for this context; both
        // sets cover classes 1 and 2.
        if (EurojackpotGewinnplanHelper.usesNewEJFormula(activity)) {
            ratings = intArrayOf(
                R.string.jackpot_chance_euro_class_1_new_formula,
                R.string.jackpot_chance_euro_class_2_new_formula
            )
        } else {
            ratings = intArrayOf(
                R.string.jackpot_chance_euro_class_1, R.string.jackpot_chance_euro_class_2
            )
        }

        if (payinEndDateResults.euroJackpot.payinEndDate != null && provider != null) {
            jackpot.euroJackpot?.let {
                parsingForJackpot(
                    "euro",
                    it,
                    jackpotItems,
                    ratings,
                    payinEndDateResults.euroJackpot.payinEndDate,
                    provider.deepLinkProvider(DeepLinkHelper.EURO),
                    R.drawable.eurojackpot_2d
                )
            }
        }
    }

    // Spiel 77 shares the Lotto pay-in end date
    private fun parsingForSpiel77(
        jackpot: Jackpot,
        payinEndDateResults: PayinEndDateResults,
        jackpotItems: MutableList<LotterieJackpotItem>
    ) {
        if (payinEndDateResults.lotto.payinEndDate != null && provider != null) {
            jackpot.spiel77?.let {
                parsingForJackpot(
                    "spiel77",
                    it,
                    jackpotItems,
                    intArrayOf(R.string.jackpot_chance_spiel77_class_1),
                    payinEndDateResults.lotto.payinEndDate,
                    provider.deepLinkProvider(DeepLinkHelper.SPIEL77),
                    R.drawable.spiel_siebensieben,
                )
            }
        }
    }

    /**
     * Turns one game's jackpot into a LotterieJackpotItem and appends it to jackpotItems. Each
     * entry with a valid amount becomes a JackpotDataValues row holding its class, a formatted
     * amount and a chance string. A JackpotDataPayingEnd row with the deep link is added last.
     */
    private fun parsingForJackpot(
        name: String,
        gameJackpot: GameJackpot,
        jackpotItems: MutableList<LotterieJackpotItem>,
        chances: IntArray,
        date: PayinEndDate?,
        deeplink: String,
        @DrawableRes sectionHeaderImage: Int,
    ) {
        val jackpotData = mutableListOf<JackpotData>()
        // With no entries the game is skipped entirely.
        val entries: List<EntryGameResult?> = gameJackpot.entries ?: return
        for (result in entries) {
            // A null entry, like a null key below, ends the whole method, so the game is dropped
            // even if earlier classes were valid.
            if (result == null) return
            if (isValidAmount(result)) {
                val gameClass = result.key ?: return
                // Only the first amount of each entry is shown.
                val gameAmount = result.value?.amount?.get(0)?.amount
                val gameAmountParsed = parseJackpotAmount(gameAmount)
                // Keys map to chances by position: class 1 uses chances[0]. Every key must lie
                // between 1 and chances.size, for example 1 or 2 for Lotto.
                val chance = chances[gameClass - 1]
                jackpotData.add(
                    JackpotDataValues(
                        gameClass,
                        gameAmountParsed,
                        chance
                    )
                )
            }
        }

        val payingEndParsed: String? = parsePayingEndDate(date)
        // The item is added only when the provider reports the jackpot as fresh, at least one
        // class had a valid amount, and the end date passed the filter.
        if (provider?.requestFreshJackpot(gameJackpot) == true && jackpotData.isNotEmpty() && payingEndParsed != null) {
            val payingEnd = parsePayingEndDate(date)
            jackpotData.add(JackpotDataPayingEnd(payingEnd, deeplink))

            jackpotItems.add(LotterieJackpotItem(name, sectionHeaderImage, jackpotData))
        }
    }

    /**
     * Rejects an entry when its amount list is null or when the first amount is null, empty or
     * "0". For example, "0" gives false and "5000000" gives true.
     */
    private fun isValidAmount(entryGameResult: EntryGameResult): Boolean {
        val entryAmount: List<Amount?> = entryGameResult.value?.amount ?: return false
        return !(entryAmount.first()?.amount.isNullOrEmpty() || "0".equals(
            entryGameResult.value?.amount?.first()?.amount,
            true
        ))
    }

    /**
     * Prefixes "rund " to every amount except exactly "90000000". For example, "12000000" becomes
     * "rund " plus numberConvert(12000000) plus " €". A null amount is converted as 0. A
     * non-numeric string makes toLong throw, and then the raw text is used, as in "rund abc €".
     */
    private fun parseJackpotAmount(amount: String?): String {
        val add = if (("90000000" == amount)) {
            ""
        } else {
            "rund "
        }
        return try {
            add + provider?.numberConvert((amount ?: "0").toLong()) + " €"
        } catch (ex: Exception) {
            add + amount + " €"
        }
    }

    // Only end dates later than one week before opening the screen are formatted
    private fun parsePayingEndDate(payinEndDate: PayinEndDate?): String? {
        // A null result, such as from a missing datetime, makes this return null.
        val payingEnd: DateTime? = provider?.getDateTimeFromUtil(payinEndDate?.datetime)
        var payingEndParsed: String? = null
        // Formats with the provider's pattern only if the end date is after dateForFilter. If the
        // screen opens at day 10, the filter is day 3, so an end on day 5 is shown and one on day
        // 2 is not.
        if (dateForFilter?.isBefore(payingEnd?.millis ?: 0L) == true && payingEnd != null) {
            payingEndParsed = payingEnd.toString(provider?.getDateTimePattern())
        }
        return payingEndParsed
    }

    /**
     * Selects which game's deep link deepLinkProvider returns.
     */
    enum class DeepLinkHelper {
        SPIEL77,
        EURO,
        LOTTO,
        BINGO
    }


    /**
     * The presenter's only source of data, stored expand states, date parsing and number
     * formatting.
     */
    interface JackpotOverviewPresenterProvider {
        fun saveLotteryExpandedProvider(activity: Activity, jackpotItemName: String, isExpanded: Boolean)
        fun isLotteryExpandedProvider(activity: Activity, jackpotItemName: String): Boolean
        fun requestFreshJackpot(jackpot: GameJackpot): Boolean
        fun deepLinkProvider(type: DeepLinkHelper): String
        fun requestJackpotModel(): Jackpot?
        fun requestPayinEndDateResultModel(): PayinEndDateResults?
        fun getDateTimePattern(): String
        fun getDateTimeFromUtil(dateTimeString: String?): DateTime?
        fun numberConvert(amount: Long): String
    }
}
