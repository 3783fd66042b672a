/*
 * Wraps Endpoints.getAdImage behind a single call and forwards the fetched EndpointImages, or the
 * failure, unchanged to the caller's callback; AdUtil.loadData uses it to start each ad check.
 */
package com.ixredex.lotto.utils

import com.ixredex.lotto.data.ads.EndpointImages
import com.ixredex.lotto.net.EndpointCallback
import com.ixredex.lotto.net.Endpoints

object AdImageUpdateChecker {

    fun requestAdData(callback: EndpointCallback<EndpointImages>) {
        Endpoints.getAdImage(object :
            EndpointCallback<EndpointImages> {
            override fun onSuccess(endpointObject: EndpointImages) =
                callback.onSuccess(endpointObject)

            override fun onFailure(exception: Exception) = callback.onFailure(exception)
        })
    }
}
