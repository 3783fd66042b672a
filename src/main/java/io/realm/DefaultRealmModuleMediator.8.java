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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes JSON create/update requests for the persisted model classes to each class's proxy. The
 * module covers two model packages, legacy and current, which share several simple class names
 * such as DBKenoReihe, DBLottoData and DBSpielschein. Both variants of each name must stay listed
 * and stay distinct.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Routes the JSON create/update request to the proxy class of the requested model class
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class check runs before any branch because every branch calls clazz.equals, which
        // throws NullPointerException on a null class.
        checkClass(clazz);

        // Matching uses exact Class equality, not assignability, so a subclass of a model class
        // matches no branch and reaches the exception at the end. Each class appears exactly once,
        // so the order of the branches does not change the result. Bare simple names here resolve
        // to the legacy package through the imports.
        if (clazz.equals(DBKenoReihe.class)) {
            // clazz.cast checks the proxy's result against the requested class and throws
            // ClassCastException on a mismatch. Pairing a class with the proxy of its same-named
            // twin in the other package therefore fails here instead of returning the wrong type.
            // The update flag is handed on as given, and any JSONException from the proxy
            // propagates to the caller.
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBEntryGameResult.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBTotoAuswahlwetteData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBLottoReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBLottoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBSpielscheinWin.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBKenoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBKundenkarte.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBGewinnzahl.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBSpielscheinGewinn.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBGameJackpot.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBJackpot.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBSpiel.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBTotoErgebniswetteData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBEntryValue.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBAmount.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBEuroJackpotReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBGamecycledata.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBPayingEndDates.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBGewinnQuote.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBGameResult.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBAnnahmestelle.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBEuroJackpotData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBSpielschein.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            // From here on, classes that share a simple name with a legacy model are written with
            // their full name. Without the qualifier the test would compare against the legacy
            // class, the legacy branch above would match first, and this branch could never be
            // reached. Classes that exist only in the current package, such as DBAdImage and
            // DBBingoData, are imported and need no qualifier.
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBAdImage.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBBingoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBJackpotEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBGewinnzahlen.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBGewinnquotenEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBTotalData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBAbgabeschluss.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBGewinnzahlenEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(DBGewinnquoten.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else {
            // Any class not listed above ends here, including subclasses of listed classes. The
            // method throws in this case and never returns null. A new model class needs its own
            // branch, with a qualified name if its simple name is already taken, or every request
            // for it lands here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
