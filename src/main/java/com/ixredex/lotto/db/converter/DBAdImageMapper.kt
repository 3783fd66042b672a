/*
 * Declares conversion of a queried set of stored ad images into a list of app-side ad contents.
 */
package com.ixredex.lotto.db.converter

import com.ixredex.lotto.data.ads.AdImageContent
import com.ixredex.lotto.db.model.DBAdImage
import io.realm.RealmResults

interface DBAdImageMapper {
    fun mapDBAdImagesToAdImageContents(dbAdImages: RealmResults<DBAdImage>?): List<AdImageContent>
}
