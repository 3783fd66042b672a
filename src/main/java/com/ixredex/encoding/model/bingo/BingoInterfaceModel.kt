package com.ixredex.encoding.model.bingo

import android.os.Parcelable

import com.ixredex.encoding.model.SharedDataProperties

/**
 * Shared properties plus Parcelable, so a model can be written into a Parcel.
 */
interface BingoInterfaceModel : SharedDataProperties , Parcelable {

    var ticketCount: Int

    var hasSuper6: Boolean

    var hasSpiel77: Boolean
}
