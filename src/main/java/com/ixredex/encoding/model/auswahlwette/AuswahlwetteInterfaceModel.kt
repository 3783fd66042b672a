package com.ixredex.encoding.model.auswahlwette

import android.os.Parcelable

import com.ixredex.encoding.model.gluecksspirale.GluecksspiraleInterfaceModel

/**
 * Combines the Glücksspirale flags with Parcelable, so a model can be written into a Parcel.
 */
interface AuswahlwetteInterfaceModel : GluecksspiraleInterfaceModel, Parcelable {
    var interfaceReihen: List<AuswahlwetteInterfaceReihe>

    /**
     * Nullable here, unlike the non-null modelRuntime in LottoInterfaceModel.
     */
    var modelRuntime: Int?

    var losnummer: Int?

    var hasSuper6: Boolean

    var hasSpiel77: Boolean

}
