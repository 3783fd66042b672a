package com.ixredex.lotto.net

import com.ixredex.lotto.data.serverdata.EjSwitchStateHolder

import retrofit2.Response

/**
 * Extract the body of the response. It will contain the [EjSwitchStateHolder]
 *
 */
internal object EjSwitchTimesMapper : (Response<EjSwitchStateHolder>) -> EjSwitchStateHolder {
    override fun invoke(response: Response<EjSwitchStateHolder>): EjSwitchStateHolder {
        // Throws NullPointerException when the response has no body, as Retrofit gives for error
        // responses.
        return response.body()!!
    }

}
