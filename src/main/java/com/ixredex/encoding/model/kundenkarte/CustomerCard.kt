/*
 * Declares mutable card strings plus a read-only nullable type with a separate setter.
 */
package com.ixredex.encoding.model.kundenkarte

interface CustomerCard  {
    var fullCode: String

    var customerId: String

    var validationUntil: String

    val typeOfCard: Int?

    fun setTypeOfCard(type: Int)
}
