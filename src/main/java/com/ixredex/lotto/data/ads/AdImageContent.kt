/*
 * Holds one ad's image URLs, schedule strings, texts, action and type, plus a display count and a
 * dismissed flag.
 */
package com.ixredex.lotto.data.ads

data class AdImageContent (
        var serverId: Long,
        var startTime: String?,
        var endTime: String?,
        var srcUrl: String,
        var srcUrlTablet: String?,
        var headline: String?,
        var subline: String?,
        var buttonText: String?,
        var displayCount: Int,
        var campaignDismissed: Boolean,
        var action: String,
        var type: String
)
