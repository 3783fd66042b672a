/*
 * Wraps the Realm helper objects in one singleton facade that reads and writes draw results, payin
 * deadlines, jackpots, Spielscheine, Annahmestellen and Kundenkarten, and hands the results to
 * Result callbacks. Each callback method queries or writes through a helper, passing DbDataMapper
 * where the helper takes one, and calls the callback synchronously before it returns. Two
 * in-memory maps sit beside the database: payin end dates keyed per game, which are refreshed
 * whenever the dates are read from Realm, and Spielschein objects keyed per game, whose entry is
 * dropped after each save. saveSpielschein also settles name clashes and overwrites, and
 * getSaveName picks the next free numbered name.
 */
package com.ixredex.lotto.utils

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.kundenkarte.CustomerCard
import com.ixredex.lotto.data.Annahmestelle
import com.ixredex.lotto.data.Kundenkarte
import com.ixredex.lotto.data.serverdata.GamePayinEndDate
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.data.serverdata.Gewinnzahl
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.data.serverdata.PayinEndDateResults
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.db.converter.DbDataMapper
import com.ixredex.lotto.db.helper.RealmAbgabeSchlussHelper
import com.ixredex.lotto.db.helper.RealmGewinnquotenHelper
import com.ixredex.lotto.db.helper.RealmGewinnzahlenHelper
import com.ixredex.lotto.db.helper.RealmJackpotHelper
import com.ixredex.lotto.db.helper.RealmKundenkarteHelper
import com.ixredex.lotto.db.helper.RealmLocationHelper
import com.ixredex.lotto.db.helper.RealmSpielscheinHelper
import com.ixredex.lotto.db.model.DBAnnahmestelle
import com.ixredex.lotto.interfaces.Result
import java.util.Locale
import timber.log.Timber

object DataPersistanceClient {

    private const val TAG = "DataPersistanceClient"
    private const val EURO_MODEL_CACHE = "euro_data"
    private const val LOTTO_MODEL_CACHE = "lotto_data"

    /**
     * Only ever set to this object itself, so get() and direct use of DataPersistanceClient reach
     * the same instance.
     */
    private var instance: DataPersistanceClient? = null

    /**
     * Lets Java callers write DataPersistanceClient.get(); the first call stores the object in
     * instance, and every call returns that same object.
     */
    @JvmStatic
    fun get(): DataPersistanceClient {
        if (instance == null) {
            Timber.tag(TAG).i("Returning existing instance of DPC")
            instance = DataPersistanceClient
        }

        return instance!!
    }

    /**
     * Holds untyped per-game Spielschein objects under keys such as spielschein_LOTTO, so callers
     * must cast what getCachedSpielschein returns.
     */
    private val spielscheinCache = HashMap<String, Any>()
    /**
     * Keys are payinEnd_ followed by the GameType name, e.g. payinEnd_KENO, as built in
     * updatePayinEndCache.
     */
    private val payinEndCache = HashMap<String, GamePayinEndDate>()

    fun cachePayinEnd(key: String, payinEndDate: GamePayinEndDate) {
        payinEndCache[key] = payinEndDate
    }

    /**
     * Returns null until a value has been cached under the key, and again after cleaPayinEndCache.
     */
    fun getCachedPayinEnd(key: String): GamePayinEndDate? {
        return payinEndCache[key]
    }

    /** Clear the payin end cache **/
    fun cleaPayinEndCache() {
        payinEndCache.clear()
    }

    /** Update the payin end cache
     * If a cache is present the it will be cleared befor it is updated
     * @param payinEndDateResults The result of the data update
     */
    fun updatePayinEndCache(payinEndDateResults: PayinEndDateResults) {
        // Clearing first drops any keys stored by other cachePayinEnd calls, so afterwards the map
        // holds exactly the five game entries of this result.
        cleaPayinEndCache()

        this.cachePayinEnd("payinEnd_" + GameType.LOTTO.name, payinEndDateResults.lotto)
        this.cachePayinEnd("payinEnd_" + GameType.Eurojackpot.name, payinEndDateResults.euroJackpot)
        this.cachePayinEnd(
            "payinEnd_" + GameType.GluecksSpirale.name,
            payinEndDateResults.gluecksSpirale
        )
        this.cachePayinEnd("payinEnd_" + GameType.KENO.name, payinEndDateResults.keno)
        this.cachePayinEnd("payinEnd_" + GameType.BINGO.name, payinEndDateResults.bingo)
    }

    fun cacheSpielschein(key: String, spielscheinObject: Any) {
        spielscheinCache[key] = spielscheinObject
    }

