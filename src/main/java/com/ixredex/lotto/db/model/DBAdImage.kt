/*
 * Realm-stored ad campaign, keyed by id, with phone and tablet image URLs, display texts, a
 * deep-link target and campaign times.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBAdImage : RealmObject() {

    @PrimaryKey
    var id: Long = 0
    /**
     * Campaign start and end times are kept as strings, not dates.
     */
    var campaignStartTime: String = ""
    var campaignEndTime: String = ""
    var url: String = ""
    var displayCount: Int = 0
    var campaignDismissed: Boolean = false
    var deepLinkType: String = ""
    var deepLinkAction: String = ""
    var urlTablet: String = ""
    var headline: String = ""
    var subline: String = ""
    var buttonText: String = ""
}
