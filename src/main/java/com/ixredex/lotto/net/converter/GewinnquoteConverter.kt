/*
 * Builds one Gewinnquote from a flat list of endpoint quote entries. It wraps the list in an
 * EndpointGewinnquotenList and asks that wrapper once per game type for the game's result, filling
 * one property of the quote for each.
 */
package com.ixredex.lotto.net.converter

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.data.serverdata.EndpointGewinnquote
import com.ixredex.lotto.data.serverdata.EndpointGewinnquotenList
import com.ixredex.lotto.data.serverdata.Gewinnquote

fun mapEndpointGewinnQuoteListToGewinnQuote(endpointGewinnQuoten: List<EndpointGewinnquote>): Gewinnquote {
    val quote = Gewinnquote()
    val endpoint = EndpointGewinnquotenList()
    // The list has to be set before any of the per-game mappings below, because each of them reads
    // from this wrapper.
    endpoint.setGewinnquotenList(endpointGewinnQuoten)
    // The currency is a fixed EUR and is not taken from the input.
    quote.currency = "EUR"
    quote.lotto = endpoint.mapEndpointGewinnQuotenListToGameResultForGameType(GameType.LOTTO)
    quote.euroJackpot =
        endpoint.mapEndpointGewinnQuotenListToGameResultForGameType(GameType.Eurojackpot)
    quote.dieSiegerChance =
        endpoint.mapEndpointGewinnQuotenListToGameResultForGameType(GameType.SiegerChance)
    quote.gluecksSpirale =
        endpoint.mapEndpointGewinnQuotenListToGameResultForGameType(GameType.GluecksSpirale)
    quote.keno = endpoint.mapEndpointGewinnQuotenListToGameResultForGameType(GameType.KENO)
    quote.plus5 = endpoint.mapEndpointGewinnQuotenListToGameResultForGameType(GameType.PLUS5)
    quote.spiel77 = endpoint.mapEndpointGewinnQuotenListToGameResultForGameType(GameType.Spiel77)
    quote.super6 = endpoint.mapEndpointGewinnQuotenListToGameResultForGameType(GameType.SUPER6)
    quote.bingo = endpoint.mapEndpointGewinnQuotenListToGameResultForGameType(GameType.BINGO)
    return quote
}
