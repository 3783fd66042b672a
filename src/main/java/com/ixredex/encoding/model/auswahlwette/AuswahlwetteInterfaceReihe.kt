package com.ixredex.encoding.model.auswahlwette

import com.ixredex.encoding.model.systeme.AuswahlwetteLotterieSystem

interface AuswahlwetteInterfaceReihe {

    /**
     * A set, so each number can appear at most once per row.
     */
    var row: MutableSet<Int>

    var playedSystem: AuswahlwetteLotterieSystem
}
