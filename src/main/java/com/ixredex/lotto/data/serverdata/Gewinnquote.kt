/*
 * Groups a terms text, a currency string and one nullable GameResult per game into a single
 * mutable holder.
 */
package com.ixredex.lotto.data.serverdata

/**
 * Every property defaults to null, so an instance can be built with no arguments and its fields
 * set one at a time.
 */
data class Gewinnquote(
                    var termsAndConditions: String? = null,
                    var currency: String? = null,
                    var lotto: GameResult? = null,
                    var euroJackpot: GameResult? = null,
                    var gluecksSpirale: GameResult? = null,
                    var dieSiegerChance: GameResult? = null,
                    var keno: GameResult? = null,
                    var totoEw: GameResult? = null,
                    var totoAw: GameResult? = null,
                    var spiel77: GameResult? = null,
                    var super6: GameResult? = null,
                    var plus5: GameResult? = null,
                    var bingo: GameResult? = null)
