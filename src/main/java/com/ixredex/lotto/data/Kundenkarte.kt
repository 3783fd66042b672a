package com.ixredex.lotto.data

import com.ixredex.encoding.model.kundenkarte.CustomerCard

/**
 * A customer card: its type ([CardType.typeNumber]), the full code on the card, the customer
 * number within it, and the validity date (paper cards only, else empty).
 */
data class Kundenkarte(
    var typ: Int,
    var fullCardCode: String,
    var kundennummer: String,
    var gueltigkeit: String
) : CustomerCard {

    override var fullCode: String
        get() = fullCardCode
        set(value) {
            fullCardCode = value
        }

    override var customerId: String
        get() = kundennummer
        set(value) {
            kundennummer = value
        }

    override var validationUntil: String
        get() = gueltigkeit
        set(value) {
            gueltigkeit = value
        }

    override val typeOfCard: Int?
        get() = typ

    override fun setTypeOfCard(type: Int) {
        typ = type
    }
}
