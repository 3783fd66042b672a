package com.ixredex.lotto.net

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.lotto.data.NetworkConfig
import com.ixredex.lotto.data.ads.EndpointImages
import com.ixredex.lotto.data.serverdata.EjSwitchStateHolder
import com.ixredex.lotto.data.serverdata.EndpointPayinEndDates
import com.ixredex.lotto.data.serverdata.EndpointVersionInfo
import com.ixredex.lotto.data.serverdata.GameResults
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.data.serverdata.ServerAnnahmestelle
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.utils.DateUtil
import com.ixredex.lotto.utils.LtsPreferences
import java.util.Date
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Facade over the web service ([IEndpoints]) and the CMS ([IEndpointCMS]). Every request is made
 * for the company number [NetworkConfig.gesellschaftsNummer]; the responses reach the caller's
 * [EndpointCallback] through the callbacks and converters of this package.
 *
 * Base URLs: the system property `lotto.server.url` (scheme and host of the web service; its paths
 * are absolute) and `lotto.cms.url` (CMS base including its path, ending in '/'). Without them the
 * web service is the server selected in [LtsPreferences] and the CMS lives under [CMS_PATH] on the
 * same host.
 */
object Endpoints {

    private const val SERVER_URL_PROPERTY = "lotto.server.url"
    private const val CMS_URL_PROPERTY = "lotto.cms.url"
    private const val CMS_PATH = "/cms/api/v1/"

    /**
     * The application context of the last call that passed one; calls without a context read the
     * selected server through it (null reads the default server).
     */
    private var appContext: Context? = null
    private val clients = HashMap<String, Retrofit>()

    /**
     * Callbacks run on the main thread, as Retrofit delivers them on Android, also where Retrofit
     * does not detect Android (the JVM host).
     */
    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    private val gbn: String
        get() = NetworkConfig.gesellschaftsNummer

    private fun serverUrl(context: Context?): String {
        context?.let { appContext = it.applicationContext ?: it }
        return System.getProperty(SERVER_URL_PROPERTY)
            ?: LtsPreferences.getServerNameForLtsResponses(appContext).url
    }

    private fun cmsUrl(): String =
        System.getProperty(CMS_URL_PROPERTY) ?: (serverUrl(null).trimEnd('/') + CMS_PATH)

    /**
     * One Retrofit per base URL, so a changed setting takes effect on the next call.
     */
    @Synchronized
    private fun retrofit(baseUrl: String): Retrofit = clients.getOrPut(baseUrl) {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(mainThread)
            .build()
    }

    private fun server(context: Context? = null): IEndpoints =
        retrofit(serverUrl(context)).create(IEndpoints::class.java)

    private fun cms(): IEndpointCMS = retrofit(cmsUrl()).create(IEndpointCMS::class.java)

    /**
     * The converting callbacks of this package take the untyped body, as Gson delivers it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Call<T>.untyped(): Call<Any> = this as Call<Any>

    fun getCmsServer(): Retrofit? = retrofit(cmsUrl())

    fun getAST(callback: EndpointCallback<in List<ServerAnnahmestelle>>) {
        server().getAST(gbn).enqueue(callback) { it.body()!! }
    }

    fun getJackpots(context: Context?, callback: EndpointCallback<in Jackpot>) {
        server(context).getJackpots(gbn).untyped().enqueue(JackpotsCallback(callback))
    }

    fun getPayinEndDates(context: Context?, callback: EndpointCallback<in EndpointPayinEndDates>) {
        server(context).getPayinEndDates(gbn).untyped().enqueue(PayinEndDatesCallback(callback))
    }

    fun getGewinnZahlen(context: Context?, callback: EndpointCallback<in GameResults>) {
        server(context).getGewinnZahlen(gbn).untyped().enqueue(GewinnZahlenCallback(callback))
    }

    fun getDatedGewinnZahlen(context: Context?, date: Date, callback: EndpointCallback<in GameResults>) {
        server(context).getGewinnZahlenZeitraum(gbn, DateUtil.format(date, DateUtil.FORMAT_GEWINNZAHLEN))
            .untyped().enqueue(DatedGewinnZahlenCallback(callback))
    }

    fun getGewinnQuoten(context: Context?, callback: EndpointCallback<in Gewinnquote>) {
        server(context).getGewinnQuoten(gbn).untyped().enqueue(GewinnQuotenCallback(callback))
    }

    fun getGewinnQuoten(context: Context?, date: Date, callback: EndpointCallback<in Gewinnquote>) {
        server(context).getGewinnQuotenZeitraum(gbn, DateUtil.format(date, DateUtil.FORMAT_GEWINNZAHLEN))
            .untyped().enqueue(GewinnQuotenCallback(callback))
    }

    /**
     * Asks for the wins of a receipt: by the given order number, else by the ticket's own one.
     * Failures are reported as an Offline result (see [GewinnFrageCallback]).
     */
    fun getGewinnFrage(
        context: Context,
        spielschein: Spielschein?,
        spielauftragsnummer: String?,
        callback: EndpointCallback<in SpielscheinGewinn>
    ) {
        val nummer = spielauftragsnummer ?: spielschein?.spielAuftragsNummer ?: ""
        server(context).getGewinnFrage(nummer).enqueue(GewinnFrageCallback(spielschein, callback, context))
    }

    fun checkAppVersion(gbn: String, callback: EndpointCallback<in EndpointVersionInfo>) {
        server().checkNewestAppVersion(gbn).enqueue(callback) { it.body()!! }
    }

    fun getEjSwitchTimes(callback: EndpointCallback<in EjSwitchStateHolder>) {
        cms().getEjFormulaSwitch(gbn).enqueue(callback, EjSwitchTimesMapper)
    }

    fun getAdImage(callback: EndpointCallback<in EndpointImages>) {
        cms().getAdImage(gbn).enqueue(callback) { it.body()!! }
    }

    /**
     * The server's "Spielart" for a game. The lookups of this app compare it with the app's own
     * game names (the payin-end and jackpot lookups directly), so the server uses those names.
     */
    fun enumGameNameToServerGameTypeString(gameType: GameType?): String =
        ExtendedConverter.convertGameTypeToString(gameType)

    /**
     * The app's game name for a server "Spielart"; an unknown name is kept as it is.
     */
    fun serverGameNameToGameTypeString(serverGameName: String?): String? =
        ExtendedConverter.convertGameTypeFromString(serverGameName)
            ?.let { ExtendedConverter.convertGameTypeToString(it) } ?: serverGameName
}
