/*
 * Declares the Retrofit calls to the CMS service: two GETs keyed by a gesellschaftsnummer path
 * segment and one POST that sends a PushRegistrationRequest as the request body.
 */
package com.ixredex.lotto.net

import com.ixredex.lotto.data.ads.EndpointImages
import com.ixredex.lotto.data.serverdata.EjSwitchStateHolder
import com.ixredex.lotto.notifications.fcm.PushRegistrationRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IEndpointCMS {

    /**
     * The paths have no leading slash, so Retrofit resolves them under the base URL's path, and
     * the gesellschaftsnummer becomes the first segment after it.
     */
    @GET("{gesellschaftsnummer}/switchdates/all-switches")
    fun getEjFormulaSwitch(
        @Path("gesellschaftsnummer") gesellschaftsnummer: String
    ): Call<EjSwitchStateHolder>

    @GET("{gesellschaftsnummer}/adimages")
    fun getAdImage(@Path("gesellschaftsnummer") gesellschaftsnummer: String): Call<EndpointImages>

    @POST("push/registrations")
    fun registerForPushNotifications(@Body pushRegistration: PushRegistrationRequest): Call<Unit>

}
