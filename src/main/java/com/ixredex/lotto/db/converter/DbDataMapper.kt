/*
 * Converts Realm-stored records for lottery tickets, retail outlets, customer cards and ad images
 * into the app's own data classes. One stateless object implements all eight mapper interfaces, so
 * callers can depend on one narrow interface while receiving this same object. Ticket mapping is
 * the hub: mapDBSpielscheinToSpielschein calls the Eurojackpot, Keno, Lotto and Bingo mappers. The
 * first three of these call their row mappers, which turn stored number strings into lists via
 * fromCsv. Every game mapper accepts a null record and still returns an object built from
 * defaults, so a mapped ticket always carries data for all four games.
 */
package com.ixredex.lotto.db.converter

import com.ixredex.astlib.model.interfaces.IAstLibModel
import com.ixredex.encoding.KotlinCoderUtil.fromCsv
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.model.kundenkarte.CustomerCard
import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import com.ixredex.encoding.model.systeme.LottoLotterieSystem
import com.ixredex.encoding.util.ExtendedConverter.convertGameTypeFromString
import com.ixredex.encoding.util.ExtendedConverter.convertSpielscheinTypeFromInt
import com.ixredex.lotto.data.Annahmestelle
import com.ixredex.lotto.data.Kundenkarte
import com.ixredex.lotto.data.LatLonValues
import com.ixredex.lotto.data.ads.AdImageContent
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn
import com.ixredex.lotto.data.serverdata.Wins
import com.ixredex.lotto.data.spielschein.BingoData
import com.ixredex.lotto.data.spielschein.EurojackpotData
import com.ixredex.lotto.data.spielschein.EurojackpotReihe
import com.ixredex.lotto.data.spielschein.KenoData
import com.ixredex.lotto.data.spielschein.KenoReihe
import com.ixredex.lotto.data.spielschein.LottoData
import com.ixredex.lotto.data.spielschein.LottoReihe
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.db.model.DBAdImage
import com.ixredex.lotto.db.model.DBAnnahmestelle
import com.ixredex.lotto.db.model.DBBingoData
import com.ixredex.lotto.db.model.DBEuroJackpotData
import com.ixredex.lotto.db.model.DBEuroJackpotReihe
import com.ixredex.lotto.db.model.DBKenoData
import com.ixredex.lotto.db.model.DBKenoReihe
import com.ixredex.lotto.db.model.DBKundenkarte
import com.ixredex.lotto.db.model.DBLottoData
import com.ixredex.lotto.db.model.DBLottoReihe
import com.ixredex.lotto.db.model.DBSpielschein
import com.ixredex.lotto.net.parse.GewinnFrageInterpretor
import io.realm.RealmList
import io.realm.RealmResults
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.Locale

/**
 * The object has no fields, so each result depends only on the arguments passed in, whichever
 * interface the caller uses.
 */
