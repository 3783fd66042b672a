package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builds the set of model classes and maps each model to its proxy's schema and column
 * information. The checkClass and getMissingProxyClassException helpers come from the
 * mediator base class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of every model class this module covers: 25 from the legacy model package and 19
     * from the non-legacy one, 44 in all. Adding or removing a model means changing this set, the
     * schema map below and the createColumnInfo chain together, or the three will disagree about
     * which classes exist.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 44 gives a 64-bucket table with a resize threshold of 48 at the
        // default 0.75 load factor, so all 44 adds fit without rehashing. Going past 48 models
        // would only cost one resize, not a failure.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(44);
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
        // Non-legacy models start here. Ten simple names repeat ones above (DBKenoReihe,
        // DBLottoReihe, DBLottoData, DBKenoData, DBKundenkarte, DBJackpot, DBEuroJackpotReihe,
        // DBAnnahmestelle, DBEuroJackpotData, DBSpielschein). They are distinct Class objects, so
        // the set keeps both copies and the size stays 44.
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
        // Only the unmodifiable view is published, and the builder set is local to this block. The
        // contents are therefore fixed once class initialisation finishes, and callers that try to
        // add or remove get UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Maps each model class to the object schema its proxy expects. There must be exactly one
     * entry per class in MODEL_CLASSES. A class missing here has no expected schema, even though
     * it is listed as a model.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, and each proxy is asked for its schema info again. The
        // result is never cached here, so a caller that edits it affects only its own copy. The
        // capacity of 44 matches the entry count, as in the static block.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(44);
        // Each key must be paired with the proxy whose name encodes that key's full package and
        // class name. Swapping a legacy key with its non-legacy twin would attach the wrong schema
        // without any error at this point.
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
        infoMap.put(com.ixredex.lotto.db.legacy.model.DBSpielschein.class, io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy.getExpectedObjectSchemaInfo());
        // Non-legacy entries start here. The ten repeated simple names stay apart because both the
        // key (the Class object) and the proxy name include the package.
        infoMap.put(com.ixredex.lotto.db.model.DBKenoReihe.class, io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBLottoReihe.class, io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBLottoData.class, io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBKenoData.class, io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBKundenkarte.class, io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBAdImage.class, io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBBingoData.class, io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBJackpotEntry.class, io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.getExpectedObjectSchemaInfo());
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
        // The map is returned as a plain mutable HashMap rather than an unmodifiable view, unlike
        // MODEL_CLASSES.
        return infoMap;
    }

    /**
     * Builds the column info for one model class by delegating to that class's proxy with the
     * given schema info. The result is decided solely by which of the 44 classes clazz equals.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before any comparison, so whatever it rejects never reaches
        // the chain below or the exception at the end.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class hits a branch. A subclass, or
        // any class outside the 44, matches nothing and ends at the throw below. Each class
        // appears in exactly one branch, so the order of the branches never changes the result. It
        // only sets how many comparisons a lookup costs, up to 44 for the last entry or a miss.
        if (clazz.equals(com.ixredex.lotto.db.legacy.model.DBKenoReihe.class)) {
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
        // From here on the same simple names as the legacy branches above appear again. The fully
        // qualified class literal is what picks the right proxy; comparing simple names would send
        // one package's models to the other's proxy.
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
        // Reached only when clazz equals none of the 44 classes. The helper returns the exception
        // rather than throwing it, so the throw here is what ends the method, and no null
        // ColumnInfo is ever returned.
        throw getMissingProxyClassException(clazz);
    }

}
