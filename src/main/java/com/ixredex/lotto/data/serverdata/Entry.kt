/*
 * A mutable record whose five nullable fields all default to null.
 */
package com.ixredex.lotto.data.serverdata

data class Entry(var key: Int? = null, var part: Int? = null, var sort: Int? = null, var date: String? = null, var value: String? = null) {

    /**
     * Takes value before sort and date, so positional calls with a String third argument reach
     * this constructor, not the primary one.
     */
    constructor(key: Int?, part: Int?, value: String?, sort: Int?, date: String?) : this() {
        this.key = key
        this.part = part
        this.value = value
        this.sort = sort
        this.date = date
    }
}
