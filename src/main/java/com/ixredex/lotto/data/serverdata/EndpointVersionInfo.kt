/*
 * Gson fills the nullable android field from the JSON key "android".
 */
package com.ixredex.lotto.data.serverdata

import com.google.gson.annotations.SerializedName

data class EndpointVersionInfo(@SerializedName("android") val android: Android?)
