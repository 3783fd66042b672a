package com.ixredex.encoding.model.keno

import android.os.Parcelable

import com.ixredex.encoding.model.SharedDataProperties

/**
 * Both the model and its rows are Parcelable, unlike the other games' rows.
 */
interface KenoInterfaceModel : Parcelable , SharedDataProperties {
    var interfaceReihen: List<KenoInterfaceReihe>

    var hasPlus5: Boolean
}
