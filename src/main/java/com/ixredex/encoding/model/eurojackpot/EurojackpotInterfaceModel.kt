package com.ixredex.encoding.model.eurojackpot

import android.os.Parcelable

import com.ixredex.encoding.model.SharedDataProperties
import com.ixredex.encoding.model.gluecksspirale.GluecksspiraleInterfaceModel

interface EurojackpotInterfaceModel: Parcelable, SharedDataProperties, GluecksspiraleInterfaceModel {

    var interfaceReihen: List<EurojackpotInterfaceReihe>

    /**
     * Kotlin would name these isTuesday()/setTuesday() on the JVM. The annotations keep
     * getIsTuesday/setIsTuesday, and Suppress lets JvmName sit on interface members.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getIsTuesday")
    @set:JvmName("setIsTuesday")
    var isTuesday: Boolean

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getIsFriday")
    @set:JvmName("setIsFriday")
    var isFriday: Boolean

    var hasSuper6Wednesday: Boolean

    var hasSuper6Saturday: Boolean

    var hasSpiel77Wednesday: Boolean

    var hasSpiel77Saturday: Boolean
}
