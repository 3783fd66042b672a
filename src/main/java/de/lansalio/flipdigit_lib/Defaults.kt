/*
 * Holds fallback values: 250 ms per flip, five flips, random numbers disabled, default number
 * style.
 */
package de.lansalio.flipdigit_lib

object Defaults {
    const val msPerFlip : Long = 250L
    const val numberOfFlips : Int = 5
    const val randomNumbersEnabled : Boolean = false
    val numberStyle : NumberStyles =
        NumberStyles.DEFAULT
}
