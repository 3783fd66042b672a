package de.lansalio.flipdigit_lib

import android.graphics.Color

/**
 * Colours of a flip digit: the digit, the card behind it and the line across the card's middle.
 */
enum class NumberStyles(val digitColor: Int, val cardColor: Int, val splitLineColor: Int) {
    DEFAULT(Color.WHITE, Color.rgb(0x33, 0x33, 0x33), Color.BLACK)
}
