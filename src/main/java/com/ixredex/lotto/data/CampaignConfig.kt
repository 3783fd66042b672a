package com.ixredex.lotto.data

/**
 * Both flags are compile-time constants and cannot change at runtime.
 */
object CampaignConfig {
    /**
     * If true the banner is displayed in the page "Inscribe Coupon"
     */
    const val hasCampaignFeature = true
    const val showsSingularCampaign = true
}
