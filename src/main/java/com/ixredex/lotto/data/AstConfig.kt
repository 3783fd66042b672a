/*
 * Supplies the fixed settings that the acceptance-point finder library reads through
 * AstFinderConfig: marker and close icons, tint attribute, start position, display flags and the
 * refresh interval.
 */
package com.ixredex.lotto.data

import com.google.android.gms.maps.model.LatLng
import com.ixredex.astlib.model.interfaces.AstFinderConfig
import com.ixredex.lotto.R

object AstConfig : AstFinderConfig {
    /**
     * 24 * 3600 * 1000 = 86,400,000 ms, which is one day; it is computed as an Int and then
     * widened to Long.
     */
    val astUpdateInterval: Long? = (24 * 3600 * 1000).toLong()

    override val closedOpenColorSceme: AstFinderConfig.ClosedOpenPair? = null

    override val SHOW_LOCATION_UI_IN_TAB: Boolean = false

    override val AST_TINT_ATTRIBUTE: Int = R.attr.defaultIconTintColor

    override val ALIGN_STATUS_VIEW_RIGHT: Boolean = false

    override val SHOW_DETAILS_TEXT_WITHOUT_COMMAS: Boolean = false

    override val SHOW_PHONE_NUMBER: Boolean = true

    override val HAS_NO_TUTORIALS: Boolean = false

    override val MARKER: Int = R.drawable.img_pin

    override val LAT_LNG: LatLng = LocationConfig.startPosition

    override val SHOW_NO_DISTANCE_ON_DETAILS: Boolean = false

    val closeButtonAsset: Int? = R.drawable.ic_close

    @JvmField val showAstOpeningFilter: Boolean = true
}
