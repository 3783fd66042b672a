package com.ixredex.encoding.model.lotto

import com.ixredex.encoding.model.systeme.LottoLotterieSystem

interface LottoInterfaceReihe {

    var row: MutableSet<Int>

    var playedSystem: LottoLotterieSystem

    var orderOfReihe: Int

    /**
     * Read-only and nullable, unlike the settable fields above it.
     */
    val lotto49SystemId: Int?
}
