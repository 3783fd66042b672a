package com.ixredex.encoding.model.ergebniswette

import com.ixredex.encoding.model.systeme.ErgebniswetteLotterieSystem

interface ErgebniswetteInterfaceReihe {

    /**
     * A map, so each key holds at most one value.
     */
    var row: Map<Int, Int>

    var playedSystem: ErgebniswetteLotterieSystem

}
