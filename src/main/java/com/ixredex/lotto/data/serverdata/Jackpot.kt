/*
 * Pairs a nullable requestDate string with a nullable GameJackpot for each of eleven games; every
 * property is a mutable var defaulting to null.
 */
package com.ixredex.lotto.data.serverdata

data class Jackpot(
    var requestDate: String? = null,
    var lotto: GameJackpot? = null,
    var euroJackpot: GameJackpot? = null,
    var gluecksSpirale: GameJackpot? = null,
    var dieSiegerChance: GameJackpot? = null,
    var keno: GameJackpot? = null,
    var totoEw: GameJackpot? = null,
    var totoAw: GameJackpot? = null,
    var spiel77: GameJackpot? = null,
    var super6: GameJackpot? = null,
    var plus5: GameJackpot? = null,
    var bingo: GameJackpot? = null
)
