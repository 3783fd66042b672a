/*
 * Holds one nullable Spiel per game in eleven mutable properties, each defaulting to null, so an
 * empty instance needs no arguments.
 */
package com.ixredex.lotto.data.serverdata

data class Gewinnzahl(
    var lotto: Spiel? = null,
    var euroJackpot: Spiel? = null,
    var gluecksSpirale: Spiel? = null,
    var dieSiegerChance: Spiel? = null,
    var keno: Spiel? = null,
    var totoEw: Spiel? = null,
    var totoAw: Spiel? = null,
    var spiel77: Spiel? = null,
    var super6: Spiel? = null,
    var plus5: Spiel? = null,
    var bingo: Spiel? = null
)
