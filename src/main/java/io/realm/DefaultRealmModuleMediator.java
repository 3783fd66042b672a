/*
 * Routes the Realm library's per-model requests to the proxy class of one of 44 model classes: 25
 * from the legacy model package and 19 from the current one. The requests cover schema lookup,
 * object creation, copying, inserting and JSON import. Most methods compare a class with equals
 * along a fixed chain and call the matching proxy's static method, ending in
 * getMissingProxyClassException when nothing matches. Where an object is passed in, the model
 * class is usually recovered as the proxy's superclass. The state kept here is the read-only
 * MODEL_CLASSES set, plus the object context that newInstance sets and clears. Ten simple names
 * occur in both packages, so the imports bind them to the legacy types.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the set of model classes and maps each model to its proxy's schema and column
 * information. The checkClass and getMissingProxyClassException helpers come from the
 * mediator base class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The 44 model classes this module declares, filled once by the static initializer and handed
     * out unchanged by getModelClasses. The same classes are spelled out again in every dispatch
     * chain of this class and in the schema map, and no code links those lists. A model added here
     * or removed from here has to change in each chain as well, or requests for it end in
     * getMissingProxyClassException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized for the 44 add calls below. HashSet passes the capacity to its backing HashMap
        // with the default load factor of 0.75. The standard implementation rounds 44 up to a
        // table of 64 with a resize threshold of 48, so all 44 classes fit without a rehash. The
        // set is a local variable, so the only thing the field ever exposes is the unmodifiable
        // wrapper assigned at the end of this block.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(44);
        // The legacy-package classes are added first, 25 of them up to DBSpielschein. The written
        // order does not carry over into the set, because HashSet iteration follows hash buckets
        // rather than insertion order. Code that walks getModelClasses must not expect this
        // sequence.
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBJackpot.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBSpiel.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBEntry.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBEntryValue.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBAmount.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBGameResult.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBSpielschein.class);
        // From here on the 19 current-package classes are added, each written with its package.
        // Ten of them share a simple name with a legacy class: DBKenoReihe, DBLottoReihe,
        // DBLottoData, DBKenoData, DBKundenkarte, DBJackpot, DBEuroJackpotReihe, DBAnnahmestelle,
        // DBEuroJackpotData and DBSpielschein. Their Class objects are still distinct, so both
        // members of each pair stay in the set, and the total comes to 25 plus 19, which is 44.
        modelClasses.add(com.ixredex.lotto.db.model.DBKenoReihe.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBLottoReihe.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBLottoData.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBKenoData.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBKundenkarte.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBAdImage.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBBingoData.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBJackpotEntry.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBJackpot.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBTotalData.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBAbgabeschluss.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBAnnahmestelle.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBEuroJackpotData.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBSpielschein.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBGewinnquoten.class);
        // Publishes the set as an unmodifiable view, so add, remove or clear through MODEL_CLASSES
        // or getModelClasses throws UnsupportedOperationException. The backing HashSet is held
        // only by the local variable, which goes out of scope at the end of this block. The view
        // therefore cannot change after class initialisation.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Gives the schema layer the expected object schema of each model, keyed by model class. A new
     * HashMap is built on every call, and each value comes from the matching proxy's static
     * getExpectedObjectSchemaInfo, so every invocation costs 44 proxy calls. The caller can change
     * the returned map without touching any state held in this class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 44 matches the 44 put calls below. As with the model set, the standard HashMap
        // rounds this to 64 buckets with a threshold of 48, so the map does not resize while it is
        // being filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(44);
        // Keys here are the legacy classes written with their package. Each value comes from the
        // proxy whose name is that package path with dots turned into underscores. The keys follow
        // the same order as the add calls in the static initializer, which makes it
        // straightforward to check that both lists hold the same 44 classes.
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class, io.realm.com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class, io.realm.com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class, io.realm.com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class, io.realm.com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBLottoData.class, io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class, io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBKenoData.class, io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class, io.realm.com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class, io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class, io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class, io.realm.com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBJackpot.class, io.realm.com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBSpiel.class, io.realm.com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class, io.realm.com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBEntry.class, io.realm.com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBEntryValue.class, io.realm.com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBAmount.class, io.realm.com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class, io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class, io.realm.com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class, io.realm.com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class, io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBGameResult.class, io.realm.com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class, io.realm.com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class, io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.getExpectedObjectSchemaInfo());
        // Last of the 25 legacy entries. Each value so far was fetched from the legacy proxy of
        // the same class as its key.
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBSpielschein.class, io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.getExpectedObjectSchemaInfo());
        // The current-package entries start here. The key com.ixredex.lotto.db.model.DBKenoReihe
        // differs from the legacy DBKenoReihe key above, so this put adds a second entry instead
        // of replacing the first. Written with the imported simple name, both puts would use the
        // legacy class as key, and only the later schema would remain in the map.
        infoMap.put(com.ixredex.lotto.db.model.DBKenoReihe.class, io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBLottoReihe.class, io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBLottoData.class, io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBKenoData.class, io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBKundenkarte.class, io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBAdImage.class, io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBBingoData.class, io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBJackpotEntry.class, io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.getExpectedObjectSchemaInfo());
        // The current DBJackpot gets its own key and its own schema from the db_model proxy. The
        // legacy DBJackpot entry above is left alone because the two keys are different Class
        // objects.
        infoMap.put(com.ixredex.lotto.db.model.DBJackpot.class, io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBGewinnzahlen.class, io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class, io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBTotalData.class, io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class, io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBAbgabeschluss.class, io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBAnnahmestelle.class, io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class, io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBEuroJackpotData.class, io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBSpielschein.class, io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBGewinnquoten.class, io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives the freshly built map; nothing in this class keeps a reference to
        // it.
        return infoMap;
    }

    /**
     * Builds the column information of one model for the given OsSchemaInfo by handing the schema
     * to that model's proxy. The requested class itself is compared, not a class derived from an
     * object, so the model class has to be passed. A proxy class passed here would equal no branch
     * and would reach the final throw.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The class is validated before any comparison. The base-class check and the equals chain
        // are separate tests, so a class accepted by the check but lacking a branch here still
        // ends in the missing-proxy exception.
        checkClass(clazz);

        // Branches use exact Class equality in the written order and return on the first match.
        // The legacy and current classes are distinct objects. The legacy DBKenoReihe can
        // therefore reach only this branch, and the current DBKenoReihe only its own branch
        // further down, despite their shared simple name.
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            // The schemaInfo is forwarded untouched. The proxy's result is returned as it is,
            // without a cast, because the declared return type is the ColumnInfo base type.
            return io.realm.com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            // Legacy DBJackpot only. The current-package DBJackpot class object does not equal
            // this one, so it passes this test and is answered by its own db_model branch further
            // down.
            return io.realm.com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.createColumnInfo(schemaInfo);
        }
        // The current-package branches begin here. They are written with the package because the
        // bare names would resolve to the legacy imports. Their proxies carry db_model in the name
        // where the branches above carry db_legacy_model.
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            // A request for com.ixredex.lotto.db.model.DBJackpot fails the earlier legacy
            // DBJackpot test, since the two Class objects differ, and is answered here by the
            // db_model proxy.
            return io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.createColumnInfo(schemaInfo);
        }
        // Any class that equals none of the branches lands here. The base-class helper only builds
        // the exception, and this throw ends the method instead of letting it fall off its end,
        // which Java rejects for a non-void method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns, for a model class, the name string written into its branch: the simple class name
     * with no package. Validation by checkClass comes first, and a class without a branch ends in
     * the missing-proxy exception. No name is ever computed from the Class object itself, so a
     * renamed class keeps returning the old string until its branch is edited.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, the base-class check runs before the chain.
        checkClass(clazz);

        // The unqualified class names in this method resolve through the imports. The first 25 are
        // the legacy types. DBAdImage, DBBingoData and the other current-only names resolve to the
        // current package, because no legacy class of that name is imported.
        if (clazz.equals(DBKenoReihe.class)) {
            return "DBKenoReihe";
        }
        if (clazz.equals(DBEntryGameResult.class)) {
            return "DBEntryGameResult";
        }
        if (clazz.equals(DBTotoAuswahlwetteData.class)) {
            return "DBTotoAuswahlwetteData";
        }
        if (clazz.equals(DBLottoReihe.class)) {
            return "DBLottoReihe";
        }
        if (clazz.equals(DBLottoData.class)) {
            return "DBLottoData";
        }
        if (clazz.equals(DBSpielscheinWin.class)) {
            return "DBSpielscheinWin";
        }
        if (clazz.equals(DBKenoData.class)) {
            return "DBKenoData";
        }
        if (clazz.equals(DBKundenkarte.class)) {
            return "DBKundenkarte";
        }
        if (clazz.equals(DBGewinnzahl.class)) {
            return "DBGewinnzahl";
        }
        if (clazz.equals(DBSpielscheinGewinn.class)) {
            return "DBSpielscheinGewinn";
        }
        if (clazz.equals(DBGameJackpot.class)) {
            return "DBGameJackpot";
        }
        if (clazz.equals(DBJackpot.class)) {
            // Returns "DBJackpot" for the legacy class. The unqualified DBJackpot in this file is
            // the import from the legacy package.
            return "DBJackpot";
        }
        if (clazz.equals(DBSpiel.class)) {
            return "DBSpiel";
        }
        if (clazz.equals(DBTotoErgebniswetteData.class)) {
            return "DBTotoErgebniswetteData";
        }
        if (clazz.equals(DBEntry.class)) {
            return "DBEntry";
        }
        if (clazz.equals(DBEntryValue.class)) {
            return "DBEntryValue";
        }
        if (clazz.equals(DBAmount.class)) {
            return "DBAmount";
        }
        if (clazz.equals(DBEuroJackpotReihe.class)) {
            return "DBEuroJackpotReihe";
        }
        if (clazz.equals(DBGamecycledata.class)) {
            return "DBGamecycledata";
        }
        if (clazz.equals(DBPayingEndDates.class)) {
            return "DBPayingEndDates";
        }
        if (clazz.equals(DBGewinnQuote.class)) {
            return "DBGewinnQuote";
        }
        if (clazz.equals(DBGameResult.class)) {
            return "DBGameResult";
        }
        if (clazz.equals(DBAnnahmestelle.class)) {
            return "DBAnnahmestelle";
        }
        if (clazz.equals(DBEuroJackpotData.class)) {
            return "DBEuroJackpotData";
        }
        if (clazz.equals(DBSpielschein.class)) {
            return "DBSpielschein";
        }
        // The current-package branches begin. Classes whose simple names collide with legacy
        // imports are written with their full package, and the returned string is the bare simple
        // name, without any package prefix.
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return "DBKenoReihe";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return "DBLottoReihe";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return "DBLottoData";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return "DBKenoData";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return "DBKundenkarte";
        }
        // DBAdImage is imported from the current package and has no legacy twin, so the short name
        // here is unambiguous. The same holds for DBBingoData, DBJackpotEntry, DBGewinnzahlen,
        // DBGewinnquotenEntry, DBTotalData, DBAbgabeschluss, DBGewinnzahlenEntry and
        // DBGewinnquoten.
        if (clazz.equals(DBAdImage.class)) {
            return "DBAdImage";
        }
        if (clazz.equals(DBBingoData.class)) {
            return "DBBingoData";
        }
        if (clazz.equals(DBJackpotEntry.class)) {
            return "DBJackpotEntry";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return "DBJackpot";
        }
        if (clazz.equals(DBGewinnzahlen.class)) {
            return "DBGewinnzahlen";
        }
        if (clazz.equals(DBGewinnquotenEntry.class)) {
            return "DBGewinnquotenEntry";
        }
        if (clazz.equals(DBTotalData.class)) {
            return "DBTotalData";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            return "DBEuroJackpotReihe";
        }
        if (clazz.equals(DBAbgabeschluss.class)) {
            return "DBAbgabeschluss";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return "DBAnnahmestelle";
        }
        if (clazz.equals(DBGewinnzahlenEntry.class)) {
            return "DBGewinnzahlenEntry";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return "DBEuroJackpotData";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return "DBSpielschein";
        }
        if (clazz.equals(DBGewinnquoten.class)) {
            return "DBGewinnquoten";
        }
        // Reached by a class equal to none of the branches; no fallback name is produced.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a name string back to a model class, the reverse direction of getSimpleClassNameImpl.
     * The strings are compared with String.equals, so matching is exact and case-sensitive, and
     * the first branch whose string is equal returns.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName from the base class validates the string before any comparison is made.
        checkClassName(className);

        // Example: "DBKenoReihe" matches this first test and returns the class bound to that
        // simple name by the imports. "dbkenoreihe", or "DBKenoReihe" with a trailing space, fails
        // every comparison here because String.equals neither ignores case nor trims.
        if (className.equals("DBKenoReihe")) {
            // Returns the imported DBKenoReihe, which is the legacy class, since the bare name in
            // this file is bound to the legacy import.
            return DBKenoReihe.class;
        }
        if (className.equals("DBEntryGameResult")) {
            return DBEntryGameResult.class;
        }
        if (className.equals("DBTotoAuswahlwetteData")) {
            return DBTotoAuswahlwetteData.class;
        }
        if (className.equals("DBLottoReihe")) {
            return DBLottoReihe.class;
        }
        if (className.equals("DBLottoData")) {
            return DBLottoData.class;
        }
        if (className.equals("DBSpielscheinWin")) {
            return DBSpielscheinWin.class;
        }
        if (className.equals("DBKenoData")) {
            return DBKenoData.class;
        }
        if (className.equals("DBKundenkarte")) {
            return DBKundenkarte.class;
        }
        if (className.equals("DBGewinnzahl")) {
            return DBGewinnzahl.class;
        }
        if (className.equals("DBSpielscheinGewinn")) {
            return DBSpielscheinGewinn.class;
        }
        if (className.equals("DBGameJackpot")) {
            return DBGameJackpot.class;
        }
        if (className.equals("DBJackpot")) {
            return DBJackpot.class;
        }
        if (className.equals("DBSpiel")) {
            return DBSpiel.class;
        }
        if (className.equals("DBTotoErgebniswetteData")) {
            return DBTotoErgebniswetteData.class;
        }
        if (className.equals("DBEntry")) {
            return DBEntry.class;
        }
        if (className.equals("DBEntryValue")) {
            return DBEntryValue.class;
        }
        if (className.equals("DBAmount")) {
            return DBAmount.class;
        }
        if (className.equals("DBEuroJackpotReihe")) {
            return DBEuroJackpotReihe.class;
        }
        if (className.equals("DBGamecycledata")) {
            return DBGamecycledata.class;
        }
        if (className.equals("DBPayingEndDates")) {
            return DBPayingEndDates.class;
        }
        if (className.equals("DBGewinnQuote")) {
            return DBGewinnQuote.class;
        }
        if (className.equals("DBGameResult")) {
            return DBGameResult.class;
        }
        if (className.equals("DBAnnahmestelle")) {
            return DBAnnahmestelle.class;
        }
        if (className.equals("DBEuroJackpotData")) {
            return DBEuroJackpotData.class;
        }
        if (className.equals("DBSpielschein")) {
            return DBSpielschein.class;
        }
        if (className.equals("DBKenoReihe")) {
            return com.ixredex.lotto.db.model.DBKenoReihe.class;
        }
        if (className.equals("DBLottoReihe")) {
            return com.ixredex.lotto.db.model.DBLottoReihe.class;
        }
        if (className.equals("DBLottoData")) {
            return com.ixredex.lotto.db.model.DBLottoData.class;
        }
        if (className.equals("DBKenoData")) {
            return com.ixredex.lotto.db.model.DBKenoData.class;
        }
        if (className.equals("DBKundenkarte")) {
            return com.ixredex.lotto.db.model.DBKundenkarte.class;
        }
        // Names tested from here on, such as "DBAdImage", "DBBingoData" and "DBJackpotEntry",
        // occur in no earlier branch. They resolve to the current-package classes imported under
        // those names.
        if (className.equals("DBAdImage")) {
            return DBAdImage.class;
        }
        if (className.equals("DBBingoData")) {
            return DBBingoData.class;
        }
        if (className.equals("DBJackpotEntry")) {
            return DBJackpotEntry.class;
        }
        if (className.equals("DBJackpot")) {
            return com.ixredex.lotto.db.model.DBJackpot.class;
        }
        if (className.equals("DBGewinnzahlen")) {
            return DBGewinnzahlen.class;
        }
        if (className.equals("DBGewinnquotenEntry")) {
            return DBGewinnquotenEntry.class;
        }
        if (className.equals("DBTotalData")) {
            return DBTotalData.class;
        }
        if (className.equals("DBEuroJackpotReihe")) {
            return com.ixredex.lotto.db.model.DBEuroJackpotReihe.class;
        }
        if (className.equals("DBAbgabeschluss")) {
            return DBAbgabeschluss.class;
        }
        if (className.equals("DBAnnahmestelle")) {
            return com.ixredex.lotto.db.model.DBAnnahmestelle.class;
        }
        if (className.equals("DBGewinnzahlenEntry")) {
            return DBGewinnzahlenEntry.class;
        }
        if (className.equals("DBEuroJackpotData")) {
            return com.ixredex.lotto.db.model.DBEuroJackpotData.class;
        }
        if (className.equals("DBSpielschein")) {
            return com.ixredex.lotto.db.model.DBSpielschein.class;
        }
        if (className.equals("DBGewinnquoten")) {
            return DBGewinnquoten.class;
        }
        // This overload takes the name string rather than a Class, so the exception is built from
        // the text that was asked for.
        throw getMissingProxyClassException(className);
    }

    /**
     * Tells whether a model has a primary key. Unlike the other lookups it uses isAssignableFrom,
     * so the listed class or any subclass of it matches. A proxy class extends its model, as the
     * getSuperclass calls elsewhere rely on, so it gives the same answer as the model class
     * itself.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // 34 classes are listed: all 25 legacy ones and nine current ones, namely DBKundenkarte,
        // DBAdImage, DBJackpot, DBGewinnzahlen, DBTotalData, DBAbgabeschluss, DBAnnahmestelle,
        // DBSpielschein and DBGewinnquoten. Any other class, including one outside the module,
        // yields false instead of an exception, because no checkClass runs and the expression has
        // no throwing branch. The || chain stops at the first true test.
        return DBKenoReihe.class.isAssignableFrom(clazz)
                || DBEntryGameResult.class.isAssignableFrom(clazz)
                || DBTotoAuswahlwetteData.class.isAssignableFrom(clazz)
                || DBLottoReihe.class.isAssignableFrom(clazz)
                || DBLottoData.class.isAssignableFrom(clazz)
                || DBSpielscheinWin.class.isAssignableFrom(clazz)
                || DBKenoData.class.isAssignableFrom(clazz)
                || DBKundenkarte.class.isAssignableFrom(clazz)
                || DBGewinnzahl.class.isAssignableFrom(clazz)
                || DBSpielscheinGewinn.class.isAssignableFrom(clazz)
                || DBGameJackpot.class.isAssignableFrom(clazz)
                || DBJackpot.class.isAssignableFrom(clazz)
                || DBSpiel.class.isAssignableFrom(clazz)
                || DBTotoErgebniswetteData.class.isAssignableFrom(clazz)
                || DBEntry.class.isAssignableFrom(clazz)
                || DBEntryValue.class.isAssignableFrom(clazz)
                || DBAmount.class.isAssignableFrom(clazz)
                || DBEuroJackpotReihe.class.isAssignableFrom(clazz)
                || DBGamecycledata.class.isAssignableFrom(clazz)
                || DBPayingEndDates.class.isAssignableFrom(clazz)
                || DBGewinnQuote.class.isAssignableFrom(clazz)
                || DBGameResult.class.isAssignableFrom(clazz)
                || DBAnnahmestelle.class.isAssignableFrom(clazz)
                || DBEuroJackpotData.class.isAssignableFrom(clazz)
                || DBSpielschein.class.isAssignableFrom(clazz)
                || com.ixredex.lotto.db.model.DBKundenkarte.class.isAssignableFrom(clazz)
                || DBAdImage.class.isAssignableFrom(clazz)
                || com.ixredex.lotto.db.model.DBJackpot.class.isAssignableFrom(clazz)
                || DBGewinnzahlen.class.isAssignableFrom(clazz)
                || DBTotalData.class.isAssignableFrom(clazz)
                || DBAbgabeschluss.class.isAssignableFrom(clazz)
                || com.ixredex.lotto.db.model.DBAnnahmestelle.class.isAssignableFrom(clazz)
                || com.ixredex.lotto.db.model.DBSpielschein.class.isAssignableFrom(clazz)
                || DBGewinnquoten.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a proxy object bound to a stored row. The proxy constructors take no arguments, so
     * the realm, row, column info, default-value flag and excluded field names are placed in the
     * object context before construction and removed after it.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both the set and the clear below, so the
        // clear acts on the same object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before set, so the clear in the finally block runs even if set itself
        // throws part way through.
        try {
            // baseRealm is declared as Object and cast to BaseRealm here. An argument of another
            // type fails with ClassCastException at this point, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled, so a rejected class also leaves through
            // the finally block that empties it.
            checkClass(clazz);

            // Each model class maps to a proxy type named after its full package path, with dots
            // turned into underscores. This keeps the legacy and current classes with the same
            // simple name on separate proxies. For example, the legacy DBKenoReihe maps to
            // com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.
            if (clazz.equals(DBKenoReihe.class)) {
                // clazz.cast checks that the new proxy is an instance of E. It succeeds when the
                // proxy extends the model class it is created for, and throws ClassCastException
                // otherwise.
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy());
            }
            if (clazz.equals(DBEntryGameResult.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy());
            }
            if (clazz.equals(DBTotoAuswahlwetteData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy());
            }
            if (clazz.equals(DBLottoReihe.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy());
            }
            if (clazz.equals(DBLottoData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy());
            }
            if (clazz.equals(DBSpielscheinWin.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy());
            }
            if (clazz.equals(DBKenoData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy());
            }
            if (clazz.equals(DBKundenkarte.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy());
            }
            if (clazz.equals(DBGewinnzahl.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy());
            }
            if (clazz.equals(DBSpielscheinGewinn.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy());
            }
            if (clazz.equals(DBGameJackpot.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy());
            }
            if (clazz.equals(DBJackpot.class)) {
                // The legacy DBJackpot gets the db_legacy_model proxy. The current DBJackpot, a
                // different Class object, is matched further down.
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy());
            }
            if (clazz.equals(DBSpiel.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy());
            }
            if (clazz.equals(DBTotoErgebniswetteData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy());
            }
            if (clazz.equals(DBEntry.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy());
            }
            if (clazz.equals(DBEntryValue.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy());
            }
            if (clazz.equals(DBAmount.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy());
            }
            if (clazz.equals(DBEuroJackpotReihe.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy());
            }
            if (clazz.equals(DBGamecycledata.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy());
            }
            if (clazz.equals(DBPayingEndDates.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy());
            }
            if (clazz.equals(DBGewinnQuote.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy());
            }
            if (clazz.equals(DBGameResult.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy());
            }
            if (clazz.equals(DBAnnahmestelle.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy());
            }
            if (clazz.equals(DBEuroJackpotData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy());
            }
            if (clazz.equals(DBSpielschein.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
                // The current-package branches follow. They are written with the package because
                // the bare names in this method, such as DBKenoReihe in the first branch, are
                // bound to the legacy imports.
                return clazz.cast(new com_ixredex_lotto_db_model_DBKenoReiheRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBLottoReiheRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBLottoDataRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBKenoDataRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBKundenkarteRealmProxy());
            }
            if (clazz.equals(DBAdImage.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBAdImageRealmProxy());
            }
            if (clazz.equals(DBBingoData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBBingoDataRealmProxy());
            }
            if (clazz.equals(DBJackpotEntry.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
                // The current DBJackpot is tested with its package and answered with the db_model
                // proxy.
                return clazz.cast(new com_ixredex_lotto_db_model_DBJackpotRealmProxy());
            }
            if (clazz.equals(DBGewinnzahlen.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy());
            }
            if (clazz.equals(DBGewinnquotenEntry.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy());
            }
            if (clazz.equals(DBTotalData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBTotalDataRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy());
            }
            if (clazz.equals(DBAbgabeschluss.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy());
            }
            if (clazz.equals(DBGewinnzahlenEntry.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBSpielscheinRealmProxy());
            }
            if (clazz.equals(DBGewinnquoten.class)) {
                return clazz.cast(new com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy());
            }
            // An unknown class is rejected here after the context was set. The exception leaves
            // through the finally block, which clears the context before the exception propagates.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit, return or throw. A later newInstance call therefore starts from
            // a cleared context and cannot pick up this call's realm, row or column info.
            objectContext.clear();
        }
    }

    /**
     * No copy is made: every call returns the same unmodifiable set built in the static
     * initializer. Callers may compare it by reference, and any attempt to change it throws.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm by choosing a proxy from obj's model class and passing the update
     * flag, the cache and the import flags through to it. No checkClass runs here. The column info
     * is fetched from the realm's schema for that class on each call, just before the proxy is
     * invoked.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy subclasses the model class, so its superclass is the model type
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Worked example: an unmanaged legacy DBSpiel has getClass equal to DBSpiel.class. For a
        // managed one, getClass is the DBSpiel proxy and its superclass is DBSpiel. In both cases
        // clazz equals DBSpiel.class, and the DBSpiel branch further down is taken.
        if (clazz.equals(DBKenoReihe.class)) {
            // The realm's schema supplies the ColumnInfo for the model, which is cast to the
            // proxy's nested DBKenoReiheColumnInfo type. obj is cast to the model type, and
            // update, cache and flags go through unchanged. clazz.cast then narrows the proxy's
            // result back to E.
            return clazz.cast(io.realm.com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.DBKenoReiheColumnInfo) realm.getSchema().getColumnInfo(DBKenoReihe.class), (DBKenoReihe) obj, update, cache, flags));
        } else if (clazz.equals(DBEntryGameResult.class)) {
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
            // Legacy DBJackpot only. The cast here uses the imported legacy type, and a
            // current-package DBJackpot does not reach this branch because its class object is not
            // equal to this one.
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
            // The current-package branches start here. Both the schema lookup and the cast use
            // com.ixredex.lotto.db.model.DBKenoReihe, because the bare DBKenoReihe in this method
            // names the legacy class and would look up the legacy class's column info instead.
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
            // Counterpart of the legacy DBJackpot branch: the class test, the schema lookup, the
            // cast and the proxy all use the current package.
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
            // Reached when obj's model class equals no branch, for example an object of a class
            // outside this module. For a proxy, the model class is its superclass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Dispatches the insert operation for each model type to the matching generated proxy class.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A raw Class, unlike the typed clazz in copyOrUpdate; the casts in each branch supply the
        // static types. For a managed proxy the superclass is taken, so managed and unmanaged
        // instances of one model reach the same branch.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Returns the long that the chosen proxy's insert returns, without inspecting it. The
        // caller's cache map is handed to the proxy as it is, so any entries the proxy records
        // there remain visible to the caller afterwards.
        if (clazz.equals(DBKenoReihe.class)) {
            // Worked example: an unmanaged legacy DBKenoReihe has getClass equal to
            // DBKenoReihe.class. The first test matches, and the object is cast and given to the
            // legacy proxy's insert. A managed instance takes the same path through getSuperclass.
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
            // From here the current-package models are tested. Both class and cast are written
            // with the package to keep them apart from the legacy classes imported under the same
            // simple names.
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
            // A class outside the module ends here, and no proxy insert is attempted.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection through one proxy chosen from the class of its first element. That
     * element goes through the single-object insert. The proxy's iterator overload then receives
     * the iterator and inserts the remaining elements, and both calls share one cache. Example:
     * with three current-package DBGewinnquoten objects, the first goes through the single insert
     * and the other two through the iterator overload.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used throughout. After next() consumes the first element, the proxy's
        // iterator overload continues from the second, so the first element is not passed twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to the collection. With an empty collection the map is built, but the if below is
        // skipped, so nothing is inserted and no exception is raised.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Assigned only inside the if below.
        RealmModel object = null;
        // Guards the next() call. Without it, an empty collection would make next() throw
        // NoSuchElementException.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original model type
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // This chain inserts just the first element, cast to its model type. The class it
            // matches also decides which proxy the second chain below uses for the rest of the
            // collection.
            if (clazz.equals(DBKenoReihe.class)) {
                // The first element is cast to the legacy DBKenoReihe and inserted on its own. The
                // long returned by the proxy is dropped, because this overload returns nothing.
                io.realm.com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBKenoReihe) object, cache);
            } else if (clazz.equals(DBEntryGameResult.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEntryGameResult) object, cache);
            } else if (clazz.equals(DBTotoAuswahlwetteData.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData) object, cache);
            } else if (clazz.equals(DBLottoReihe.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBLottoReihe) object, cache);
            } else if (clazz.equals(DBLottoData.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBLottoData) object, cache);
            } else if (clazz.equals(DBSpielscheinWin.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBSpielscheinWin) object, cache);
            } else if (clazz.equals(DBKenoData.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBKenoData) object, cache);
            } else if (clazz.equals(DBKundenkarte.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBKundenkarte) object, cache);
            } else if (clazz.equals(DBGewinnzahl.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGewinnzahl) object, cache);
            } else if (clazz.equals(DBSpielscheinGewinn.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn) object, cache);
            } else if (clazz.equals(DBGameJackpot.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGameJackpot) object, cache);
            } else if (clazz.equals(DBJackpot.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBJackpot) object, cache);
            } else if (clazz.equals(DBSpiel.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBSpiel) object, cache);
            } else if (clazz.equals(DBTotoErgebniswetteData.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData) object, cache);
            } else if (clazz.equals(DBEntry.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEntry) object, cache);
            } else if (clazz.equals(DBEntryValue.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEntryValue) object, cache);
            } else if (clazz.equals(DBAmount.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBAmount) object, cache);
            } else if (clazz.equals(DBEuroJackpotReihe.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe) object, cache);
            } else if (clazz.equals(DBGamecycledata.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGamecycledata) object, cache);
            } else if (clazz.equals(DBPayingEndDates.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBPayingEndDates) object, cache);
            } else if (clazz.equals(DBGewinnQuote.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGewinnQuote) object, cache);
            } else if (clazz.equals(DBGameResult.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGameResult) object, cache);
            } else if (clazz.equals(DBAnnahmestelle.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBAnnahmestelle) object, cache);
            } else if (clazz.equals(DBEuroJackpotData.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEuroJackpotData) object, cache);
            } else if (clazz.equals(DBSpielschein.class)) {
                io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBSpielschein) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
                // Current-package classes begin here, tested and cast with their package. The bare
                // DBKenoReihe tested at the top of this chain is the legacy class.
                io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBKenoReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
                io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBLottoReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBLottoData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBKenoData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
                io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBKundenkarte) object, cache);
            } else if (clazz.equals(DBAdImage.class)) {
                io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBAdImage) object, cache);
            } else if (clazz.equals(DBBingoData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBBingoData) object, cache);
            } else if (clazz.equals(DBJackpotEntry.class)) {
                io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBJackpotEntry) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
                io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBJackpot) object, cache);
            } else if (clazz.equals(DBGewinnzahlen.class)) {
                io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBGewinnzahlen) object, cache);
            } else if (clazz.equals(DBGewinnquotenEntry.class)) {
                io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBGewinnquotenEntry) object, cache);
            } else if (clazz.equals(DBTotalData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBTotalData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
                io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBEuroJackpotReihe) object, cache);
            } else if (clazz.equals(DBAbgabeschluss.class)) {
                io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBAbgabeschluss) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
                io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBAnnahmestelle) object, cache);
            } else if (clazz.equals(DBGewinnzahlenEntry.class)) {
                io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBGewinnzahlenEntry) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBEuroJackpotData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
                io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBSpielschein) object, cache);
            } else if (clazz.equals(DBGewinnquoten.class)) {
                io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBGewinnquoten) object, cache);
            } else {
                // An unknown first class throws before any insert, so a collection whose first
                // element lies outside the module leaves the realm unchanged by this call.
                throw getMissingProxyClassException(clazz);
            }
            // False for a one-element collection, which then ends after the single insert.
            // Otherwise the remaining elements go to the proxy as an iterator. This method does
            // not check their classes; the proxy receives them on the basis of the first element's
            // class.
            if (iterator.hasNext()) {
                // Repeats the class tests of the first chain in the same order. The two chains
                // have to stay aligned, because the first element and the rest are inserted by
                // whichever proxy each chain picks.
                if (clazz.equals(DBKenoReihe.class)) {
                    // The legacy DBKenoReihe's iterator overload receives every element still left
                    // in the iterator, together with the cache passed to the first insert.
                    io.realm.com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBEntryGameResult.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBTotoAuswahlwetteData.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBLottoReihe.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBLottoData.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBSpielscheinWin.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBKenoData.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBKundenkarte.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBGewinnzahl.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBSpielscheinGewinn.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBGameJackpot.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBJackpot.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBSpiel.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBTotoErgebniswetteData.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBEntry.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBEntryValue.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBAmount.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBEuroJackpotReihe.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBGamecycledata.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBPayingEndDates.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBGewinnQuote.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBGameResult.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBAnnahmestelle.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBEuroJackpotData.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBSpielschein.class)) {
                    io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
                    // The iterator overloads of the current-package proxies follow. No casts are
                    // needed here, since the iterator is passed on as it is.
                    io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBAdImage.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBBingoData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBJackpotEntry.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBGewinnzahlen.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBGewinnquotenEntry.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBTotalData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBAbgabeschluss.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBGewinnzahlenEntry.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DBGewinnquoten.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but each proxy's insertOrUpdate is called and its
     * long result is returned. Independent if statements stand in for an else-if chain. Because
     * every branch returns, only the first equal class acts.
     */
    @Override
    public long insertOrUpdate(io.realm.Realm realm, io.realm.RealmModel object, java.util.Map<io.realm.RealmModel,java.lang.Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<io.realm.RealmModel> clazz = (Class<io.realm.RealmModel>) ((object instanceof io.realm.internal.RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass());

        // Every class in this method is written with its package, so its branches do not depend on
        // the imports. copyOrUpdate, the single insert and both collection variants use the bare
        // names instead.
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            // The long returned by the proxy is passed straight back to the caller.
            return io.realm.com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBKenoReihe) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEntryGameResult) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBLottoReihe) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBLottoData) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBSpielscheinWin) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBKenoData) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBKundenkarte) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGewinnzahl) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGameJackpot) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBJackpot) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBSpiel) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEntry) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEntryValue) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBAmount) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGamecycledata) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBPayingEndDates) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGewinnQuote) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGameResult) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBAnnahmestelle) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEuroJackpotData) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            return io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBSpielschein) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            // Current-package branches start here. The db_model proxies receive objects cast to
            // the current-package types.
            return io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBKenoReihe) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBLottoReihe) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBLottoData) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBKenoData) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBKundenkarte) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBAdImage) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBBingoData) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBJackpotEntry) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBJackpot) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBGewinnzahlen) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBGewinnquotenEntry) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBTotalData) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBEuroJackpotReihe) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBAbgabeschluss) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBAnnahmestelle) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBGewinnzahlenEntry) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBEuroJackpotData) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBSpielschein) object, cache);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBGewinnquoten) object, cache);
        }
        // An object whose model class equals none of the tests above ends here.
        throw getMissingProxyClassException(clazz);
    }

    // Routes the models of a collection to the generated Realm proxy of the first model's class.
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is shared by the first-element call and the proxy's iterator overload, as
        // in the collection insert above.
        Iterator<? extends RealmModel> it = objects.iterator();
        // Cache sized to the collection and shared by both calls. With an empty collection it is
        // created and left unused.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips the whole body: nothing is written and no exception is thrown,
        // even though no class could be determined.
        if (it.hasNext()) {
            // The first element is taken from the iterator here and handled alone. The proxy's
            // iterator overload later starts from the second element.
            final RealmModel obj = it.next();
            //  This cast is correct because obj is either
            //  generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz =
                (obj instanceof RealmObjectProxy) ? (Class<RealmModel>)
                    obj.getClass().getSuperclass() :
                    (Class<RealmModel>) obj.getClass();
            // Classes are compared with equals, so only an exact match counts. A model that
            // subclasses another model class does not take its parent's branch and falls through
            // to the exception at the end. The imported simple names such as DBKenoReihe,
            // DBLottoData and DBSpielschein are the legacy package types. Their counterparts in
            // com.ixredex.lotto.db.model are written fully qualified below. Changing an import
            // swaps which proxy a branch calls.
            if (clazz.equals(DBKenoReihe.class)) {
                // First element only: it goes through the single-object insertOrUpdate of the
                // legacy DBKenoReihe proxy. The class matched here also selects the proxy for the
                // rest of the collection in the second chain.
                com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, (DBKenoReihe) obj, cache);
            } else if (clazz.equals(DBEntryGameResult.class)) {
                com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.insertOrUpdate(realm, (DBEntryGameResult) obj, cache);
            } else if (clazz.equals(DBTotoAuswahlwetteData.class)) {
                com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.insertOrUpdate(realm, (DBTotoAuswahlwetteData) obj, cache);
            } else if (clazz.equals(DBLottoReihe.class)) {
                com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, (DBLottoReihe) obj, cache);
            } else if (clazz.equals(DBLottoData.class)) {
                com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.insertOrUpdate(realm, (DBLottoData) obj, cache);
            } else if (clazz.equals(DBSpielscheinWin.class)) {
                com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.insertOrUpdate(realm, (DBSpielscheinWin) obj, cache);
            } else if (clazz.equals(DBKenoData.class)) {
                com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.insertOrUpdate(realm, (DBKenoData) obj, cache);
            } else if (clazz.equals(DBKundenkarte.class)) {
                com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.insertOrUpdate(realm, (DBKundenkarte) obj, cache);
            } else if (clazz.equals(DBGewinnzahl.class)) {
                com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.insertOrUpdate(realm, (DBGewinnzahl) obj, cache);
            } else if (clazz.equals(DBSpielscheinGewinn.class)) {
                com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.insertOrUpdate(realm, (DBSpielscheinGewinn) obj, cache);
            } else if (clazz.equals(DBGameJackpot.class)) {
                com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.insertOrUpdate(realm, (DBGameJackpot) obj, cache);
            } else if (clazz.equals(DBJackpot.class)) {
                com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.insertOrUpdate(realm, (DBJackpot) obj, cache);
            } else if (clazz.equals(DBSpiel.class)) {
                com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.insertOrUpdate(realm, (DBSpiel) obj, cache);
            } else if (clazz.equals(DBTotoErgebniswetteData.class)) {
                com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.insertOrUpdate(realm, (DBTotoErgebniswetteData) obj, cache);
            } else if (clazz.equals(DBEntry.class)) {
                com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.insertOrUpdate(realm, (DBEntry) obj, cache);
            } else if (clazz.equals(DBEntryValue.class)) {
                com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.insertOrUpdate(realm, (DBEntryValue) obj, cache);
            } else if (clazz.equals(DBAmount.class)) {
                com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.insertOrUpdate(realm, (DBAmount) obj, cache);
            } else if (clazz.equals(DBEuroJackpotReihe.class)) {
                com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, (DBEuroJackpotReihe) obj, cache);
            } else if (clazz.equals(DBGamecycledata.class)) {
                com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.insertOrUpdate(realm, (DBGamecycledata) obj, cache);
            } else if (clazz.equals(DBPayingEndDates.class)) {
                com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.insertOrUpdate(realm, (DBPayingEndDates) obj, cache);
            } else if (clazz.equals(DBGewinnQuote.class)) {
                com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.insertOrUpdate(realm, (DBGewinnQuote) obj, cache);
            } else if (clazz.equals(DBGameResult.class)) {
                com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.insertOrUpdate(realm, (DBGameResult) obj, cache);
            } else if (clazz.equals(DBAnnahmestelle.class)) {
                com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.insertOrUpdate(realm, (DBAnnahmestelle) obj, cache);
            } else if (clazz.equals(DBEuroJackpotData.class)) {
                com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, (DBEuroJackpotData) obj, cache);
            } else if (clazz.equals(DBSpielschein.class)) {
                com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.insertOrUpdate(realm, (DBSpielschein) obj, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
                // Current-package branches begin. The class test and the cast both spell out the
                // package, so an object of the current DBKenoReihe reaches this proxy rather than
                // the legacy one tested first.
                com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBKenoReihe) obj, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
                com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBLottoReihe) obj, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
                com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBLottoData) obj, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
                com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBKenoData) obj, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
                com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBKundenkarte) obj, cache);
            } else if (clazz.equals(DBAdImage.class)) {
                com_ixredex_lotto_db_model_DBAdImageRealmProxy.insertOrUpdate(realm, (DBAdImage) obj, cache);
            } else if (clazz.equals(DBBingoData.class)) {
                com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insertOrUpdate(realm, (DBBingoData) obj, cache);
            } else if (clazz.equals(DBJackpotEntry.class)) {
                com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insertOrUpdate(realm, (DBJackpotEntry) obj, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
                com_ixredex_lotto_db_model_DBJackpotRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBJackpot) obj, cache);
            } else if (clazz.equals(DBGewinnzahlen.class)) {
                com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insertOrUpdate(realm, (DBGewinnzahlen) obj, cache);
            } else if (clazz.equals(DBGewinnquotenEntry.class)) {
                com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insertOrUpdate(realm, (DBGewinnquotenEntry) obj, cache);
            } else if (clazz.equals(DBTotalData.class)) {
                com_ixredex_lotto_db_model_DBTotalDataRealmProxy.insertOrUpdate(realm, (DBTotalData) obj, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
                com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBEuroJackpotReihe) obj, cache);
            } else if (clazz.equals(DBAbgabeschluss.class)) {
                com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insertOrUpdate(realm, (DBAbgabeschluss) obj, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
                com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBAnnahmestelle) obj, cache);
            } else if (clazz.equals(DBGewinnzahlenEntry.class)) {
                com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insertOrUpdate(realm, (DBGewinnzahlenEntry) obj, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
                com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBEuroJackpotData) obj, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
                com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBSpielschein) obj, cache);
            } else if (clazz.equals(DBGewinnquoten.class)) {
                com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insertOrUpdate(realm, (DBGewinnquoten) obj, cache);
            } else {
                // An unmatched first element throws here, before anything has been written for
                // this collection.
                throw getMissingProxyClassException(clazz);
            }

            // Remaining elements exist only when the collection had more than one. For two
            // elements, the first is written above and the proxy's iterator overload writes the
            // second.
            if (it.hasNext()) {
                if (clazz.equals(DBKenoReihe.class)) {
                    // Hands the partly consumed iterator to the same proxy chosen for the first
                    // element. The classes of the remaining elements are not tested here.
                    com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBEntryGameResult.class)) {
                    com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBTotoAuswahlwetteData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBLottoReihe.class)) {
                    com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBLottoData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBSpielscheinWin.class)) {
                    com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBKenoData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBKundenkarte.class)) {
                    com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBGewinnzahl.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBSpielscheinGewinn.class)) {
                    com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBGameJackpot.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBJackpot.class)) {
                    com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBSpiel.class)) {
                    com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBTotoErgebniswetteData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBEntry.class)) {
                    com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBEntryValue.class)) {
                    com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBAmount.class)) {
                    com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBEuroJackpotReihe.class)) {
                    com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBGamecycledata.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBPayingEndDates.class)) {
                    com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBGewinnQuote.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBGameResult.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBAnnahmestelle.class)) {
                    com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBEuroJackpotData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBSpielschein.class)) {
                    com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
                    // Current-package iterator overloads follow, chosen by the same class as the
                    // first element.
                    com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
                    com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
                    com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
                    com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
                    com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBAdImage.class)) {
                    com_ixredex_lotto_db_model_DBAdImageRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBBingoData.class)) {
                    com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBJackpotEntry.class)) {
                    com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
                    com_ixredex_lotto_db_model_DBJackpotRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBGewinnzahlen.class)) {
                    com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBGewinnquotenEntry.class)) {
                    com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBTotalData.class)) {
                    com_ixredex_lotto_db_model_DBTotalDataRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
                    com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBAbgabeschluss.class)) {
                    com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
                    com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBGewinnzahlenEntry.class)) {
                    com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
                    com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
                    com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DBGewinnquoten.class)) {
                    com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insertOrUpdate(realm, it, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Routes the JSON create/update request to the proxy class of the requested model class
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class comes from the caller, not from an object, and the base-class check validates
        // it before the equals chain. copyOrUpdate and the insert methods do not run this check.
        checkClass(clazz);

        // Bare names again: DBKenoReihe here is the legacy import. A request for the current
        // DBKenoReihe has to pass the com.ixredex.lotto.db.model class, and the later branch
        // answers it.
        if (clazz.equals(DBKenoReihe.class)) {
            // json and update reach the proxy unchanged. A JSONException raised while the proxy
            // reads the object propagates through the throws clause, and clazz.cast narrows the
            // returned object to E.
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
            // Current-package branches begin, each routed to its db_model proxy.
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
            // A validated class that still has no branch ends in the missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Builds a model object from a JSON stream by dispatching on the requested
     * class to the matching generated proxy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // As with the JSONObject variant, the caller-given class is validated first. There is no
        // update flag here, and the input is the android.util.JsonReader stream rather than a
        // parsed object.
        checkClass(clazz);

        // The requested class is compared with exact equality, so a proxy class would match no
        // branch here.
        if (clazz.equals(DBKenoReihe.class)) {
            // The reader is passed to the proxy as it stands, so reading continues from its
            // current position. An IOException from reading leaves this method through the throws
            // clause.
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
            // Current-package branches begin, fully qualified for the same reason as in the other
            // chains.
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
            // A validated class that still has no branch ends in the missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a copy of a realm object through its proxy's createDetachedCopy. Each call here
     * passes 0 as the starting depth, together with maxDepth and the caller's cache, unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class comes from getSuperclass without testing for RealmObjectProxy, unlike
        // copyOrUpdate. For a proxy of the legacy DBKenoReihe that yields DBKenoReihe and this
        // branch. A plain model instance yields its own parent class instead, which matches a
        // branch only if that parent is one of the listed models, and otherwise reaches the
        // exception.
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            // The 0 is the depth at which copying starts. maxDepth and cache go through unchanged,
            // and clazz.cast narrows the copy back to E.
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBKenoReihe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBEntryGameResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBLottoReihe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBLottoData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBSpielscheinWin) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBKenoData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBKundenkarte) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBGewinnzahl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBGameJackpot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBJackpot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBSpiel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBEntryValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBAmount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBGamecycledata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBPayingEndDates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBGewinnQuote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBGameResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBAnnahmestelle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBEuroJackpotData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBSpielschein) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
        // Current-package branches begin. They are written with their package like the legacy ones
        // above, so the outcome does not depend on the imports.
        return clazz.cast(com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBKenoReihe) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBLottoReihe) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBLottoDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBLottoData) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBKenoDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBKenoData) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBKundenkarte) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBAdImageRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBAdImage) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBBingoDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBBingoData) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBJackpotEntry) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBJackpotRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBJackpot) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBGewinnzahlen) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBGewinnquotenEntry) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBTotalDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBTotalData) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBEuroJackpotReihe) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBAbgabeschluss) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBAnnahmestelle) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBGewinnzahlenEntry) realmObject, 0, maxDepth, cache));
    }else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
        return clazz.cast(com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBEuroJackpotData) realmObject, 0, maxDepth, cache));
    }
        else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBSpielschein) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            return clazz.cast(com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBGewinnquoten) realmObject, 0, maxDepth, cache));
        }
        else {
            // Reached by any superclass equal to none of the listed models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * States whether a model is embedded. All 44 listed classes return false, so the order of the
     * branches does not affect the result. A class that is not listed throws instead of returning
     * false. No checkClass runs, and equals is used, so unlike in hasPrimaryKeyImpl a subclass of
     * a model is not accepted.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Worked example: for the current DBBingoData the chain fails all 25 legacy tests and six
        // current ones, then returns false on the 32nd comparison. The number of comparisons grows
        // with a class's position in the chain.
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            return false;
        } else {
            // A class outside the module throws here rather than being reported as not embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The decision rests on managedObject's superclass alone, so managedObject is expected to be a
     * proxy instance whose superclass is the model class.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // No model class of this module is embedded, so every known class is rejected.
        Class clazz = managedObject.getClass().getSuperclass();

        // Each branch passes the package-qualified class name, which tells the legacy and current
        // DBKenoReihe apart even though their simple names match.
        if (clazz.equals(DBKenoReihe.class)) {
            // The helper builds an exception from the package-qualified name and this method
            // throws it. No copy or update is attempted for the legacy DBKenoReihe.
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBKenoReihe");
        } else if (clazz.equals(DBEntryGameResult.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBEntryGameResult");
        } else if (clazz.equals(DBTotoAuswahlwetteData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData");
        } else if (clazz.equals(DBLottoReihe.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBLottoReihe");
        } else if (clazz.equals(DBLottoData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBLottoData");
        } else if (clazz.equals(DBSpielscheinWin.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBSpielscheinWin");
        } else if (clazz.equals(DBKenoData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBKenoData");
        } else if (clazz.equals(DBKundenkarte.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBKundenkarte");
        } else if (clazz.equals(DBGewinnzahl.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBGewinnzahl");
        } else if (clazz.equals(DBSpielscheinGewinn.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn");
        } else if (clazz.equals(DBGameJackpot.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBGameJackpot");
        } else if (clazz.equals(DBJackpot.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBJackpot");
        } else if (clazz.equals(DBSpiel.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBSpiel");
        } else if (clazz.equals(DBTotoErgebniswetteData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData");
        } else if (clazz.equals(DBEntry.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBEntry");
        } else if (clazz.equals(DBEntryValue.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBEntryValue");
        } else if (clazz.equals(DBAmount.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBAmount");
        } else if (clazz.equals(DBEuroJackpotReihe.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe");
        } else if (clazz.equals(DBGamecycledata.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBGamecycledata");
        } else if (clazz.equals(DBPayingEndDates.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBPayingEndDates");
        } else if (clazz.equals(DBGewinnQuote.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBGewinnQuote");
        } else if (clazz.equals(DBGameResult.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBGameResult");
        } else if (clazz.equals(DBAnnahmestelle.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBAnnahmestelle");
        } else if (clazz.equals(DBEuroJackpotData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBEuroJackpotData");
        } else if (clazz.equals(DBSpielschein.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBSpielschein");
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            // The names passed from here carry com.ixredex.lotto.db.model, matching the class
            // tested in each branch.
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBKenoReihe");
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBLottoReihe");
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBLottoData");
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBKenoData");
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBKundenkarte");
        } else if (clazz.equals(DBAdImage.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBAdImage");
        } else if (clazz.equals(DBBingoData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBBingoData");
        } else if (clazz.equals(DBJackpotEntry.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBJackpotEntry");
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBJackpot");
        } else if (clazz.equals(DBGewinnzahlen.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBGewinnzahlen");
        } else if (clazz.equals(DBGewinnquotenEntry.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBGewinnquotenEntry");
        } else if (clazz.equals(DBTotalData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBTotalData");
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBEuroJackpotReihe");
        } else if (clazz.equals(DBAbgabeschluss.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBAbgabeschluss");
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBAnnahmestelle");
        } else if (clazz.equals(DBGewinnzahlenEntry.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBGewinnzahlenEntry");
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBEuroJackpotData");
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBSpielschein");
        } else if (clazz.equals(DBGewinnquoten.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBGewinnquoten");
        } else {
            // A class outside the module gets the missing-proxy exception instead, so the method
            // has no path that returns normally.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true to the base class; no other method in this class reads it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
