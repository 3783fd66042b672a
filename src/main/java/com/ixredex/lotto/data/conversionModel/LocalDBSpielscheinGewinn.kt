/*
 * Plain mutable data holder; every field has a default, so a no-argument constructor exists.
 */
package com.ixredex.lotto.data.conversionModel

data class LocalDBSpielscheinGewinn(

    var id: Long? = null,

    var message: String = "",

    var winStatus: Int = 0,

    var timeStampLastRefresh: Long = 0,

    var spiel_id: Int = 0
)
