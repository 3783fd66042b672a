/*
 * Declares the Retrofit calls for retailers, win queries, game results, odds, jackpots, payin end
 * dates and the app version. Most are keyed by a gbn path segment, and two also take a date
 * segment to pick a period. Each method only builds a Call, and callers run it, usually through
 * the enqueue extension in RetrofitUtility.
 */
package com.ixredex.lotto.net

import com.ixredex.lotto.data.serverdata.EndpointGameResult
import com.ixredex.lotto.data.serverdata.EndpointGewinnquote
import com.ixredex.lotto.data.serverdata.EndpointPayinEndDate
import com.ixredex.lotto.data.serverdata.EndpointVersionInfo
import com.ixredex.lotto.data.serverdata.ServerAnnahmestelle
import com.ixredex.lotto.data.serverdata.Wins
import com.ixredex.lotto.net.models.jackpots.EndpointJackpots
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface IEndpoints {

    /**
     * Every path here starts with '/', so Retrofit resolves it from the host root and drops any
     * path that the base URL carries.
     */
    @GET("/webservice/api/v1/retailers/{gbn}")
    fun getAST(@Path("gbn") gbn: String): Call<List<ServerAnnahmestelle>>

    /**
     * The spielauftragsnummer argument fills the bo_key segment, so renaming the parameter does
     * not change the URL.
     */
    @GET("/webservice/api/v1/getwins/{bo_key}")
    fun getGewinnFrage(@Path("bo_key") spielauftragsnummer: String): Call<Wins>

    @GET("/webservice/api/v1/gameresults/{gbn}")
    fun getGewinnZahlen(@Path("gbn") gbn: String): Call<List<EndpointGameResult>>

    /**
     * The date is put into the path as given, URL-encoded by Retrofit, and its format is set
     * entirely by the caller.
     */
    @GET("/webservice/api/v1/gameresults/{gbn}/{date}")
    fun getGewinnZahlenZeitraum(@Path("gbn") gbn: String, @Path("date") date: String): Call<List<EndpointGameResult>>

    @GET("/webservice/api/v1/gameresultodds/{gbn}")
    fun getGewinnQuoten(@Path("gbn") gbn: String): Call<List<EndpointGewinnquote>>

    @GET("/webservice/api/v1/jackpots/{gbn}")
    fun getJackpots(@Path("gbn") gbn: String): Call<List<EndpointJackpots>>

    @GET("/webservice/api/v1/payin_ends/{gbn}")
    fun getPayinEndDates(@Path("gbn") gbn: String): Call<List<EndpointPayinEndDate>>

    @GET("/webservice/api/v1/gameresultodds/{gbn}/{date}")
    fun getGewinnQuotenZeitraum(
        @Path("gbn") gbn: String,
        @Path("date") date: String,
    ): Call<List<EndpointGewinnquote>>

    @GET("/webservice/api/v1/appversion/{gbn}")
    fun checkNewestAppVersion(@Path("gbn") gbn: String): Call<EndpointVersionInfo>

}
