/*
 * Converts SLVCodes.SL.gesellschaftsnummer to a string once, when the object initialises.
 */
package com.ixredex.lotto.data

object NetworkConfig {
    val gesellschaftsNummer = SLVCodes.SL.gesellschaftsnummer.toString()
}
