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
import java.util.Set;

/**
 * Routes each model class of this module to its own proxy class. Every model type needs a branch
 * in each dispatch method here. A class with no branch reaches the final else and throws instead
 * of being copied.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies or updates obj in the given Realm by handing it to the proxy class that matches its
     * model type. The update, cache and flags arguments are passed to that proxy unchanged. A null
     * obj fails the instanceof test and then throws NullPointerException at obj.getClass(), before
     * any branch is tried.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy subclasses the model class, so its superclass is the model type
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // The match uses exact class equality, not instanceof, so a subclass of a model type
        // matches no branch and ends in the exception below. Because each class can equal only one
        // literal, the order of the branches does not change the result.
        if (clazz.equals(DBKenoReihe.class)) {
            // Each branch follows the same pattern: it looks up the column info the schema holds
            // for this class and casts it to that proxy's own ColumnInfo type. The schema key, the
            // ColumnInfo cast, the model cast and the proxy must all name the same class. Pairing
            // a legacy class with a db.model proxy, or the reverse, would fail one of the casts at
            // runtime, because the two packages reuse the same simple names.
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.DBKenoReiheColumnInfo) realm.getSchema().getColumnInfo(DBKenoReihe.class), (DBKenoReihe) obj, update, cache, flags));
        } else if (clazz.equals(DBEntryGameResult.class)) {
            // Plain names in the branches before the fully qualified ones resolve through the
            // imports to the legacy model package, and their proxies carry the legacy package
            // prefix to match.
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.DBEntryGameResultColumnInfo) realm.getSchema().getColumnInfo(DBEntryGameResult.class), (DBEntryGameResult) obj, update, cache, flags));
        } else if (clazz.equals(DBTotoAuswahlwetteData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.DBTotoAuswahlwetteDataColumnInfo) realm.getSchema().getColumnInfo(DBTotoAuswahlwetteData.class), (DBTotoAuswahlwetteData) obj, update, cache, flags));
        } else if (clazz.equals(DBLottoReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.DBLottoReiheColumnInfo) realm.getSchema().getColumnInfo(DBLottoReihe.class), (DBLottoReihe) obj, update, cache, flags));
        } else if (clazz.equals(DBLottoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(DBLottoData.class), (DBLottoData) obj, update, cache, flags));
        } else if (clazz.equals(DBSpielscheinWin.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.DBSpielscheinWinColumnInfo) realm.getSchema().getColumnInfo(DBSpielscheinWin.class), (DBSpielscheinWin) obj, update, cache, flags));
        } else if (clazz.equals(DBKenoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(DBKenoData.class), (DBKenoData) obj, update, cache, flags));
        } else if (clazz.equals(DBKundenkarte.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.DBKundenkarteColumnInfo) realm.getSchema().getColumnInfo(DBKundenkarte.class), (DBKundenkarte) obj, update, cache, flags));
        } else if (clazz.equals(DBGewinnzahl.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.DBGewinnzahlColumnInfo) realm.getSchema().getColumnInfo(DBGewinnzahl.class), (DBGewinnzahl) obj, update, cache, flags));
        } else if (clazz.equals(DBSpielscheinGewinn.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.DBSpielscheinGewinnColumnInfo) realm.getSchema().getColumnInfo(DBSpielscheinGewinn.class), (DBSpielscheinGewinn) obj, update, cache, flags));
        } else if (clazz.equals(DBGameJackpot.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.DBGameJackpotColumnInfo) realm.getSchema().getColumnInfo(DBGameJackpot.class), (DBGameJackpot) obj, update, cache, flags));
        } else if (clazz.equals(DBJackpot.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.DBJackpotColumnInfo) realm.getSchema().getColumnInfo(DBJackpot.class), (DBJackpot) obj, update, cache, flags));
        } else if (clazz.equals(DBSpiel.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.DBSpielColumnInfo) realm.getSchema().getColumnInfo(DBSpiel.class), (DBSpiel) obj, update, cache, flags));
        } else if (clazz.equals(DBTotoErgebniswetteData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.DBTotoErgebniswetteDataColumnInfo) realm.getSchema().getColumnInfo(DBTotoErgebniswetteData.class), (DBTotoErgebniswetteData) obj, update, cache, flags));
        } else if (clazz.equals(DBEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.DBEntryColumnInfo) realm.getSchema().getColumnInfo(DBEntry.class), (DBEntry) obj, update, cache, flags));
        } else if (clazz.equals(DBEntryValue.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.DBEntryValueColumnInfo) realm.getSchema().getColumnInfo(DBEntryValue.class), (DBEntryValue) obj, update, cache, flags));
        } else if (clazz.equals(DBAmount.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.DBAmountColumnInfo) realm.getSchema().getColumnInfo(DBAmount.class), (DBAmount) obj, update, cache, flags));
        } else if (clazz.equals(DBEuroJackpotReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.DBEuroJackpotReiheColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotReihe.class), (DBEuroJackpotReihe) obj, update, cache, flags));
        } else if (clazz.equals(DBGamecycledata.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.DBGamecycledataColumnInfo) realm.getSchema().getColumnInfo(DBGamecycledata.class), (DBGamecycledata) obj, update, cache, flags));
        } else if (clazz.equals(DBPayingEndDates.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.DBPayingEndDatesColumnInfo) realm.getSchema().getColumnInfo(DBPayingEndDates.class), (DBPayingEndDates) obj, update, cache, flags));
        } else if (clazz.equals(DBGewinnQuote.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.DBGewinnQuoteColumnInfo) realm.getSchema().getColumnInfo(DBGewinnQuote.class), (DBGewinnQuote) obj, update, cache, flags));
        } else if (clazz.equals(DBGameResult.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.DBGameResultColumnInfo) realm.getSchema().getColumnInfo(DBGameResult.class), (DBGameResult) obj, update, cache, flags));
        } else if (clazz.equals(DBAnnahmestelle.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.DBAnnahmestelleColumnInfo) realm.getSchema().getColumnInfo(DBAnnahmestelle.class), (DBAnnahmestelle) obj, update, cache, flags));
        } else if (clazz.equals(DBEuroJackpotData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotData.class), (DBEuroJackpotData) obj, update, cache, flags));
        } else if (clazz.equals(DBSpielschein.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(DBSpielschein.class), (DBSpielschein) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.DBKenoReiheColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBKenoReihe.class), (com.ixredex.lotto.db.model.DBKenoReihe) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.DBLottoReiheColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBLottoReihe.class), (com.ixredex.lotto.db.model.DBLottoReihe) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBLottoData.class), (com.ixredex.lotto.db.model.DBLottoData) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBKenoData.class), (com.ixredex.lotto.db.model.DBKenoData) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.DBKundenkarteColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBKundenkarte.class), (com.ixredex.lotto.db.model.DBKundenkarte) obj, update, cache, flags));
        } else if (clazz.equals(DBAdImage.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.DBAdImageColumnInfo) realm.getSchema().getColumnInfo(DBAdImage.class), (DBAdImage) obj, update, cache, flags));
        } else if (clazz.equals(DBBingoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.DBBingoDataColumnInfo) realm.getSchema().getColumnInfo(DBBingoData.class), (DBBingoData) obj, update, cache, flags));
        } else if (clazz.equals(DBJackpotEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.DBJackpotEntryColumnInfo) realm.getSchema().getColumnInfo(DBJackpotEntry.class), (DBJackpotEntry) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.DBJackpotColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBJackpot.class), (com.ixredex.lotto.db.model.DBJackpot) obj, update, cache, flags));
        } else if (clazz.equals(DBGewinnzahlen.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.DBGewinnzahlenColumnInfo) realm.getSchema().getColumnInfo(DBGewinnzahlen.class), (DBGewinnzahlen) obj, update, cache, flags));
        } else if (clazz.equals(DBGewinnquotenEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.DBGewinnquotenEntryColumnInfo) realm.getSchema().getColumnInfo(DBGewinnquotenEntry.class), (DBGewinnquotenEntry) obj, update, cache, flags));
        } else if (clazz.equals(DBTotalData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.DBTotalDataColumnInfo) realm.getSchema().getColumnInfo(DBTotalData.class), (DBTotalData) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.DBEuroJackpotReiheColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class), (com.ixredex.lotto.db.model.DBEuroJackpotReihe) obj, update, cache, flags));
        } else if (clazz.equals(DBAbgabeschluss.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.DBAbgabeschlussColumnInfo) realm.getSchema().getColumnInfo(DBAbgabeschluss.class), (DBAbgabeschluss) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.DBAnnahmestelleColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBAnnahmestelle.class), (com.ixredex.lotto.db.model.DBAnnahmestelle) obj, update, cache, flags));
        } else if (clazz.equals(DBGewinnzahlenEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.DBGewinnzahlenEntryColumnInfo) realm.getSchema().getColumnInfo(DBGewinnzahlenEntry.class), (DBGewinnzahlenEntry) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBEuroJackpotData.class), (com.ixredex.lotto.db.model.DBEuroJackpotData) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBSpielschein.class), (com.ixredex.lotto.db.model.DBSpielschein) obj, update, cache, flags));
        } else if (clazz.equals(DBGewinnquoten.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.DBGewinnquotenColumnInfo) realm.getSchema().getColumnInfo(DBGewinnquoten.class), (DBGewinnquoten) obj, update, cache, flags));
        } else {
            // This is reached for any class not listed above, including subclasses of listed model
            // types and model classes that are not part of this module. The exception comes from
            // the base mediator, so the caller receives it and nothing is written to the Realm.
            throw getMissingProxyClassException(clazz);
        }
    }

}
