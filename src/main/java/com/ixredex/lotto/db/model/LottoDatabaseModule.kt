/*
 * Declares a Realm module listing the model classes, which a Realm configuration can use to limit
 * its schema to these classes.
 */
package com.ixredex.lotto.db.model

import io.realm.annotations.RealmModule

/**
 * A class left out of this array is not part of any schema built from this module, so new model
 * classes must be added here.
 */
@RealmModule(
    classes =
        arrayOf(
            DBTotalData::class,
            DBAdImage::class,
            DBAbgabeschluss::class,
            DBAnnahmestelle::class,
            DBEuroJackpotData::class,
            DBEuroJackpotReihe::class,
            DBGewinnquoten::class,
            DBGewinnquotenEntry::class,
            DBJackpot::class,
            DBJackpotEntry::class,
            DBGewinnzahlen::class,
            DBGewinnzahlenEntry::class,
            DBKenoData::class,
            DBKenoReihe::class,
            DBKundenkarte::class,
            DBLottoData::class,
            DBLottoReihe::class,
            DBBingoData::class,
            DBSpielschein::class,
        )
)
/**
 * The class body stays empty; only the annotation carries meaning.
 */
class LottoDatabaseModule
