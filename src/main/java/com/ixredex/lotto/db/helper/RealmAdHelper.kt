/*
 * Keeps the ad campaigns stored as DBAdImage rows in the default Realm in step with server
 * content, and tracks per-campaign dismissal and display counts. Each function opens its own
 * instance with use, so the instance is closed when the block ends, and writes run inside
 * executeTransaction. insertAdImageMetadata stores one campaign, and deleteCampaignsNotDelivered
 * drops stored campaigns that the latest server list no longer contains. doesCampaignExist
 * compares a server item with the stored rows, while saveCampaignDismissed and
 * incrementCampaignDisplayCount change a single row found by id.
 */
package com.ixredex.lotto.db.helper

import com.ixredex.lotto.data.ads.EndpointImageContent
import com.ixredex.lotto.db.DatabaseConstants
import com.ixredex.lotto.db.model.DBAdImage
import io.realm.Realm
import kotlin.io.use

object RealmAdHelper {


    fun insertAdImageMetadata(endpointAdContent: EndpointImageContent?) {

        if (endpointAdContent != null) {
            // Any exception from opening Realm or from the transaction is only printed, so the
            // caller cannot tell whether the insert happened.
            try {
                Realm.getDefaultInstance()?.use { realm ->
                    realm.executeTransaction {
                        // Rows with a null id are removed before each insert.
                        realm.where(DBAdImage::class.java).isNull("id").findAll()?.deleteAllFromRealm()
                        val adViewObject = DBAdImage()
                        // A server item without an id gets the largest stored id plus one, e.g.
                        // stored ids 3 and 7 give 8.
                        adViewObject.id = endpointAdContent.id ?: getAdId(realm)
                        // Null server fields are stored as "", which is what doesCampaignExist
                        // compares against.
                        adViewObject.campaignStartTime = endpointAdContent.start ?: ""
                        adViewObject.campaignEndTime = endpointAdContent.end ?: ""
                        adViewObject.url = endpointAdContent.source ?: ""
                        adViewObject.deepLinkType = endpointAdContent.deeplinkType ?: ""
                        adViewObject.deepLinkAction = endpointAdContent.deeplinkAktion ?: ""
                        adViewObject.urlTablet = endpointAdContent.sourceTablet ?: ""
                        adViewObject.headline = endpointAdContent.headline ?: ""
                        adViewObject.subline = endpointAdContent.subline ?: ""
                        adViewObject.buttonText = endpointAdContent.buttonName ?: ""

                        // insertOrUpdate writes over an existing row that has the same primary key
                        // instead of adding a second one.
                        realm.insertOrUpdate(adViewObject)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun deleteCampaignsNotDelivered(items: List<EndpointImageContent>) {
        Realm.getDefaultInstance()?.use { realm ->
            realm.executeTransaction {
                val results = realm.where(DBAdImage::class.java).findAll()

                results?.forEach {
                    // Matching is by id alone, so an empty items list deletes every stored
                    // campaign.
                    if (!items.any { item -> item.id == it.id }) {
                        it.deleteFromRealm()
                    }
                }
            }
        }
    }

    fun saveCampaignDismissed(serverId: Long) {
        Realm.getDefaultInstance()?.use { realm ->
            val campaign = realm.where(DBAdImage::class.java).equalTo(DatabaseConstants.FIELD_ID, serverId).findFirst()
            realm.executeTransaction {
                campaign?.campaignDismissed = true
            }
        }
    }

    fun incrementCampaignDisplayCount(serverId: Long) {
        Realm.getDefaultInstance()?.use { realm ->
            val campaign = realm.where(DBAdImage::class.java).equalTo(DatabaseConstants.FIELD_ID, serverId).findFirst()
            realm.executeTransaction {
                // Adds one to the stored count, e.g. 4 becomes 5; with no matching row the safe
                // call skips the assignment.
                campaign?.displayCount = campaign?.displayCount?.plus(1) ?: 0
            }
        }
    }

    fun doesCampaignExist(item: EndpointImageContent): Boolean {
        // Stays false unless a row matches on id, start, end, deeplink type, deeplink action and
        // source; headline, subline, button text and tablet url are not compared, so a change only
        // in those still counts as existing.
        var doesExist = false
        Realm.getDefaultInstance()?.use { realm ->
            doesExist = realm.where(DBAdImage::class.java).findAll().any {
                // Entries without an id never count as existing. Null start, end, source and deeplink
                // fields are compared as "", matching how the insert stores them.
                item.id != null &&
                        it.id == item.id &&
                        it.campaignStartTime == (item.start ?: "") &&
                        it.campaignEndTime == (item.end ?: "") &&
                        it.deepLinkType == (item.deeplinkType ?: "") &&
                        it.deepLinkAction == (item.deeplinkAktion ?: "") &&
                        it.url == (item.source ?: "")
            }
        }
        return doesExist
    }

    private fun getAdId(realm: Realm): Long {
        // max returns null on an empty table, so the first generated id is 1.
        val currentIdNum = realm.where(DBAdImage::class.java).max(DatabaseConstants.FIELD_ID)
        val nextId: Long = if (currentIdNum == null) {
            1
        } else {
            currentIdNum.toLong() + 1
        }
        return nextId
    }
}
