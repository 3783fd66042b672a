package com.ixredex.encoding.model.keno

import android.os.Parcelable

interface KenoInterfaceReihe : Parcelable {

    var reihenEinsatz: Int

    /**
     * Nullable, while reihenEinsatz is non-null, so callers must handle a null type.
     */
    var reihenTyp: Int?

    var row: Set<Int>
}
