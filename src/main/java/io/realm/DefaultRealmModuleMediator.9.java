package io.realm;

import android.util.JsonReader;

import com.ixredex.lotto.db.legacy.model.DBAmount;
import com.ixredex.lotto.db.legacy.model.DBAnnahmestelle;
import com.ixredex.lotto.db.legacy.model.DBEntry;
import com.ixredex.lotto.db.legacy.model.DBEntryGameResult;
import com.ixredex.lotto.db.legacy.model.DBEntryValue;
import com.ixredex.lotto.db.legacy.model.DBEuroJackpotData;
import com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe;
import com.ixredex.lotto.db.legacy.model.DBGameJackpot;
import com.ixredex.lotto.db.legacy.model.DBGameResult;
import com.ixredex.lotto.db.legacy.model.DBGamecycledata;
import com.ixredex.lotto.db.legacy.model.DBGewinnQuote;
import com.ixredex.lotto.db.legacy.model.DBGewinnzahl;
import com.ixredex.lotto.db.legacy.model.DBJackpot;
import com.ixredex.lotto.db.legacy.model.DBKenoData;
import com.ixredex.lotto.db.legacy.model.DBKenoReihe;
import com.ixredex.lotto.db.legacy.model.DBKundenkarte;
import com.ixredex.lotto.db.legacy.model.DBLottoData;
import com.ixredex.lotto.db.legacy.model.DBLottoReihe;
import com.ixredex.lotto.db.legacy.model.DBPayingEndDates;
import com.ixredex.lotto.db.legacy.model.DBSpiel;
import com.ixredex.lotto.db.legacy.model.DBSpielschein;
import com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn;
import com.ixredex.lotto.db.legacy.model.DBSpielscheinWin;
import com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData;
import com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData;
import com.ixredex.lotto.db.model.DBAbgabeschluss;
import com.ixredex.lotto.db.model.DBAdImage;
import com.ixredex.lotto.db.model.DBBingoData;
import com.ixredex.lotto.db.model.DBGewinnquoten;
import com.ixredex.lotto.db.model.DBGewinnquotenEntry;
import com.ixredex.lotto.db.model.DBGewinnzahlen;
import com.ixredex.lotto.db.model.DBGewinnzahlenEntry;
import com.ixredex.lotto.db.model.DBJackpotEntry;
import com.ixredex.lotto.db.model.DBTotalData;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Routes generic model requests to the generated proxy class of each model in this module,
 * covering both the legacy and the current model packages. Every supported model class needs its
 * own branch here; a class without one is reported as missing rather than handled.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Builds a model object from a JSON stream by dispatching on the requested
     * class to the matching generated proxy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class argument is checked before any comparison, so the equals chain below starts
        // from a validated class.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so only the exact model class is accepted. A
        // subclass, including a generated proxy class, falls through to the exception. Each class
        // appears once, so the order of the branches does not change the result.
        if (clazz.equals(DBKenoReihe.class)) {
            // The proxy returns its own model type, and the cast ties that result to E. It cannot
            // fail, because clazz is that same class. An IOException from the reader propagates to
            // the caller unchanged.
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBEntryGameResult.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBTotoAuswahlwetteData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBLottoReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBLottoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBSpielscheinWin.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBKenoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBKundenkarte.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBGewinnzahl.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBSpielscheinGewinn.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBGameJackpot.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBJackpot.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBSpiel.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBTotoErgebniswetteData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBEntry.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBEntryValue.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBAmount.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBEuroJackpotReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBGamecycledata.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBPayingEndDates.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBGewinnQuote.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBGameResult.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBAnnahmestelle.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBEuroJackpotData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBSpielschein.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBLottoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBKenoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBAdImage.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBAdImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBBingoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBBingoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBJackpotEntry.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBJackpotRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBGewinnzahlen.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBGewinnquotenEntry.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBTotalData.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBTotalDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBAbgabeschluss.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBGewinnzahlenEntry.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DBGewinnquoten.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
