/*
 * Groups the legacy entity classes into one Realm module, so a Realm configuration can open them
 * together as one schema.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.annotations.RealmModule

/**
 * Only the listed classes belong to this module's schema. Unqualified names resolve within this
 * package, so DBAnnahmestelle here is the legacy class, not
 * com.ixredex.lotto.db.model.DBAnnahmestelle.
 */
@RealmModule(
    classes = [
        DBAmount::class,
        DBAnnahmestelle::class,
        DBEntry::class,
        DBEntryGameResult::class,
        DBEntryValue::class,
        DBEuroJackpotData::class,
        DBEuroJackpotReihe::class,
        DBGamecycledata::class,
        DBGameJackpot::class,
        DBGameResult::class,
        DBGewinnQuote::class,
        DBGewinnzahl::class,
        DBJackpot::class,
        DBKenoData::class,
        DBKenoReihe::class,
        DBLottoData::class,
        DBLottoReihe::class,
        DBPayingEndDates::class,
        DBSpiel::class,
        DBSpielschein::class,
        DBSpielscheinGewinn::class,
        DBSpielscheinWin::class,
        DBTotoAuswahlwetteData::class,
        DBTotoErgebniswetteData::class,
        DBKundenkarte::class
    ]
)
/**
 * Empty marker class, because the annotation carries the whole module definition.
 */
class LegacyLottoDatabaseModule
