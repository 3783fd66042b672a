package com.ixredex.lotto.data.ads

import com.google.gson.annotations.SerializedName

data class EndpointImages(
    @SerializedName("ad_images") var list: List<EndpointImageContent>? = null
) {
    /**
     * Sorting runs here and on explicit sortByDate calls only; a later assignment to list stays
     * unsorted.
     */
    init {
        sortByDate()
    }

    // Entries without a parsable start date are placed first.
    fun sortByDate() {
        list = list?.sortedBy { it.start?.getDateTime()?.toDate()?.time }
    }
}
