package com.ixredex.lotto.fragments.win.check

import com.ixredex.lotto.data.serverdata.GameResult
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.net.EndpointCallback
import com.ixredex.lotto.net.Endpoints
import com.ixredex.lotto.utils.DateTimeUtil
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The GlücksSpirale tile's quotas: a GameResult part of a draw's Gewinnquote. */
typealias GluecksSpirale = GameResult

/** The Sieger-Chance quotas beside them. */
typealias SiegerChance = GameResult

/**
 * Asks the server for the quotas of one draw date and keeps the part each request is for; a failed or empty
 * answer leaves that part null.
 */
class WinCheckApiActions {

    private var gluecksQuoten: GluecksSpirale? = null
    private var siegerChanceQuoten: SiegerChance? = null

    suspend fun requestGluecksSpiraleQuotenFromServer(date: String) {
        gluecksQuoten = requestQuoten(date)?.gluecksSpirale
    }

    fun getGluecksQuoten(): GluecksSpirale? = gluecksQuoten

    suspend fun requestSiegerChanceQuotenFromServer(date: String) {
        siegerChanceQuoten = requestQuoten(date)?.dieSiegerChance
    }

    fun getSiegerChanceQuoten(): SiegerChance? = siegerChanceQuoten

    private suspend fun requestQuoten(date: String): Gewinnquote? {
        val drawDate = DateTimeUtil.convertToDateTime(date, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)?.toDate()
            ?: return null
        return suspendCoroutine { continuation ->
            Endpoints.getGewinnQuoten(null, drawDate, object : EndpointCallback<Gewinnquote> {
                override fun onSuccess(result: Gewinnquote?) = continuation.resume(result)
                override fun onFailure(exception: Exception?) = continuation.resume(null)
            })
        }
    }
}

/** Runs the win check's quota requests one after the other, each on the api it is given. */
class DbBatchUtils(private val api: WinCheckApiActions) {

    suspend fun requestGluecksSpiraleQuotenFromServer(date: String) = api.requestGluecksSpiraleQuotenFromServer(date)

    fun getGluecksQuoten(): GluecksSpirale? = api.getGluecksQuoten()

    suspend fun requestSiegerChanceQuotenFromServer(date: String) = api.requestSiegerChanceQuotenFromServer(date)

    fun getSiegerChanceQuoten(): SiegerChance? = api.getSiegerChanceQuoten()
}

object GluecksspiraleWinFormatter {

    /** One Gewinnquote holding both parts; null when neither part has a quota to show. */
    fun copyQuoteFromParts(gluecksSpirale: GluecksSpirale, siegerChance: SiegerChance): Gewinnquote? =
        if (gluecksSpirale.entries.isNullOrEmpty() && siegerChance.entries.isNullOrEmpty()) null
        else Gewinnquote(gluecksSpirale = gluecksSpirale, dieSiegerChance = siegerChance)
}
