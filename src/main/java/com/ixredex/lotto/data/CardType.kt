/*
 * Card kinds with fixed numbers: paper 0, plastic 1.
 */
package com.ixredex.lotto.data

enum class CardType (val typeNumber: Int) {
    PAPER(0),
    PLASTIC(1)
}
