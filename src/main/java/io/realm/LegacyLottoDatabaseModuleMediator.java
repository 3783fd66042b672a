/*
 * Routes the Realm persistence operations for the 25 legacy lotto model classes to the per-class
 * proxy type that implements each one. Most methods take a model class, a class name or an object,
 * and first find the model class: for a proxy instance, that is the object's superclass. They then
 * walk an if-else chain of 25 exact comparisons and either call a static method of the matching
 * proxy or return a constant. In these chains any class outside the module ends in
 * getMissingProxyClassException. The class list lives in one unmodifiable static set built when
 * the class loads. copyOrUpdate expects column info for its class to be present already in the
 * realm's schema, which createColumnInfo supplies.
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
 * A Realm module mediator that replaces the abstract hooks of RealmProxyMediator with
 * class-by-class dispatch. Its only field is the static class set, so instances carry no state of
 * their own and any instance behaves like any other. Adding a model class means extending
 * MODEL_CLASSES, the schema map and every chain below together. A class that is in the set but
 * missing from a chain reaches that chain's final else and throws instead of being served.
 */
@RealmModule
@SuppressWarnings("all")
class LegacyLottoDatabaseModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator serves; getModelClasses returns it unchanged.
     * It holds the same 25 classes that getExpectedObjectSchemaInfoMap uses as keys and that each
     * dispatch chain tests, so the three lists must change in step. Because it is a Set, adding
     * the same class twice would be silently absorbed, so the count stays at 25 only while every
     * add names a distinct class.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is filled through a local HashSet and published to MODEL_CLASSES only once it is
        // complete, so the static field is never seen half-built and is written exactly once. The
        // capacity argument of 25 matches the number of add calls that follow.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(25);
        // HashSet does not keep insertion order, so this order does not affect how the set
        // iterates. It only mirrors the branch order of the dispatch chains, which makes it easy
        // to check the lists against each other.
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBEntry.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBAmount.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBEntryValue.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBSpiel.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBSpielschein.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBGameResult.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class);
        modelClasses.add(com.ixredex.lotto.db.legacy.model.DBJackpot.class);
        // Wrapping in Collections.unmodifiableSet makes the shared set read-only for callers: add,
        // remove or clear through getModelClasses throws UnsupportedOperationException. The
        // wrapper is a view over modelClasses, but that local variable goes out of scope at the
        // end of this block, so nothing can reach the set underneath afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map from each model class to the OsObjectSchemaInfo its proxy declares, which
     * describes the object schema the code expects. A new HashMap is created on every call, so a
     * caller can change the returned map without affecting later calls or MODEL_CLASSES. The keys
     * are exactly the 25 classes of MODEL_CLASSES. A class kept in the set but left out here would
     * have no expected schema entry.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(25);
        // Each value comes from a static call on the proxy class, so building the map needs no
        // realm, row or instance. The DBEntry entry here pairs with the DBEntry branch of
        // createColumnInfo, which turns the realm's schema for the same class into column info.
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBEntry.class, com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class, com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class, com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class, com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class, com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class, com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are model classes such as DBLottoReihe, never proxy classes, which matches the
        // exact-equality lookups in createColumnInfo and the other chains.
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class, com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class, com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBKenoData.class, com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBLottoData.class, com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBAmount.class, com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBEntryValue.class, com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class, com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBSpiel.class, com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class, com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class, com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class, com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class, com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class, com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBSpielschein.class, com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBGameResult.class, com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class, com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class, com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class, com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.getExpectedObjectSchemaInfo());
        // DBJackpot is the 25th and last put, so the returned map holds 25 keys, one for each
        // element of MODEL_CLASSES.
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBJackpot.class, com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Produces the ColumnInfo for one model class from the realm's OsSchemaInfo by delegating to
     * that class's proxy. Each branch returns the proxy's own ColumnInfo subtype. copyOrUpdate
     * relies on this when it casts realm.getSchema().getColumnInfo(...) to, for example,
     * DBEntryColumnInfo; if a branch returned another proxy's column info, that cast would fail
     * with ClassCastException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before the chain because every branch calls clazz.equals, which cannot be invoked
        // on a null reference. checkClass vets the argument first so that a bad argument fails in
        // one place, before any comparison.
        checkClass(clazz);

        // Class.equals is identity, so only the exact model class is accepted. Passing a proxy
        // class such as com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.class matches no
        // branch and ends in the final throw. Since the 25 classes are distinct, at most one
        // branch can match. Reordering the branches changes only how many comparisons run, never
        // the result.
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            // The DBEntryColumnInfo built here is the object that the DBEntry branch of
            // copyOrUpdate later gets back from the schema and casts.
            return com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            return com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            return com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            return com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            // Must yield DBEntryValueColumnInfo, the type that the DBEntryValue branch of
            // copyOrUpdate casts the schema's column info to.
            return com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            return com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            // For DBSpiel the result is DBSpielColumnInfo; the same schemaInfo argument is passed
            // straight through, with no filtering by this method.
            return com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            return com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            return com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            // DBJackpot is tested last, after 24 non-matching comparisons. That makes it the
            // longest path through this chain, though the result is the same wherever it sits.
            return com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class that passes checkClass but is not one of the 25, for example a
            // model class of another module. The exception is built by the inherited
            // getMissingProxyClassException and thrown here, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the bare name under which getClazzImpl finds it again; the two chains
     * form a round trip. For example, getClazzImpl(getSimpleClassNameImpl(DBSpiel.class)) yields
     * DBSpiel.class. Each name is a string literal, so changing one of the two matching literals
     * without the other breaks the round trip for that class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same guard as in createColumnInfo: the equals calls below need a non-null clazz.
        checkClass(clazz);

        // As elsewhere, only the exact model class matches. A proxy object's getClass() result
        // would fall through to the throw, so callers must resolve the model class before asking
        // for its name.
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            // The literal equals the class's simple Java name and contains no package. The fully
            // qualified form appears only in the messages built by updateEmbeddedObject.
            return "DBEntry";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            return "DBTotoAuswahlwetteData";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            return "DBKundenkarte";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            return "DBEntryGameResult";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            return "DBSpielscheinWin";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            return "DBGamecycledata";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            return "DBLottoReihe";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            return "DBGewinnQuote";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            return "DBKenoData";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            return "DBLottoData";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            return "DBAmount";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            return "DBEntryValue";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            return "DBPayingEndDates";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            // Worked round trip: this returns "DBSpiel", and the "DBSpiel" branch of getClazzImpl
            // returns DBSpiel.class, so the pair agrees for this class.
            return "DBSpiel";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            return "DBGewinnzahl";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            return "DBSpielscheinGewinn";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            return "DBTotoErgebniswetteData";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            return "DBAnnahmestelle";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            return "DBEuroJackpotReihe";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            return "DBSpielschein";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            return "DBGameResult";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            return "DBEuroJackpotData";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            return "DBKenoReihe";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            return "DBGameJackpot";
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            return "DBJackpot";
        } else {
            // Unknown classes throw instead of getting a name, so every string this method returns
            // belongs to one of the 25 model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The inverse of getSimpleClassNameImpl: turns a bare class name back into the model Class
     * object. Matching uses String.equals, so it is exact and case-sensitive. "DBSpiel" resolves,
     * while "dbspiel", "DBSpiel " with a trailing space, or the fully qualified
     * "com.ixredex.lotto.db.legacy.model.DBSpiel" all fall through to the throw.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName vets the name before any comparison. Without it, className.equals on a
        // null reference would throw a NullPointerException at the first branch.
        checkClassName(className);

        // Each literal tested here must equal the one that getSimpleClassNameImpl returns for the
        // same class; for DBEntry both are "DBEntry".
        if (className.equals("DBEntry")) {
            return com.ixredex.lotto.db.legacy.model.DBEntry.class;
        } else if (className.equals("DBTotoAuswahlwetteData")) {
            return com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class;
        } else if (className.equals("DBKundenkarte")) {
            return com.ixredex.lotto.db.legacy.model.DBKundenkarte.class;
        } else if (className.equals("DBEntryGameResult")) {
            return com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class;
        } else if (className.equals("DBSpielscheinWin")) {
            return com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class;
        } else if (className.equals("DBGamecycledata")) {
            return com.ixredex.lotto.db.legacy.model.DBGamecycledata.class;
        } else if (className.equals("DBLottoReihe")) {
            return com.ixredex.lotto.db.legacy.model.DBLottoReihe.class;
        } else if (className.equals("DBGewinnQuote")) {
            return com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class;
        } else if (className.equals("DBKenoData")) {
            return com.ixredex.lotto.db.legacy.model.DBKenoData.class;
        } else if (className.equals("DBLottoData")) {
            return com.ixredex.lotto.db.legacy.model.DBLottoData.class;
        } else if (className.equals("DBAmount")) {
            return com.ixredex.lotto.db.legacy.model.DBAmount.class;
        } else if (className.equals("DBEntryValue")) {
            return com.ixredex.lotto.db.legacy.model.DBEntryValue.class;
        } else if (className.equals("DBPayingEndDates")) {
            return com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class;
        } else if (className.equals("DBSpiel")) {
            // Pairs with the DBSpiel branch of getSimpleClassNameImpl. Removing either literal
            // leaves a class that can be named but not found again, or the reverse.
            return com.ixredex.lotto.db.legacy.model.DBSpiel.class;
        } else if (className.equals("DBGewinnzahl")) {
            return com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class;
        } else if (className.equals("DBSpielscheinGewinn")) {
            return com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class;
        } else if (className.equals("DBTotoErgebniswetteData")) {
            return com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class;
        } else if (className.equals("DBAnnahmestelle")) {
            return com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class;
        } else if (className.equals("DBEuroJackpotReihe")) {
            return com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class;
        } else if (className.equals("DBSpielschein")) {
            return com.ixredex.lotto.db.legacy.model.DBSpielschein.class;
        } else if (className.equals("DBGameResult")) {
            return com.ixredex.lotto.db.legacy.model.DBGameResult.class;
        } else if (className.equals("DBEuroJackpotData")) {
            return com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class;
        } else if (className.equals("DBKenoReihe")) {
            return com.ixredex.lotto.db.legacy.model.DBKenoReihe.class;
        } else if (className.equals("DBGameJackpot")) {
            return com.ixredex.lotto.db.legacy.model.DBGameJackpot.class;
        } else if (className.equals("DBJackpot")) {
            return com.ixredex.lotto.db.legacy.model.DBJackpot.class;
        } else {
            // Uses the String overload of getMissingProxyClassException, since no Class object
            // exists for a name that matched nothing.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a class has a primary key. Every one of the 25 model classes appears in the
     * chain, so the answer is true for all of them. Unlike the other lookups it uses
     * isAssignableFrom, so a subclass also counts. A proxy class such as
     * com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy, whose superclass is DBSpiel, gets true
     * just as DBSpiel.class does. An unrelated class gets false rather than an exception, since
     * there is no final throw.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first match, so DBEntry returns after one test and DBJackpot
        // after 25. No checkClass call comes first, so a null clazz makes isAssignableFrom throw a
        // NullPointerException.
        return DBEntry.class.isAssignableFrom(clazz)
                || DBTotoAuswahlwetteData.class.isAssignableFrom(clazz)
                || DBKundenkarte.class.isAssignableFrom(clazz)
                || DBEntryGameResult.class.isAssignableFrom(clazz)
                || DBSpielscheinWin.class.isAssignableFrom(clazz)
                || DBGamecycledata.class.isAssignableFrom(clazz)
                || DBLottoReihe.class.isAssignableFrom(clazz)
                || DBGewinnQuote.class.isAssignableFrom(clazz)
                || DBKenoData.class.isAssignableFrom(clazz)
                || DBLottoData.class.isAssignableFrom(clazz)
                || DBAmount.class.isAssignableFrom(clazz)
                || DBEntryValue.class.isAssignableFrom(clazz)
                || DBPayingEndDates.class.isAssignableFrom(clazz)
                || DBSpiel.class.isAssignableFrom(clazz)
                || DBGewinnzahl.class.isAssignableFrom(clazz)
                || DBSpielscheinGewinn.class.isAssignableFrom(clazz)
                || DBTotoErgebniswetteData.class.isAssignableFrom(clazz)
                || DBAnnahmestelle.class.isAssignableFrom(clazz)
                || DBEuroJackpotReihe.class.isAssignableFrom(clazz)
                || DBSpielschein.class.isAssignableFrom(clazz)
                || DBGameResult.class.isAssignableFrom(clazz)
                || DBEuroJackpotData.class.isAssignableFrom(clazz)
                || DBKenoReihe.class.isAssignableFrom(clazz)
                || DBGameJackpot.class.isAssignableFrom(clazz)
                || DBJackpot.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for a row of a managed realm. The proxy constructors take no
     * arguments, so the realm, row, column info, default-value flag and excluded field names are
     * handed over through the shared object context. That context is filled before the constructor
     * runs and cleared afterwards. baseRealm arrives as Object and is cast to BaseRealm; anything
     * else fails with ClassCastException inside the try block, so the clear still runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once and used for both set and clear, so the clear in the finally block acts on
        // the same context object that set filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set runs before checkClass and before any class test. Because it is inside the try
            // block, the finally block covers it even when the class turns out to be unknown or
            // null.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
                // DBEntryRealmProxy is a subclass of DBEntry, so clazz.cast succeeds and the
                // caller gets the object typed as the requested model class. The constructor
                // receives nothing, so whatever it needs of row and realm must come from the
                // context set above.
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
                // For DBSpiel this builds a com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.
                // copyOrUpdate, insert and createDetachedCopy later recover DBSpiel from such an
                // object through getSuperclass().
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy());
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
                return clazz.cast(new com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy());
            } else {
                // An unknown class throws here after set has already run; the finally block still
                // clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally, on success or on any exception, stops this call's realm, row
            // and column info from lingering in the context where a later construction could pick
            // them up.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Repeated calls return the same
     * object, and callers cannot change what it contains.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the stored object when update is set, through
     * the proxy for its model class. Besides routing, it gives the proxy its typed column info: it
     * reads it from realm.getSchema() for the model class and casts it to that proxy's ColumnInfo
     * subtype. This works only because createColumnInfo produced that same subtype for the class.
     * The update flag, the cache and the import flags pass through unchanged; this method neither
     * reads nor fills the cache.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A RealmObjectProxy instance's runtime class is the proxy, whose superclass is the model
        // class, so the superclass is taken; a plain unmanaged object already has its model class.
        // Example: a DBSpiel read from a realm resolves through
        // com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy to DBSpiel, while new DBSpiel()
        // resolves to DBSpiel directly. A null obj fails with a NullPointerException: instanceof
        // is false for null, so obj.getClass() is then called on it.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // No checkClass is needed here: the class is derived from a non-null object, so it cannot
        // be null, and anything outside the 25 falls through to the throw. A subclass of a model
        // class that is not a proxy resolves to itself and so also throws.
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            // Column info is looked up on each call by model class, then cast to
            // DBEntryColumnInfo. If the schema held a different ColumnInfo type for DBEntry, the
            // cast would throw ClassCastException before the proxy runs.
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.DBEntryColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBEntry.class), (com.ixredex.lotto.db.legacy.model.DBEntry) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.DBTotoAuswahlwetteDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class), (com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.DBKundenkarteColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class), (com.ixredex.lotto.db.legacy.model.DBKundenkarte) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.DBEntryGameResultColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class), (com.ixredex.lotto.db.legacy.model.DBEntryGameResult) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.DBSpielscheinWinColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class), (com.ixredex.lotto.db.legacy.model.DBSpielscheinWin) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.DBGamecycledataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class), (com.ixredex.lotto.db.legacy.model.DBGamecycledata) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.DBLottoReiheColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class), (com.ixredex.lotto.db.legacy.model.DBLottoReihe) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.DBGewinnQuoteColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class), (com.ixredex.lotto.db.legacy.model.DBGewinnQuote) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBKenoData.class), (com.ixredex.lotto.db.legacy.model.DBKenoData) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBLottoData.class), (com.ixredex.lotto.db.legacy.model.DBLottoData) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.DBAmountColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBAmount.class), (com.ixredex.lotto.db.legacy.model.DBAmount) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.DBEntryValueColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBEntryValue.class), (com.ixredex.lotto.db.legacy.model.DBEntryValue) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.DBPayingEndDatesColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class), (com.ixredex.lotto.db.legacy.model.DBPayingEndDates) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            // DBSpiel's column info is cast to DBSpielColumnInfo, the type that the DBSpiel branch
            // of createColumnInfo builds. The object is cast to DBSpiel only after the class test
            // has matched, so that cast cannot fail.
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.DBSpielColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBSpiel.class), (com.ixredex.lotto.db.legacy.model.DBSpiel) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.DBGewinnzahlColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class), (com.ixredex.lotto.db.legacy.model.DBGewinnzahl) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.DBSpielscheinGewinnColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class), (com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.DBTotoErgebniswetteDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class), (com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.DBAnnahmestelleColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class), (com.ixredex.lotto.db.legacy.model.DBAnnahmestelle) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.DBEuroJackpotReiheColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class), (com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBSpielschein.class), (com.ixredex.lotto.db.legacy.model.DBSpielschein) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.DBGameResultColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBGameResult.class), (com.ixredex.lotto.db.legacy.model.DBGameResult) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class), (com.ixredex.lotto.db.legacy.model.DBEuroJackpotData) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.DBKenoReiheColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class), (com.ixredex.lotto.db.legacy.model.DBKenoReihe) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.DBGameJackpotColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class), (com.ixredex.lotto.db.legacy.model.DBGameJackpot) obj, update, cache, flags));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            // The last branch, DBJackpot, follows the same pattern: schema lookup by model class,
            // cast to DBJackpotColumnInfo, then delegation with the untouched update flag, cache
            // and flags.
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.DBJackpotColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBJackpot.class), (com.ixredex.lotto.db.legacy.model.DBJackpot) obj, update, cache, flags));
        } else {
            // Reached for objects of classes outside this module. The class handed to the
            // exception is the resolved model class, not the proxy class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the proxy of its model class and returns the long produced by
     * that proxy's insert. The class is resolved as in copyOrUpdate, so managed and unmanaged
     * instances of the same model class take the same branch. The cache map, keyed by object with
     * long values, passes to the proxy untouched, which lets the collection overload share one map
     * across its calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same superclass rule as copyOrUpdate: an unmanaged DBGewinnzahl yields
        // DBGewinnzahl.class, and a proxy instance yields the proxy's superclass.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            // Unlike copyOrUpdate, no column info is fetched or passed; the proxy's insert
            // receives only the realm, the object cast to DBEntry, and the cache.
            return com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEntry) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            return com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBKundenkarte) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEntryGameResult) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBSpielscheinWin) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGamecycledata) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            return com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBLottoReihe) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGewinnQuote) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBKenoData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBLottoData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            return com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBAmount) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEntryValue) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            return com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBPayingEndDates) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBSpiel) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGewinnzahl) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            return com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBAnnahmestelle) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBSpielschein) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGameResult) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEuroJackpotData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            return com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBKenoReihe) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGameJackpot) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            return com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBJackpot) object, cache);
        } else {
            // An object of a class outside the 25 throws before any proxy is called, so nothing is
            // inserted for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, routed by the class of its first element. That element goes
     * through the single-object insert of its proxy. The iterator, now positioned after it, then
     * goes to the same proxy's iterator insert for the rest. All elements therefore go to one
     * proxy, so the collection is expected to hold objects of a single model class. One cache map
     * is shared by both calls.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from objects.size(). It is the one map handed to both the first-element insert and
        // the iterator insert below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called, nothing is inserted, and no
        // exception is thrown even though no class can be determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The long returned by this single insert is discarded, because the collection
            // overload returns void and reports no row values.
            if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
                com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEntry) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
                com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
                com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBKundenkarte) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
                com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEntryGameResult) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
                com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBSpielscheinWin) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
                com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGamecycledata) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
                com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBLottoReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
                com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGewinnQuote) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
                com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBKenoData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
                com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBLottoData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
                com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBAmount) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
                com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEntryValue) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
                com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBPayingEndDates) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
                com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBSpiel) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
                // Example: for a list of three DBGewinnzahl objects, the first is inserted here.
                // The iterator, with two elements still to come, then goes to the DBGewinnzahl
                // iterator insert further down.
                com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGewinnzahl) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
                com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
                com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
                com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBAnnahmestelle) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
                com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
                com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBSpielschein) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
                com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGameResult) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
                com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBEuroJackpotData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
                com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBKenoReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
                com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBGameJackpot) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
                com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.insert(realm, (com.ixredex.lotto.db.legacy.model.DBJackpot) object, cache);
            } else {
                // The throw comes before the iterator is touched again, so when the first element
                // is of an unknown class, nothing from the collection is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, because next() already consumed its only
            // element. The iterator insert runs only when at least one more element remains.
            if (iterator.hasNext()) {
                // The branch is chosen again from the same clazz, so the rest of the collection
                // goes to the same proxy as the first element, whatever the classes of the later
                // elements are.
                if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
                    // The iterator is passed, not the collection, so the proxy continues from the
                    // second element and the first is not inserted twice. The cache passed is the
                    // same map the first insert received.
                    com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
                    com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
                    com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
                    com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
                    com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
                    com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
                    com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
                    com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
                    com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
                    com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
                    com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
                    com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
                    com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
                    com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
                    com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but calls each proxy's insertOrUpdate and returns
     * its long result. Everything that differs from insert lies in the proxy method called. Class
     * resolution, cache handling and the error for unknown classes are identical here.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A managed object resolves to its model class through the proxy's superclass. So
        // insertOrUpdate on a DBLottoData already in a realm takes the DBLottoData branch, just as
        // an unmanaged one does.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            // The object is cast to DBEntry only after the class test has matched. For a proxy
            // instance the cast still succeeds, since its superclass is DBEntry.
            return com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEntry) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            return com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBKundenkarte) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEntryGameResult) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBSpielscheinWin) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGamecycledata) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            return com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBLottoReihe) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGewinnQuote) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBKenoData) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBLottoData) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            return com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBAmount) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEntryValue) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            return com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBPayingEndDates) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBSpiel) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGewinnzahl) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            return com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBAnnahmestelle) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            return com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBSpielschein) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGameResult) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            return com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEuroJackpotData) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            return com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBKenoReihe) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            return com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGameJackpot) obj, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            return com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBJackpot) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection form of insertOrUpdate, with the same first-element routing as the collection
     * insert. The first element goes to its proxy's single insertOrUpdate, and the remaining
     * iterator goes to the same proxy's iterator insertOrUpdate. One cache map is shared between
     * the two calls. An empty collection does nothing beyond allocating that map.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With an empty collection this test fails at once. The cache above was still allocated,
        // sized for zero entries, but no proxy is reached and no exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Unlike the single-object overload, the long returned by this call is ignored.
            if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
                com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEntry) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
                com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
                com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBKundenkarte) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
                com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEntryGameResult) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
                com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBSpielscheinWin) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
                com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGamecycledata) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
                com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBLottoReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
                com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGewinnQuote) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
                com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBKenoData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
                com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBLottoData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
                com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBAmount) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
                com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEntryValue) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
                com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBPayingEndDates) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
                com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBSpiel) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
                com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGewinnzahl) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
                com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
                com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
                com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBAnnahmestelle) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
                com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
                com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBSpielschein) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
                com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGameResult) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
                com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBEuroJackpotData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
                com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBKenoReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
                com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBGameJackpot) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
                com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.legacy.model.DBJackpot) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Entered only when more than one element was supplied. For a two-element list, the
            // iterator passed below yields exactly the second element.
            if (iterator.hasNext()) {
                if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
                    // The iterator keeps the position left by next(), so processing starts at the
                    // second element. The cache is the same map the first call used, and the proxy
                    // is chosen by the first element's class.
                    com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
                    com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
                    com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
                    com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
                    com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
                    com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
                    com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
                    com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
                    com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
                    com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
                    com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
                    com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
                    com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
                    com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
                    com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
                    com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
                    com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from an org.json JSONObject by delegating
     * to that class's proxy, which receives the realm, the JSON and the update flag. The caller
     * gives the class instead of an object, so it must be the exact model class; a proxy class or
     * any other class reaches the final throw. A JSONException raised while the proxy reads the
     * JSON reaches the caller, as the method declares.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This guards only clazz; the JSON object is not checked here and goes to the proxy as
        // given.
        checkClass(clazz);

        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            // On this branch E is DBEntry, so clazz.cast cannot fail for the proxy's DBEntry
            // result; a null result would pass through the cast unchanged.
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            // For DBSpielschein, the update flag decides between creating and updating inside the
            // proxy. The mediator forwards the flag unchanged and does not look at the JSON.
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The streaming counterpart of createOrUpdateUsingJsonObject: reads one object from an
     * android.util.JsonReader through the proxy of the requested class. There is no update flag,
     * so the proxy receives only the realm and the reader. The mediator passes the reader on
     * without opening, advancing or closing it itself. An IOException from reading reaches the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Only clazz is checked; the reader goes to the proxy without any check here.
        checkClass(clazz);

        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            // Like the JSONObject path, the result is cast back to the requested type E. Since E
            // is DBEntry on this branch, the cast holds for any DBEntry the proxy returns.
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object up to maxDepth levels by delegating to the proxy
     * of its model class. The proxy's recursion starts at depth 0. The cache, whose values are
     * RealmObjectProxy.CacheData, passes through untouched; this method adds nothing to it.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class comes from getSuperclass() without the instanceof test used in copyOrUpdate,
        // so the input is expected to be a proxy instance. A plain model object would resolve to
        // its own parent class; that matches a branch only if the parent is one of the 25, and
        // otherwise the call throws. Example: a managed DBKenoReihe, at runtime a
        // com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy, resolves to DBKenoReihe.
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            // 0 is passed as the current depth of the root object, and the maxDepth limit and the
            // cache are handed over unchanged.
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBTotoAuswahlwetteDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBKundenkarte) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBEntryGameResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBSpielscheinWin) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBGamecycledata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBLottoReihe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBGewinnQuote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBKenoData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBLottoData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBAmountRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBAmount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBEntryValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBPayingEndDates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBSpiel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGewinnzahlRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBGewinnzahl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBAnnahmestelle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBSpielschein) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBGameResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBEuroJackpotData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            // Worked case: a managed DBKenoReihe reaches this branch after 22 failed comparisons.
            // It is cast to DBKenoReihe, which its proxy class extends, before being handed to the
            // proxy.
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBKenoReihe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBGameJackpot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            return clazz.cast(com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy.createDetachedCopy((com.ixredex.lotto.db.legacy.model.DBJackpot) realmObject, 0, maxDepth, cache));
        } else {
            // An object whose superclass is not one of the 25 throws here, and nothing is copied.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is an embedded type. Each of the 25 classes answers false, so
     * none of them is embedded, and any other class throws rather than answering false. There is
     * no checkClass call, so a null clazz fails with a NullPointerException at the first equals.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equality again: a proxy class passed here matches no branch and throws, so callers
        // must pass the model class itself.
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            // This false for DBEntry matches updateEmbeddedObject, where the DBEntry branch throws
            // getNotEmbeddedClassException. The two methods must stay in step for every class.
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            return false;
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            return false;
        } else {
            // Unlike hasPrimaryKeyImpl, which answers false for unknown classes, this method
            // throws for them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Would update an embedded managed object from an unmanaged one. Since isEmbedded is false for
     * all 25 classes, every known class throws getNotEmbeddedClassException with its fully
     * qualified name, and any other class throws getMissingProxyClassException. The method
     * therefore never returns normally, and realm, unmanagedObject, cache and flags are never
     * read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject,
            E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The model class is taken from managedObject's superclass, which presumes a proxy
        // instance, as in createDetachedCopy. A null managedObject throws a NullPointerException
        // here, before any branch.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntry.class)) {
            // The string passed is the fully qualified class name, not the bare "DBEntry" that
            // getSimpleClassNameImpl returns. It is a literal, so it must be kept in step with the
            // class's real package and name.
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBEntry");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBTotoAuswahlwetteData");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKundenkarte.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBKundenkarte");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryGameResult.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBEntryGameResult");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinWin.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBSpielscheinWin");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGamecycledata.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBGamecycledata");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoReihe.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBLottoReihe");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnQuote.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBGewinnQuote");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBKenoData");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBLottoData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBLottoData");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAmount.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBAmount");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEntryValue.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBEntryValue");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBPayingEndDates.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBPayingEndDates");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpiel.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBSpiel");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGewinnzahl.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBGewinnzahl");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBTotoErgebniswetteData");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBAnnahmestelle.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBAnnahmestelle");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBSpielschein.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBSpielschein");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameResult.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBGameResult");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBEuroJackpotData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBEuroJackpotData");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBKenoReihe");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBGameJackpot.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBGameJackpot");
        } else if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBJackpot.class)) {
            // Like every other branch of this method, the DBJackpot branch throws; no branch here
            // performs an update.
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.legacy.model.DBJackpot");
        } else {
            // Reached when the superclass of managedObject is not one of the 25, for example when
            // a plain model object is passed instead of a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true, whatever the call or state. It reports this constant to the Realm
     * runtime through the RealmProxyMediator contract.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