object DbDataMapper : MapDBAstToAppAst, MapDbCustomerToCustomerCard, MapDBEuroToAppEuro, MapDBToKeno, MapLotto49,
    MapDBToSpielSchein,
    DBAdImageMapper, MapDBBingoToAppBingo {
    /**
     * A missing record yields an empty Bingo entry: no ticket number, both add-on games off and
     * zero tickets. losnr goes through toIntOrNull, so a non-numeric value becomes null instead of
     * failing.
     */
    override fun mapDBBingoToAppBingo(dbBingoData: DBBingoData?): BingoData {
        return BingoData(
            dbBingoData?.losnr?.toIntOrNull(),
            dbBingoData?.super6 ?: false,
            dbBingoData?.spiel77 ?: false,
            numberOfTickets = dbBingoData?.ticketCount ?: 0
        )
    }

    /**
     * Copies the outlet's id, address, opening times and favourite flag unchanged; a null phone
     * number becomes an empty string.
     */
    override fun mapDBAstToAppAst(dbAnnahmestelle: DBAnnahmestelle): IAstLibModel {
        val astDBDaten = Annahmestelle(
            id = dbAnnahmestelle.astID,
            hausNr = dbAnnahmestelle.streetNumber,
            strasse = dbAnnahmestelle.street,
            ort = dbAnnahmestelle.city,
            plz = dbAnnahmestelle.postcode,
            oeffnungszeiten = dbAnnahmestelle.openingTimes,
            favorite = dbAnnahmestelle.favourite,
            tel = dbAnnahmestelle.tel ?: "",
            astdb = listOf()
        )

        val lat = dbAnnahmestelle.latitude
        val lon = dbAnnahmestelle.longitude
        // Coordinates are attached only when both are present. If either is missing, astdb stays
        // the empty list set above, so consumers see no position rather than a half-filled one.
        if (lat != null && lon != null) {
            val latLonData = LatLonValues(
                latitude = lat,
                longitude = lon
            )
            astDBDaten.astdb = listOf(latLonData)
        }

        return astDBDaten
    }

    /**
     * Passes the four stored card fields positionally, so their order must match the Kundenkarte
     * constructor's parameter order.
     */
    override fun mapDbKundenKarteToKundenKarte(dbKundenkarte: DBKundenkarte): CustomerCard {
        return Kundenkarte(
            dbKundenkarte.typeNumber,
            dbKundenkarte.fullCardCode,
            dbKundenkarte.kundennumer,
            dbKundenkarte.gueltigkeit
        )
    }

    /**
     * With no stored record, the result is a one-runtime ticket with no rows and every add-on off.
     * It plays Friday only, because friday alone falls back to true. Unlike the Bingo mapping,
     * losnr uses toInt rather than toIntOrNull.
     */
    override fun mapDBEuroToAppEuro(dbEuroJackpotData: DBEuroJackpotData?): EurojackpotData {
        return EurojackpotData(
            dbEuroJackpotData?.losnr?.toInt(),
            tuesday = dbEuroJackpotData?.isTuesday ?: false,
            friday = dbEuroJackpotData?.isFriday ?: true,
            spiel77Saturday = dbEuroJackpotData?.spiel77saturday ?: false,
            spiel77Wednesday = dbEuroJackpotData?.spiel77wednesday ?: false,
            super6Saturday = dbEuroJackpotData?.super6saturday ?: false,
            super6Wednesday = dbEuroJackpotData?.super6wednesday ?: false,
            gluecksSpirale = dbEuroJackpotData?.gluecksspirale ?: false,
            gluecksSpiralePraemie = dbEuroJackpotData?.gluecksspiralepraemie ?: false,
            runtime = dbEuroJackpotData?.runtime?.toInt() ?: 1,
            reihenList = mapDBEuroRowsToAppEuroRows(dbEuroJackpotData?.reihen).toMutableList()
        )
    }

    /**
     * Walks the stored rows in list order, skipping null entries, and builds one EurojackpotReihe
     * per row; a null list gives an empty result.
     */
    override fun mapDBEuroRowsToAppEuroRows(dbEuroRows: RealmList<DBEuroJackpotReihe>?): List<EurojackpotReihe> {
        val rows = mutableListOf<EurojackpotReihe>()

        dbEuroRows?.forEach {
            if (it != null) {
                // A missing system number is passed to EuroLotterieSystem.from as 0, and missing
                // number strings reach fromCsv as empty text.
                val eurojackpotReihe = EurojackpotReihe(
                    order = it.order.toInt(),
                    system = EuroLotterieSystem.from(it.systemNr?.toInt() ?: 0),
                    fuenfer = fromCsv(it.reihe_fuenf ?: ""),
                    zweier = fromCsv(it.reihe_zwei ?: "")
                )
                rows.add(eurojackpotReihe)
            }

        }
        return rows
    }

    /**
     * Follows the same default pattern as the Eurojackpot mapping: a null record gives runtime 1,
     * plus5 off and no rows.
     */
    override fun mapDBToKenoData(dbKenoData: DBKenoData?): KenoData {
        return KenoData(
            losNr = dbKenoData?.losnr?.toInt(),
            plus5 = dbKenoData?.plus5 ?: false,
            runtime = dbKenoData?.runtime?.toInt() ?: 1,
            reihenList = mapDBToKenoRow(dbKenoData?.reihen).toMutableList()
        )
    }

    override fun mapDBToKenoRow(dbKenoRow: RealmList<DBKenoReihe>?): List<KenoReihe> {
        val rows = mutableListOf<KenoReihe>()

        dbKenoRow?.forEach {
            // The parsed numbers also fix typ. A row whose string yields three entries from
            // fromCsv gets typ 3, so typ always equals the size of reihe.
            val fields = fromCsv(it.reihe ?: "")
            val kenoReihe = KenoReihe(
                order = it.order.toInt(),
                einsatz = it.einsatz.toInt(),
                reihe = fields,
                typ = fields.size
            )
            rows.add(kenoReihe)
        }
        return rows
    }

    /**
     * Maps stored Lotto rows in list order, and a null list gives an empty list. A missing system
     * number reaches LottoLotterieSystem.from as 0, and a missing number string is parsed as empty
     * text.
     */
    override fun mamDBLottoReiheToLottoRow(dbLotto49Row: RealmList<DBLottoReihe>?): List<LottoReihe> {
        val rows = mutableListOf<LottoReihe>()

        dbLotto49Row?.forEach {
            val lottoReihe = LottoReihe(
                order = it.order.toInt(),
                system = LottoLotterieSystem.from(it.systemNr?.toInt() ?: 0),
                reihe = fromCsv(it.reihe ?: "")
            )
            rows.add(lottoReihe)
        }

        return rows
    }

    /**
     * The share count is read from the ticket record, not the Lotto record, which is why the
     * ticket is passed in as well. With either record missing, the defaults are one share, runtime
     * 1, no draw days and no add-ons.
     */
    override fun mapDBLottoDataToLottoData(dbLottoData: DBLottoData?, dbSpielschein: DBSpielschein?): LottoData {
        return LottoData(
            losNr = dbLottoData?.losnr?.toInt(),
            saturday = dbLottoData?.saturday ?: false,
            wednesday = dbLottoData?.wednesday ?: false,
            super6 = dbLottoData?.super6 ?: false,
            spiel77 = dbLottoData?.spiel77 ?: false,
            gluecksSpirale = dbLottoData?.gluecksspirale ?: false,
            gluecksSpiralePraemie = dbLottoData?.gluecksspiralepraemie ?: false,
            anteile = dbSpielschein?.anteile?.toInt() ?: 1,
            runtime = dbLottoData?.runtime?.toInt() ?: 1,
            reihenList = mamDBLottoReiheToLottoRow(dbLottoData?.reihen).toMutableList()
        )
    }

    /**
     * Returns null when the stored type number has no matching ticket type or when no record is
     * given; otherwise it builds the full ticket.
     */
    override fun mapDBSpielscheinToSpielschein(dbSpielschein: DBSpielschein?): Spielschein? {

        // The type is converted first because it decides whether a ticket is built at all.
        val typeNumber =
            convertSpielscheinTypeFromInt(dbSpielschein?.typeNumber?.toInt())
        return if (typeNumber != null) {

            dbSpielschein?.let { dbSpielschein ->

                val gameType: GameType? = convertGameTypeFromString(dbSpielschein.lotterieString)


                // Locale.US fixes the dot as decimal separator, so a stored "12.50" parses to 12.5
                // whatever the device locale is.
                val decimalFormat = DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US))
                val winShare = try {
                    decimalFormat.parse(dbSpielschein.winAmount)?.toDouble()
                } catch (e: ParseException) {
                    null
                }

                // Each game mapper is called even when the ticket belongs to another lottery, so
                // all four game fields are non-null objects. The win part starts with an empty
                // Wins and takes its refresh time from winStatusUpdate.time.
                Spielschein(
                    spielscheinType = typeNumber,
                    lotterie = gameType,
                    eurojackpotData = mapDBEuroToAppEuro(dbSpielschein.eurojackpotData),
                    kenoData = mapDBToKenoData(dbSpielschein.kenoData),
                    lottoData = mapDBLottoDataToLottoData(dbSpielschein.lottoData, dbSpielschein),
                    bingoData = mapDBBingoToAppBingo(dbSpielschein.bingoData),
                    firstParticipation = dbSpielschein.firstParticipation,
                    lastParticipation = dbSpielschein.lastParticipation,
                    spielAuftragsNummer = dbSpielschein.spielauftragsNummer,
                    kundenNummer = "${dbSpielschein.kundenNummer}",
                    lastChange = dbSpielschein.modifiedAt,
                    name = dbSpielschein.name,
                    dbId = dbSpielschein.id,
                    autoWinDetectionEnabled = dbSpielschein.gewinnUpdatesEnabled,
                    notificationEnabled = dbSpielschein.abgabeNotificationEnabled,
                    notificationDate = dbSpielschein.abgabeNotificationDate,
                    payinEndDate = dbSpielschein.abgabeschlussDate,
                    system = dbSpielschein.systemSchein,
                    spielscheinGewinn = SpielscheinGewinn(
                        message = dbSpielschein.winText,
                        amount = winShare,
                        winStatus = GewinnFrageInterpretor.WinStatus.fromInteger(dbSpielschein.winStatusNumber.toInt()),
                        timeStampLastRefresh = dbSpielschein.winStatusUpdate.time,
                        wins = Wins(),
                        latestWinTimestamp = dbSpielschein.latestWinMillis
                    )
                )
            }

        } else {
            // No recognised ticket type, so no ticket is built.
            null
        }


    }

    /**
     * Null results give an empty list. Null elements are not skipped: each becomes an entry with
     * id 0, display count 1, empty URL and deep-link strings and null optional texts.
     */
    override fun mapDBAdImagesToAdImageContents(dbAdImages: RealmResults<DBAdImage>?): List<AdImageContent> {
        val adImageContentList = mutableListOf<AdImageContent>()
        // toList copies the results into a plain list before iterating, keeping the query order.
        dbAdImages?.let { results ->
            results.toList().forEach { adImage ->
                adImageContentList.add(
                    AdImageContent(
                        serverId = adImage?.id ?: 0L,
                        startTime = adImage?.campaignStartTime,
                        endTime = adImage?.campaignEndTime,
                        srcUrl = adImage?.url ?: "",
                        displayCount = adImage?.displayCount ?: 1,
                        campaignDismissed = adImage?.campaignDismissed ?: false,
                        type = adImage?.deepLinkType ?: "",
                        action = adImage?.deepLinkAction ?: "",
                        srcUrlTablet = adImage?.urlTablet,
                        headline = adImage?.headline,
                        subline = adImage?.subline,
                        buttonText = adImage?.buttonText
                    )
                )
            }
        }
        return adImageContentList
    }

}