    fun getCachedSpielschein(key: String): Any? {
        return spielscheinCache[key]
    }

    /**
     * Runs after every successful save, so the cached object for that game is not served again;
     * getCachedSpielschein returns null for that game until a caller caches it again. Game types
     * outside the five listed leave the cache untouched.
     */
    private fun updateSpielscheinCache(spielschein: Spielschein) {
        when (spielschein.lotterie) {
            GameType.LOTTO -> {
                spielscheinCache.remove("spielschein_" + GameType.LOTTO.name)
            }
            GameType.Eurojackpot -> {
                spielscheinCache.remove("spielschein_" + GameType.Eurojackpot.name)
            }
            GameType.GluecksSpirale -> {
                spielscheinCache.remove("spielschein_" + GameType.GluecksSpirale.name)
            }
            GameType.KENO -> {
                spielscheinCache.remove("spielschein_" + GameType.KENO.name)
            }
            GameType.BINGO -> {
                spielscheinCache.remove("spielschein_" + GameType.BINGO.name)
            }
            else -> {
            }
        }
    }

    fun requestPayinEndDateResult(callback: Result<PayinEndDateResults>) {
        Timber.tag(TAG).d("== requestPayinEndDateResult ==")
        // Always reports success, and the freshly read dates replace the whole payin end cache
        // before the callback runs.
        var payinEndDates = RealmAbgabeSchlussHelper.getPayinEndDates()
        updatePayinEndCache(payinEndDates)
        callback.onSuccess(payinEndDates)
    }

    fun requestGewinnzahl(callback: Result<Gewinnzahl>) {
        Timber.tag(TAG).d("== requestGewinnzahl ==")
        var gewinnzahl: Gewinnzahl? = null
        // An IllegalStateException from the helper is logged and treated like a missing value, so
        // the caller sees onFail with a NullPointerException in both cases.
        try {
            gewinnzahl = RealmGewinnzahlenHelper.getGewinnzahl()
        } catch (e: IllegalStateException) {
            Timber.tag(TAG).e(e)
        }
        if (gewinnzahl != null) {
            callback.onSuccess(gewinnzahl)
        } else {
            callback.onFail(NullPointerException())
        }
    }

    fun requestGewinnquote(callback: Result<Gewinnquote>) {
        Timber.tag(TAG).d("== requestGewinnquote ==")
        // Unlike requestGewinnzahl, this method does not catch exceptions from the helper, so they
        // reach the caller.
        var gewinnQuote = RealmGewinnquotenHelper.getGewinnQuote()
        if (gewinnQuote != null) {
            callback.onSuccess(gewinnQuote)
        } else {
            callback.onFail(NullPointerException())
        }
    }

    fun getJackpot(result: Result<Jackpot>) {
        Timber.tag(TAG).d("== getJackpot ==")
        // The safe cast turns both a null and a result of another type into onFail.
        val jackpot = RealmJackpotHelper.getJackpot() as? Jackpot
        if (jackpot != null) {
            result.onSuccess(jackpot)
        } else {
            result.onFail(NullPointerException())
        }
    }

    /**
     * Settles name clashes before inserting. An unsaved Spielschein (dbId null) that matches a
     * stored one is overwritten when override is set or when its type is neither SPIELSCHEIN nor
     * SPIELAUFTRAG. A SPIELAUFTRAG retries itself with override true and so is always overwritten,
     * while a SPIELSCHEIN fails. Every path that does not fail ends in the insert, the cache
     * removal and onSuccess with the given object.
     */
    fun saveSpielschein(spielschein: Spielschein, override: Boolean, result: Result<Spielschein>) {
        Timber.tag(TAG).d("== saveSpielschein ==")

        if (spielschein.dbId == null) {
            val existentSpielscheine =
                RealmSpielscheinHelper.getSpielscheine(spielschein, DbDataMapper)

            if (existentSpielscheine != null) {
                if (!override && spielschein.spielscheinType == SpielscheinType.SPIELAUFTRAG) {
                    // The retry runs the same lookup again and lands in the delete branch below,
                    // because override is now true.
                    saveSpielschein(spielschein, true, result)
                    return
                } else if (!override && spielschein.spielscheinType == SpielscheinType.SPIELSCHEIN) {
                    //Show errorMessage
                    result.onFail(RuntimeException("Spielschein name already exists"))
                    return
                } else {
                    // The old record is removed before the insert at the end of the method.
                    deleteSpielschein(spielschein)
                }
            }
        } else {
            // With a dbId set, all stored Spielscheine are loaded. Only a SPIELSCHEIN is checked
            // for equal names, and the list also includes any record stored under this same dbId.
            val existentSpielscheine =
                RealmSpielscheinHelper.getSpielscheine(spielscheinType = null, withId = null, mapper = DbDataMapper)
            if (existentSpielscheine.isNotEmpty() && spielschein.spielscheinType == SpielscheinType.SPIELSCHEIN) {
                if (!override) {
                    // Any stored name equal to this one stops the save before anything is written,
                    // e.g. saving "Mein Tipp" while "Mein Tipp" is stored fails when override is
                    // false.
                    for (existentSchein in existentSpielscheine) {
                        if (spielschein.name == existentSchein.name) {
                            result.onFail(RuntimeException("Spielschein name already exists"))
                            return
                        }
                    }
                } else {
                    deleteSpielschein(spielschein)
                }
            } else if (override) {
                // Other types, or an empty store, delete the existing record only when override is
                // set; otherwise they insert directly.
                deleteSpielschein(spielschein)
            }
        }

        RealmSpielscheinHelper.insertSpielscheinAndLotteryData(spielschein)
        updateSpielscheinCache(spielschein)
        result.onSuccess(spielschein)
    }

