package com.ixredex.encoding.model.ergebniswette

import android.os.Parcelable

import com.ixredex.encoding.model.gluecksspirale.GluecksspiraleInterfaceModel

/**
 * Same option flags as the Auswahlwette model, but its rows are ErgebniswetteInterfaceReihe.
 */
interface ErgebniswetteInterfaceModel: GluecksspiraleInterfaceModel, Parcelable {

    var interfaceReihen: List<ErgebniswetteInterfaceReihe>

    var losnummer: Int?

    var hasSuper6: Boolean

    var hasSpiel77: Boolean
}
