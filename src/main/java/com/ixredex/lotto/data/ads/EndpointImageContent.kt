package com.ixredex.lotto.data.ads

import com.google.gson.annotations.SerializedName

data class EndpointImageContent(@SerializedName("id") var id: Long? = null,
                                @SerializedName("start") var start: String? = null,
                                @SerializedName("end") var end: String? = null,
                                @SerializedName("src") var source: String? = null,
                                @SerializedName("src_tablet") var sourceTablet: String? = null,
                                @SerializedName("deeplink_aktion") var deeplinkAktion: String? = null,
                                @SerializedName("deeplink_type") var deeplinkType: String? = null,
                                @SerializedName("headline") var headline: String? = null,
                                @SerializedName("subline") var subline: String? = null,
                                @SerializedName("button_name") var buttonName: String? = null)
