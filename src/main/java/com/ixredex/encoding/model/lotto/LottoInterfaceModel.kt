package com.ixredex.encoding.model.lotto

import android.os.Parcelable

import com.ixredex.encoding.model.gluecksspirale.GluecksspiraleInterfaceModel
import com.ixredex.encoding.model.systeme.LottoAnteilLotterieSystem

interface LottoInterfaceModel : GluecksspiraleInterfaceModel, Parcelable {

    var interfaceReihen: List<LottoInterfaceReihe>

    /**
     * Non-null here, unlike the nullable modelRuntime in AuswahlwetteInterfaceModel.
     */
    var modelRuntime: Int

    /**
     * Same JvmName handling as Eurojackpot: keeps getIsSaturday/setIsSaturday instead of
     * isSaturday/setSaturday.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getIsSaturday")
    @set:JvmName("setIsSaturday")
    var isSaturday: Boolean

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getIsWednesday")
    @set:JvmName("setIsWednesday")
    var isWednesday: Boolean

    var modelAnteile: Int

    var hasSuper6: Boolean

    var hasSpiel77: Boolean

    var interfaceAnteilssysteme: MutableMap<Int, LottoAnteilLotterieSystem>

    var losnummer: Int?

}