    fun updateSpielscheineGewinnAndAutowins(spielscheine: List<Spielschein>) {
        Timber.tag(TAG).d("== updateSpielscheineGewinnAndAutowins ==")
        RealmSpielscheinHelper.updateSpielscheineGewinnAndAutowins(spielscheine)
    }

    /**
     * Synchronous lookup by database id. Both null and -1 mean no saved Spielschein and return
     * null without querying the helper.
     */
    fun getSpielschein(dbId: Long?): Spielschein? {
        return if (dbId == null || dbId == -1L) {
            null
        } else {
            RealmSpielscheinHelper.getSpielscheine(spielscheinType = null, withId = dbId, mapper = DbDataMapper)
                .firstOrNull()
        }
    }

    /**
     * In this callback variant, -1 yields onSuccess(null) rather than onFail. Any other id yields
     * the first Spielschein found for it, or null when none matches.
     */
    fun getSpielschein(id: Long, result: Result<Spielschein?>) {
        Timber.tag("spielschein2").d("$id, ")
        if (id == -1L) {
            result.onSuccess(null)
        } else {
            this.getSpielscheine(object : Result<List<Spielschein>> {
                override fun onSuccess(spielscheinList: List<Spielschein>?) {
                    Timber.tag("spielschein3")
                        .d("%s build/generated/source/buildConfig", spielscheinList?.size.toString())
                    if (spielscheinList != null && spielscheinList.isNotEmpty()) {
                        result.onSuccess(spielscheinList[0])
                    } else {
                        result.onSuccess(null)
                    }

                }

                // Failures from the lookup are forwarded unchanged.
                override fun onFail(e: Exception?) {
                    result.onFail(e)
                }

            }, id)
        }
    }

    /**
     * Leaves both the id filter and the type filter null.
     */
    fun getSpielscheine(result: Result<List<Spielschein>>) {
        this.getSpielscheine(result, null)
    }

    fun getSpielscheineOfType(spielscheinType: SpielscheinType, result: Result<List<Spielschein>>) {
        this.getSpielscheine(result, null, spielscheinType)
    }

    /**
     * Copies the helper result into a new mutable list before handing it to the callback. The
     * callback always gets onSuccess, possibly with an empty list.
     */
    private fun getSpielscheine(
        result: Result<List<Spielschein>>,
        withId: Long? = null,
        spielscheinType: SpielscheinType? = null
    ) {
        Timber.tag(TAG).d("== getSpielscheine ==")
        val dbSpielscheinList = mutableListOf<Spielschein>()
        val spielscheine =
            RealmSpielscheinHelper.getSpielscheine(spielscheinType, withId, DbDataMapper)

        for (spielschein in spielscheine) {
            dbSpielscheinList.add(spielschein)
        }

        result.onSuccess(dbSpielscheinList)
    }

    /**
     * The callback is optional so that saveSpielschein can delete without one; when a callback is
     * given, it receives onSuccess(null) after the helper returns.
     */
    fun deleteSpielschein(
        spielschein: Spielschein,
        result: Result<Void?>? = null
    ) {
        Timber.tag(TAG).d("== deleteSpielschein ==")
        RealmSpielscheinHelper.deleteSpielschein(spielschein)
        result?.onSuccess(null)
    }

