/*
 * Stores and reads customer cards in Realm. Each method opens the default Realm itself and closes
 * it before returning. insertKundenkarte keeps a single card by deleting every stored card and
 * then inserting the new one as primary. getPrimaryKundenkarte returns the card flagged primary
 * or, if none is flagged, any stored card.
 */
package com.ixredex.lotto.db.helper

import com.ixredex.encoding.model.kundenkarte.CustomerCard
import com.ixredex.lotto.data.CardType
import com.ixredex.lotto.db.DatabaseConstants
import com.ixredex.lotto.db.converter.MapDbCustomerToCustomerCard
import com.ixredex.lotto.db.model.DBKundenkarte
import io.realm.Realm

object RealmKundenkarteHelper {

    @JvmStatic
    fun insertKundenkarte(kundenkarte: CustomerCard): CustomerCard {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // The delete and the insert run in one transaction, so the table is emptied and refilled
        // in a single commit.
        realm.where(DBKundenkarte::class.java)
                .findAll()
                .deleteAllFromRealm()

        DBKundenkarte().apply {
            // This runs after the delete in the same transaction, so max finds no ids and the new
            // card always gets id 1.
            id = getKundenkarteId(realm)
            // A missing card type is stored as -1, and missing text fields are stored as empty
            // strings.
            typeNumber = kundenkarte.typeOfCard ?: -1
            fullCardCode = kundenkarte.fullCode ?: ""
            kundennumer = kundenkarte.customerId ?: ""
            gueltigkeit = kundenkarte.validationUntil ?: ""
            isPrimaryCard = true
        }.also {
            realm.insertOrUpdate(it)
        }

        realm.commitTransaction()
        realm.close()

        return kundenkarte
    }

    @JvmStatic
    fun getPrimaryKundenkarte(mapper: MapDbCustomerToCustomerCard): CustomerCard? {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()

        // If no card has isPrimaryCard set, the first card found is used, and an empty table gives
        // null.
        return (realm.where(DBKundenkarte::class.java)
                .equalTo("isPrimaryCard", true)
                .findFirst()
                ?: realm.where(DBKundenkarte::class.java)
                        .findFirst())
                ?.let(mapper::mapDbKundenKarteToKundenKarte)
                .also {
                    // The commit and close come after mapping, because managed Realm objects
                    // cannot be read once their Realm is closed.
                    realm.commitTransaction()
                    realm.close()
                }
    }

    fun getKundenkarten(mapper: MapDbCustomerToCustomerCard): List<CustomerCard> {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        return realm.where(DBKundenkarte::class.java)
                .findAll()
                .toList()
                .map(mapper::mapDbKundenKarteToKundenKarte)
                .also {
                    realm.commitTransaction()
                    realm.close()
                }
    }

    @JvmStatic
    fun deleteKundenkarte(kundenkarte: CustomerCard) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()

        // The card is matched only by customer number, and only the first match is deleted.
        realm.where(DBKundenkarte::class.java)
                .equalTo("kundennumer", kundenkarte.customerId)
                .findFirst()
                ?.deleteFromRealm()

        realm.commitTransaction()
        realm.close()
    }

    fun deletePrimaryKundenkarte() {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()

        realm.where(DBKundenkarte::class.java)
                .equalTo("isPrimaryCard", true)
                .findFirst()
                ?.deleteFromRealm()

        realm.commitTransaction()
        realm.close()
    }

    @JvmStatic
    /**
     * Returns true if a plastic card exists in our db, else false
     */
    fun doKundenkartenExistInDB(): Boolean {
        val realm = Realm.getDefaultInstance()
        // Only cards whose type number equals CardType.PLASTIC count, so other card types alone
        // give false.
        return realm.where(DBKundenkarte::class.java)
                .equalTo(DatabaseConstants.FIELD_TYPE_NUMBER, CardType.PLASTIC.typeNumber)
                .findAll()
                .toList()
                .isNotEmpty()
                .also {
                    realm.close()
                }
    }

    private fun getKundenkarteId(realm: Realm): Long {
        // Returns the highest stored id plus one, for example max 4 gives 5. An empty table gives
        // null from max and therefore 1.
        return realm.where(DBKundenkarte::class.java)
                .max(DatabaseConstants.FIELD_ID)
                ?.toLong()
                ?.inc() ?: 1
    }
}
