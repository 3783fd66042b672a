package com.ixredex.encoding.model.eurojackpot

import com.ixredex.encoding.model.systeme.EuroLotterieSystem

interface EurojackpotInterfaceReihe {

    /**
     * Long here, unlike the Int orderOfReihe in LottoInterfaceReihe.
     */
    var orderOfReihe: Long

    var interfaceFuenfer: MutableSet<Int>

    var interfaceZweier: MutableSet<Int>

    var playedSystem: EuroLotterieSystem

}