    /**
     * Builds a default name from the game's display name and the smallest free number. Receipts
     * (isQuittung) and Spielscheine are queried separately, so each keeps its own numbering. Game
     * types without a display name use an empty base name.
     */
    fun getSaveName(isQuittung: Boolean, lotterie: GameType, result: Result<String>) {
        Timber.tag(TAG).d("== getSaveName ==")
        val baseName = when (lotterie) {
            GameType.LOTTO -> "LOTTO 6aus49"
            GameType.Eurojackpot -> "Eurojackpot"
            GameType.GluecksSpirale -> "GlücksSpirale"
            GameType.KENO -> "KENO"
            GameType.BINGO -> "BINGO!"
            else -> ""
        }

        var spielscheine = if (isQuittung) {
            RealmSpielscheinHelper.getQueriedSpielquittungen(baseName, DbDataMapper)
        } else {
            RealmSpielscheinHelper.getQueriedSpielscheine(baseName, lotterie, DbDataMapper)
        }

        // Drops names equal to the bare base name. Keeping only longer names also keeps the
        // substring call in numberOf within bounds.
        spielscheine = spielscheine.filter {
            it.name.length > baseName.length
        }

        // For example, stored "KENO 1" and "KENO 3" yield "KENO 2".
        result.onSuccess(baseName + " " + getSaveName(baseName, spielscheine))
    }

    /**
     * Returns the smallest positive number that no stored name uses, and 1 for an empty list.
     */
    private fun getSaveName(baseName: String, spielscheine: List<Spielschein>): Int {
        spielscheine.sortedWith(kotlin.Comparator { spielschein1, spielschein2 ->
            // Longer names first, names of equal length in descending order
            if (spielschein1.name.length == spielschein2.name.length)
                spielschein2.name.compareTo(spielschein1.name)
            else
                spielschein2.name.length - spielschein1.name.length
        })

        var number = 1
        val numbers = mutableListOf<Int>()

        if (spielscheine.isNotEmpty()) {
            for (spielschein in spielscheine) {
                numbers.add(numberOf(spielschein, baseName))
            }

            // Smallest number not yet used
            for (startNumber in numbers) {
                if (numbers.contains(number))
                    number++
            }
        }

        return number

    }

    /**
     * Reads the text after the base name as an integer, e.g. "KENO 12" with base "KENO" gives 12.
     * A suffix that is not a number, such as "KENO neu", gives -1, which never matches a candidate
     * number.
     */
    private fun numberOf(spielschein: Spielschein, baseName: String): Int {
        return try {
            spielschein.name.substring(baseName.length).trim { it <= ' ' }.toInt()
        } catch (e: NumberFormatException) {
            -1
        }
    }

    fun getFavoriteLocations(result: Result<List<Annahmestelle>>) {
        Timber.tag(TAG).d("== getFavouriteLocations ==")
        val favoritedAnnahmestellen =
            RealmLocationHelper.getFavoritedAnnahmestellen(DbDataMapper)
        // Each element is cast to Annahmestelle, so an element of another type would throw
        // ClassCastException.
        result.onSuccess(favoritedAnnahmestellen.map { it as Annahmestelle }.toMutableList())
    }

    /**
     * Replaces the stored locations with the given list while keeping favourites. Favourites are
     * read before the insert, and any incoming entry whose id matches a stored favourite's astUuID
     * is marked as a favourite, even if its incoming flag is false.
     */
    fun updateLocations(ansprechpartners: List<Annahmestelle>, result: Result<Void?>) {
        Timber.tag(TAG).d("== updateLocations ==")
        val ansprechPartnerDBModels = ArrayList<DBAnnahmestelle>()
        val favoriteAnnahmestellen =
            RealmLocationHelper.getFavoritedAnnahmestellen(DbDataMapper)

        for (ansprechPartner in ansprechpartners) {
            val ansprechPartnerDBModel = DBAnnahmestelle()
            ansprechPartnerDBModel.astID = ansprechPartner.id
            ansprechPartnerDBModel.street = ansprechPartner.strasse
            ansprechPartnerDBModel.streetNumber = ansprechPartner.hausNr
            ansprechPartnerDBModel.postcode = ansprechPartner.plz
            ansprechPartnerDBModel.city = ansprechPartner.ort
            // Missing opening times are stored as an empty string.
            ansprechPartnerDBModel.openingTimes = ansprechPartner.oeffnungszeiten ?: ""
            ansprechPartnerDBModel.latitude = ansprechPartner.lat
            ansprechPartnerDBModel.longitude = ansprechPartner.lon
            ansprechPartnerDBModel.favourite = ansprechPartner.favorite
            ansprechPartnerDBModel.tel = ansprechPartner.tel
            ansprechPartnerDBModels.add(ansprechPartnerDBModel)
        }

        Timber.tag("AST_DATEN").d("Found %s  favourites", favoriteAnnahmestellen.size)

        for (dbAnnahmestelle in favoriteAnnahmestellen) {

            // A stored favourite that is absent from the new list is skipped and not written back.
            val dbAnnahmestelleIndex =
                ansprechPartnerDBModels.find { it.astID == dbAnnahmestelle.astUuID }
                    ?: continue

            val favoriteDbAnnahmestelle = dbAnnahmestelleIndex
            favoriteDbAnnahmestelle.favourite = true
            Timber.tag("AST_DATEN").d("Resaved favourite with %s", favoriteDbAnnahmestelle.astID)
        }

        // Must run after the favourite flags above are set, so that the insert writes them.
        RealmLocationHelper.insertAnnahmestellenList(ansprechPartnerDBModels)
        result.onSuccess(null)
    }

