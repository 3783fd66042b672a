/*
 * Groups one GamePayinEndDate per game under fixed property names, each defaulting to a new
 * instance so a result can be built without arguments and filled in later.
 */
package com.ixredex.lotto.data.serverdata

data class PayinEndDateResults(
    var lotto: GamePayinEndDate = GamePayinEndDate(),
    var euroJackpot: GamePayinEndDate = GamePayinEndDate(),
    var keno: GamePayinEndDate = GamePayinEndDate(),
    var gluecksSpirale: GamePayinEndDate = GamePayinEndDate(),
    var siegerChance: GamePayinEndDate = GamePayinEndDate(),
    var plus5: GamePayinEndDate = GamePayinEndDate(),
    var super6: GamePayinEndDate = GamePayinEndDate(),
    var spiel77: GamePayinEndDate = GamePayinEndDate(),
    var bingo: GamePayinEndDate = GamePayinEndDate()
)
