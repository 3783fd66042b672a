/*
 * Keeps retail outlet records in Realm, each with an address, coordinates, opening times, a phone
 * number and a favourite flag. Write methods build or receive DBAnnahmestelle objects and store
 * them with insertOrUpdate inside a transaction. Read methods query the default Realm, map each
 * hit through MapDBAstToAppAst into an IAstLibModel and only then close the Realm. Every method
 * opens and closes its own Realm instance, so callers never get managed objects back.
 */
package com.ixredex.lotto.db.helper

import com.ixredex.astlib.model.interfaces.IAstLibModel
import com.ixredex.lotto.db.DatabaseConstants
import com.ixredex.lotto.db.converter.MapDBAstToAppAst
import com.ixredex.lotto.db.model.DBAnnahmestelle
import io.realm.Case
import io.realm.Realm

object RealmLocationHelper {

    @JvmStatic
    fun insertAnnahmestelle(ansprechpartner: IAstLibModel, isFavorite: Boolean) {
        val realm = Realm.getDefaultInstance()
        // Missing address and opening-time text is stored as empty strings, while coordinates and
        // phone number are copied as they come.
        DBAnnahmestelle().apply {
            astID = ansprechpartner.astUuID
            street = ansprechpartner.astStreet ?: ""
            streetNumber = ansprechpartner.astHouseNumber ?: ""
            postcode = ansprechpartner.astPostCode ?: ""
            city = ansprechpartner.astCity ?: ""
            openingTimes = ansprechpartner.astOpeningHours ?: ""
            latitude = ansprechpartner.astLatitude
            longitude = ansprechpartner.astLongitude
            favourite = isFavorite
            tel = ansprechpartner.astTel
        }.also {
            // The transaction is opened only after the object is fully built, so the write lock is
            // held just for the insert.
            realm.beginTransaction()

            realm.insertOrUpdate(it)

            realm.commitTransaction()
            realm.close()
        }
    }

    @JvmStatic
    fun insertAnnahmestellenList(annahmestellenList: List<DBAnnahmestelle>) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()

        // The whole table is replaced, so records stored earlier, including their favourite flags,
        // are kept only if they are in the new list.
        realm.where(DBAnnahmestelle::class.java).findAll().deleteAllFromRealm()
        realm.insertOrUpdate(annahmestellenList)

        realm.commitTransaction()
        realm.close()
    }

    @JvmStatic
    fun getQueriedLocations(query: String, astMapper: MapDBAstToAppAst): List<IAstLibModel> {
        val realm = Realm.getDefaultInstance()
        // Matches a substring in either city or postcode, ignoring case. For example, query "80"
        // finds postcode "80331" as well as any city name containing "80".
        return realm.where(DBAnnahmestelle::class.java)
                .contains("city", query, Case.INSENSITIVE)
                .or()
                .contains("postcode", query, Case.INSENSITIVE)
                .findAll()
                .toList()
                .map(astMapper::mapDBAstToAppAst)
                .also {
                    realm.close()
                }
    }

    @JvmStatic
    fun getAllAnnahmestellen(astMapper: MapDBAstToAppAst): List<IAstLibModel> {
        val realm = Realm.getDefaultInstance()
        return realm.where(DBAnnahmestelle::class.java)
                .findAll()
                .toList()
                .map(astMapper::mapDBAstToAppAst)
                .also {
                    realm.close()
                }
    }

    @JvmStatic
    fun getFavoritedAnnahmestellen(astMapper: MapDBAstToAppAst): List<IAstLibModel> {
        val realm = Realm.getDefaultInstance()
        return mutableListOf<IAstLibModel>().apply {
            // Builds the same list a plain map would give, one mapped outlet per favourite record.
            realm.where(DBAnnahmestelle::class.java)
                    .equalTo(DatabaseConstants.FIELD_FAVORITE, true)
                    .findAll()
                    .toList()
                    .forEach {
                        add(astMapper.mapDBAstToAppAst(it))
                    }
        }
                .also {
                    realm.close()
                }
    }

    @JvmStatic
    fun getFavoritAnnahmestellenCount(): Long {
        val realm = Realm.getDefaultInstance()
        return realm
                .where(DBAnnahmestelle::class.java)
                .equalTo(DatabaseConstants.FIELD_FAVORITE, true)
                .count()
                .also {
                    realm.close()
                }
    }

    @JvmStatic
    fun getAnnahmestelleForId(id: Long, astMapper: MapDBAstToAppAst): IAstLibModel? {
        val realm = Realm.getDefaultInstance()
        // The lookup uses the ast id field with a Long value, and the result is null when no
        // record has that id.
        return realm.where(DBAnnahmestelle::class.java)
                .equalTo(DatabaseConstants.FIELD_AST_ID, id)
                .findFirst()
                ?.let(astMapper::mapDBAstToAppAst)
                .also {
                    realm.close()
                }
    }

    @JvmStatic
    fun isFavoriteLocation(annahmestelle: IAstLibModel): Boolean? {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()

        // The outlet is found by exact latitude and longitude equality rather than by id. The
        // result is null when no stored record has those coordinates, and false when the record
        // exists but is not a favourite.
        return realm.where(DBAnnahmestelle::class.java)
                .equalTo(DatabaseConstants.FIELD_LAT, annahmestelle.astLatitude)
                .equalTo(DatabaseConstants.FIELD_LON, annahmestelle.astLongitude)
                .findFirst()
                ?.favourite
                .also {
                    realm.commitTransaction()
                    realm.close()
                }
    }
}
