package com.ixredex.encoding.model

import android.os.Parcelable

interface SharedDataProperties : Parcelable {
    /**
     * Nullable, unlike modelRuntime, so an unset number is distinguishable from zero.
     */
    var losnummer: Int?
    var modelRuntime: Int
}