    fun getLocations(result: Result<List<Annahmestelle>>) {
        Timber.tag(TAG).d("== getLocations ==")
        val dbAnnahmestellen = RealmLocationHelper.getAllAnnahmestellen(DbDataMapper)
        result.onSuccess(dbAnnahmestellen.map { it as Annahmestelle })
    }

    fun getLocation(uuid: Long, result: Result<Annahmestelle?>) {
        Timber.tag(TAG).d("== getLocation ==")
        // An unknown id gives onSuccess(null), not onFail.
        val dbAnnahmestelle = RealmLocationHelper.getAnnahmestelleForId(uuid, DbDataMapper)
        if (dbAnnahmestelle != null) {
            result.onSuccess(dbAnnahmestelle as Annahmestelle)
        } else {
            result.onSuccess(null)
        }
    }

    fun queryLocations(query: String, result: Result<List<Annahmestelle>>) {
        Timber.tag(TAG).d("== queryLocations ==")
        // Normalises the query before it reaches the helper, e.g. "  Berlin " becomes "berlin".
        val queryTrimmed = query.lowercase(Locale.getDefault()).trim { it <= ' ' }
        val queriedLocations = RealmLocationHelper.getQueriedLocations(queryTrimmed, DbDataMapper)
        result.onSuccess(queriedLocations.map { it as Annahmestelle })
    }

    fun isFavoriteLocation(ansprechpartner: Annahmestelle): Boolean {
        Timber.tag(TAG).d("== isFavoriteLocation ==")
        // A null answer from the helper counts as not a favourite.
        return RealmLocationHelper.isFavoriteLocation(ansprechpartner) ?: false
    }

    fun getFavoriteLocationCount(result: Result<Long>) {
        result.onSuccess(RealmLocationHelper.getFavoritAnnahmestellenCount())
    }

    fun updateLocation(annahmestelle: Annahmestelle, isFavorite: Boolean, result: Result<Void?>) {
        Timber.tag(TAG).d("== updateLocation ==")
        RealmLocationHelper.insertAnnahmestelle(annahmestelle, isFavorite)
        result.onSuccess(null)
    }

    fun saveKundenkarte(kundenkarte: Kundenkarte, result: Result<Kundenkarte>) {
        Timber.tag(TAG).d("== saveKundenkarte ==")
        // The helper's result is cast directly, so a value that is not a Kundenkarte throws
        // ClassCastException instead of calling onFail.
        val insertedKundenkarte =
            RealmKundenkarteHelper.insertKundenkarte(kundenkarte) as Kundenkarte
        result.onSuccess(insertedKundenkarte)
    }

    fun getPrimaryKundenkarte(result: Result<CustomerCard>) {
        Timber.tag(TAG).d("== getPrimaryKundenkarte ==")
        val kundenkarte = RealmKundenkarteHelper.getPrimaryKundenkarte(DbDataMapper)
        result.onSuccess(kundenkarte)
    }

    fun getKundenkarten(result: Result<List<CustomerCard>>) {
        Timber.tag(TAG).d("== getPrimaryKundenkarte ==")
        val kundenkarten = RealmKundenkarteHelper.getKundenkarten(DbDataMapper)
        result.onSuccess(kundenkarten)
    }

    fun deleteKundenkarte(kundenkarte: Kundenkarte, result: Result<Void?>) {
        Timber.tag(TAG).d("== removeKundenkarte ==")
        RealmKundenkarteHelper.deleteKundenkarte(kundenkarte)
        result.onSuccess(null)
    }

    fun deletePrimaryKundenkarte(result: Result<Void?>) {
        Timber.tag(TAG).d("== deletePrimaryKundenkarte ==")
        RealmKundenkarteHelper.deletePrimaryKundenkarte()
        result.onSuccess(null)
    }
}
