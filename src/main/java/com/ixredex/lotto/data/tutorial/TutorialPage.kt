/*
 * A Parcelable holder for one tutorial page: an image resource id, a title and a text.
 * writeToParcel writes them as int, string, string, and CREATOR reads them back in that same
 * sequence.
 */
package com.ixredex.lotto.data.tutorial

import android.os.Parcel
import android.os.Parcelable

data class TutorialPage(
    var imgResId: Int = 0,
    var title: String? = null,
    var text: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imgResId)
        parcel.writeString(title)
        parcel.writeString(text)
    }

    // used to regenerate your object. All Parcelables must have a CREATOR that implements these two methods
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TutorialPage> {
            // The two readString calls follow argument order, so the first fills title and the
            // second fills text.
            override fun createFromParcel(`in`: Parcel) =
                TutorialPage(`in`.readInt(), `in`.readString(), `in`.readString())
            override fun newArray(size: Int) = arrayOfNulls<TutorialPage?>(size)
        }
    }
}
