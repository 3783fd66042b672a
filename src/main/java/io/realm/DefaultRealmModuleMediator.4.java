package io.realm;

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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches the insert operation for each model type to the matching generated proxy class.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects arrive as generated proxy subclasses that implement RealmObjectProxy, so
        // the model class is their direct superclass. Using getClass() alone for them would match
        // no branch and end in the missing-proxy exception. A null object fails the instanceof
        // test and then throws NullPointerException at object.getClass().
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses Class.equals rather than instanceof, so only the exact model class is
        // accepted, and a plain subclass of a model falls through to the exception. Because every
        // test is exact, the order of the branches does not change the result, and each model
        // class needs exactly one branch.
        if (clazz.equals(DBKenoReihe.class)) {
            // The cache map is passed on unchanged, and the proxy's return value is returned as it
            // is.
            return com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.insert(realm, (DBKenoReihe) object, cache);
        } else if (clazz.equals(DBEntryGameResult.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.insert(realm, (DBEntryGameResult) object, cache);
        } else if (clazz.equals(DBTotoAuswahlwetteData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.insert(realm, (DBTotoAuswahlwetteData) object, cache);
        } else if (clazz.equals(DBLottoReihe.class)) {
            return com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.insert(realm, (DBLottoReihe) object, cache);
        } else if (clazz.equals(DBLottoData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.insert(realm, (DBLottoData) object, cache);
        } else if (clazz.equals(DBSpielscheinWin.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.insert(realm, (DBSpielscheinWin) object, cache);
        } else if (clazz.equals(DBKenoData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.insert(realm, (DBKenoData) object, cache);
        } else if (clazz.equals(DBKundenkarte.class)) {
            return com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.insert(realm, (DBKundenkarte) object, cache);
        } else if (clazz.equals(DBGewinnzahl.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.insert(realm, (DBGewinnzahl) object, cache);
        } else if (clazz.equals(DBSpielscheinGewinn.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.insert(realm, (DBSpielscheinGewinn) object, cache);
        } else if (clazz.equals(DBGameJackpot.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.insert(realm, (DBGameJackpot) object, cache);
        } else if (clazz.equals(DBJackpot.class)) {
            return com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.insert(realm, (DBJackpot) object, cache);
        } else if (clazz.equals(DBSpiel.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.insert(realm, (DBSpiel) object, cache);
        } else if (clazz.equals(DBTotoErgebniswetteData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.insert(realm, (DBTotoErgebniswetteData) object, cache);
        } else if (clazz.equals(DBEntry.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.insert(realm, (DBEntry) object, cache);
        } else if (clazz.equals(DBEntryValue.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.insert(realm, (DBEntryValue) object, cache);
        } else if (clazz.equals(DBAmount.class)) {
            return com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.insert(realm, (DBAmount) object, cache);
        } else if (clazz.equals(DBEuroJackpotReihe.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.insert(realm, (DBEuroJackpotReihe) object, cache);
        } else if (clazz.equals(DBGamecycledata.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.insert(realm, (DBGamecycledata) object, cache);
        } else if (clazz.equals(DBPayingEndDates.class)) {
            return com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.insert(realm, (DBPayingEndDates) object, cache);
        } else if (clazz.equals(DBGewinnQuote.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.insert(realm, (DBGewinnQuote) object, cache);
        } else if (clazz.equals(DBGameResult.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.insert(realm, (DBGameResult) object, cache);
        } else if (clazz.equals(DBAnnahmestelle.class)) {
            return com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.insert(realm, (DBAnnahmestelle) object, cache);
        } else if (clazz.equals(DBEuroJackpotData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.insert(realm, (DBEuroJackpotData) object, cache);
        } else if (clazz.equals(DBSpielschein.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.insert(realm, (DBSpielschein) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBKenoReihe) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBLottoReihe) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBLottoData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBKenoData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBKundenkarte) object, cache);
        } else if (clazz.equals(DBAdImage.class)) {
            return com_ixredex_lotto_db_model_DBAdImageRealmProxy.insert(realm, (DBAdImage) object, cache);
        } else if (clazz.equals(DBBingoData.class)) {
            return com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insert(realm, (DBBingoData) object, cache);
        } else if (clazz.equals(DBJackpotEntry.class)) {
            return com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insert(realm, (DBJackpotEntry) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return com_ixredex_lotto_db_model_DBJackpotRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBJackpot) object, cache);
        } else if (clazz.equals(DBGewinnzahlen.class)) {
            return com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insert(realm, (DBGewinnzahlen) object, cache);
        } else if (clazz.equals(DBGewinnquotenEntry.class)) {
            return com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insert(realm, (DBGewinnquotenEntry) object, cache);
        } else if (clazz.equals(DBTotalData.class)) {
            return com_ixredex_lotto_db_model_DBTotalDataRealmProxy.insert(realm, (DBTotalData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            return com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBEuroJackpotReihe) object, cache);
        } else if (clazz.equals(DBAbgabeschluss.class)) {
            return com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insert(realm, (DBAbgabeschluss) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBAnnahmestelle) object, cache);
        } else if (clazz.equals(DBGewinnzahlenEntry.class)) {
            return com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insert(realm, (DBGewinnzahlenEntry) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBEuroJackpotData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBSpielschein) object, cache);
        } else if (clazz.equals(DBGewinnquoten.class)) {
            return com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insert(realm, (DBGewinnquoten) object, cache);
        } else {
            // Reached for any class without a branch above. This includes a model added to the
            // schema without a matching case here, and a non-proxy subclass of a model.
            throw getMissingProxyClassException(clazz);
        }
    }

}
