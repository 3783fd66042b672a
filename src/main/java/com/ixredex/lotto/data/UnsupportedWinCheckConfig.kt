package com.ixredex.lotto.data

/**
 * Left null, so no application name is set here.
 */
object UnsupportedWinCheckConfig {

    /** Name of the application which does not support win check for the lottery tickets */
    @JvmField
    val appName : String? = null
}
