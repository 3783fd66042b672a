/*
 * Mutable holder for one keyed result entry that may be a jackpot and carries a value.
 */
package com.ixredex.lotto.data.serverdata

data class EntryGameResult(
        var key: Int? = null,
        var jackpot: Boolean? = null,
        var type: Int? = null,
        var value: EntryValue? = null
) {
    /**
     * Three-argument form with no type; type is left null.
     */
    constructor (
        key: Int?,
        jackpot: Boolean?,
        value: EntryValue?
    ) : this(key, jackpot, null, value)
}
