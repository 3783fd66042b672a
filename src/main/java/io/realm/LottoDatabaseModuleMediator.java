/*
 * Dispatches each class-generic operation of the Realm library's RealmProxyMediator contract to
 * the matching per-class proxy type, for a fixed set of nineteen model classes. Each method
 * compares the incoming Class, class name or object class against that set one branch at a time.
 * On a match it forwards to a static method or constructor of the paired proxy; when nothing
 * matches it ends in a missing-proxy exception. The only lasting state is the immutable
 * MODEL_CLASSES set, built once in the static initializer, while newInstance briefly stages its
 * arguments in BaseRealm's object context around one proxy construction. Adding or removing a
 * model class means editing the set and every dispatch chain together, or the methods will
 * disagree about which classes exist.
 */
package io.realm;

import android.util.JsonReader;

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
 * The RealmModule annotation marks this mediator as a Realm module. The class is package-private,
 * so only code in the io.realm package can name it directly. It extends RealmProxyMediator and
 * overrides that type's abstract operations with the per-class chains below.
 */
@RealmModule
class LottoDatabaseModuleMediator extends RealmProxyMediator {

    /**
     * Holds the nineteen model classes this mediator answers for. It is filled once when the class
     * loads and never reassigned, and getModelClasses hands out this same instance. A class added
     * to a dispatch chain but left out of this set is therefore invisible to any caller that
     * enumerates the module through it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 19 matches the number of add calls below. A HashSet rounds that
        // up to a table of 32 buckets with a resize threshold of 24 at the default 0.75 load
        // factor, so adding all 19 classes never triggers a rehash. A module growing past 24
        // classes would still work, only with one resize during class loading.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(19);
        modelClasses.add(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBAnnahmestelle.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBKundenkarte.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBJackpot.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBLottoReihe.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBAdImage.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBKenoData.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBGewinnquoten.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBTotalData.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBSpielschein.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBAbgabeschluss.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBEuroJackpotData.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBBingoData.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBJackpotEntry.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBKenoReihe.class);
        modelClasses.add(com.ixredex.lotto.db.model.DBLottoData.class);
        // Wrapping the set as unmodifiable makes add or remove on the returned set throw
        // UnsupportedOperationException, so no caller of getModelClasses can change which classes
        // the module claims. The local modelClasses reference goes out of scope here, which leaves
        // the wrapper as the only way to reach the set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected schema for the whole module by asking each proxy type to describe its
     * own model class. The resulting map has nineteen entries keyed by model class, one for each
     * class in MODEL_CLASSES. Keeping both lists identical keeps this map in step with
     * getModelClasses.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like MODEL_CLASSES: a capacity of 19 becomes a 32-slot table with threshold 24, so
        // the 19 puts below fit without a resize. A new map is created on every call, so each
        // caller receives its own mutable map rather than shared state.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(19);
        // Each value comes from the static getExpectedObjectSchemaInfo of the proxy type named
        // after the model class. Put order does not matter because every key is a distinct Class
        // object; a duplicated key would silently overwrite the earlier entry and leave the map
        // one short.
        infoMap.put(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class, io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class, io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBAnnahmestelle.class, io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBKundenkarte.class, io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBJackpot.class, io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBGewinnzahlen.class, io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBLottoReihe.class, io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBAdImage.class, io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBKenoData.class, io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBGewinnquoten.class, io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class, io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBTotalData.class, io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBSpielschein.class, io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBAbgabeschluss.class, io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBEuroJackpotData.class, io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBBingoData.class, io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBJackpotEntry.class, io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBKenoReihe.class, io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixredex.lotto.db.model.DBLottoData.class, io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Creates the column info for one model class from the given schema by delegating to the
     * matching proxy's static createColumnInfo. The return type is the general ColumnInfo.
     * However, copyOrUpdate below casts column info taken from the realm's schema to each proxy's
     * own ColumnInfo subclass, and that cast only succeeds when the info is of the proxy's type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so the inherited validation decides first. Only a
        // class that passes it goes on to the chain below.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class hits a branch. A proxy
        // subclass, or any other subclass of a model class, falls through every test and reaches
        // the exception at the end. hasPrimaryKeyImpl is the only method here that also accepts
        // subclasses.
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.createColumnInfo(schemaInfo);
        }
        // As the last of nineteen branches, a request for this class costs nineteen equals calls
        // before it is served, while the first branch costs one. The order of the branches changes
        // only that cost, never the result, because each branch tests a different class.
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the nineteen model classes, for example a
        // subclass of one of them. The helper builds the exception and this line throws it, so the
        // method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the bare class-name string that getClazzImpl accepts back. It uses the
     * same checkClass-then-exact-match pattern as createColumnInfo, so a subclass is rejected with
     * the missing-proxy exception instead of receiving its parent's name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Each literal must equal the string tested for the same class in getClazzImpl. For
        // example, DBJackpot.class yields the string DBJackpot here, and that string yields
        // DBJackpot.class there. Editing only one side breaks the round trip.
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            return "DBEuroJackpotReihe";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
            return "DBGewinnquotenEntry";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return "DBAnnahmestelle";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return "DBKundenkarte";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return "DBJackpot";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
            return "DBGewinnzahlen";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return "DBLottoReihe";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
            return "DBAdImage";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return "DBKenoData";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            return "DBGewinnquoten";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
            return "DBGewinnzahlenEntry";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
            return "DBTotalData";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return "DBSpielschein";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
            return "DBAbgabeschluss";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return "DBEuroJackpotData";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
            return "DBBingoData";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
            return "DBJackpotEntry";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return "DBKenoReihe";
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return "DBLottoData";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse of getSimpleClassNameImpl: after checkClassName has vetted the argument, it turns a
     * bare class name back into its model class.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first, so the inherited validation of the name happens before any of
        // the nineteen string comparisons.
        checkClassName(className);

        // String.equals is exact and case-sensitive. A lower-case spelling or a package-qualified
        // name matches nothing and falls through to the exception; only the bare names returned by
        // getSimpleClassNameImpl succeed.
        if (className.equals("DBEuroJackpotReihe")) {
            return com.ixredex.lotto.db.model.DBEuroJackpotReihe.class;
        }
        if (className.equals("DBGewinnquotenEntry")) {
            return com.ixredex.lotto.db.model.DBGewinnquotenEntry.class;
        }
        if (className.equals("DBAnnahmestelle")) {
            return com.ixredex.lotto.db.model.DBAnnahmestelle.class;
        }
        if (className.equals("DBKundenkarte")) {
            return com.ixredex.lotto.db.model.DBKundenkarte.class;
        }
        if (className.equals("DBJackpot")) {
            return com.ixredex.lotto.db.model.DBJackpot.class;
        }
        if (className.equals("DBGewinnzahlen")) {
            return com.ixredex.lotto.db.model.DBGewinnzahlen.class;
        }
        if (className.equals("DBLottoReihe")) {
            return com.ixredex.lotto.db.model.DBLottoReihe.class;
        }
        if (className.equals("DBAdImage")) {
            return com.ixredex.lotto.db.model.DBAdImage.class;
        }
        if (className.equals("DBKenoData")) {
            return com.ixredex.lotto.db.model.DBKenoData.class;
        }
        if (className.equals("DBGewinnquoten")) {
            return com.ixredex.lotto.db.model.DBGewinnquoten.class;
        }
        if (className.equals("DBGewinnzahlenEntry")) {
            return com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class;
        }
        if (className.equals("DBTotalData")) {
            return com.ixredex.lotto.db.model.DBTotalData.class;
        }
        if (className.equals("DBSpielschein")) {
            return com.ixredex.lotto.db.model.DBSpielschein.class;
        }
        if (className.equals("DBAbgabeschluss")) {
            return com.ixredex.lotto.db.model.DBAbgabeschluss.class;
        }
        if (className.equals("DBEuroJackpotData")) {
            return com.ixredex.lotto.db.model.DBEuroJackpotData.class;
        }
        if (className.equals("DBBingoData")) {
            return com.ixredex.lotto.db.model.DBBingoData.class;
        }
        if (className.equals("DBJackpotEntry")) {
            return com.ixredex.lotto.db.model.DBJackpotEntry.class;
        }
        if (className.equals("DBKenoReihe")) {
            return com.ixredex.lotto.db.model.DBKenoReihe.class;
        }
        if (className.equals("DBLottoData")) {
            return com.ixredex.lotto.db.model.DBLottoData.class;
        }
        // No Class object is available for an unmatched name, so this throws through the String
        // overload of the helper.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a model class declares a primary key. Nine of the nineteen model classes are
     * listed. The other ten get false: the three Reihe classes, the three Entry classes, and the
     * four data classes other than DBTotalData.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Unlike the equals tests elsewhere, isAssignableFrom also matches subclasses, so a proxy
        // class gets the same answer as its model class. There is no checkClass call and no
        // exception path, so an unknown class simply yields false. The || chain stops at the first
        // match: DBAnnahmestelle is answered after one test, while a class without a key is
        // answered only after all nine.
        return com.ixredex.lotto.db.model.DBAnnahmestelle.class.isAssignableFrom(clazz)
                || com.ixredex.lotto.db.model.DBKundenkarte.class.isAssignableFrom(clazz)
                || com.ixredex.lotto.db.model.DBJackpot.class.isAssignableFrom(clazz)
                || com.ixredex.lotto.db.model.DBGewinnzahlen.class.isAssignableFrom(clazz)
                || com.ixredex.lotto.db.model.DBAdImage.class.isAssignableFrom(clazz)
                || com.ixredex.lotto.db.model.DBGewinnquoten.class.isAssignableFrom(clazz)
                || com.ixredex.lotto.db.model.DBTotalData.class.isAssignableFrom(clazz)
                || com.ixredex.lotto.db.model.DBSpielschein.class.isAssignableFrom(clazz)
                || com.ixredex.lotto.db.model.DBAbgabeschluss.class.isAssignableFrom(clazz);
    }

    /**
     * Builds the proxy object for one model class and binds it to a realm, row and column info.
     * The proxy constructors take no arguments, so those values are placed in BaseRealm's object
     * context just before construction and removed right after. Construction must therefore happen
     * between the set and the clear.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, before the try, so the finally block clears the same
        // context instance that was set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. Passing any other
            // type throws ClassCastException before the context is touched; because the call sits
            // inside the try, the finally block still runs the clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check comes after the context is set but inside the try, so a rejected
            // class still leaves the context cleared on the way out.
            checkClass(clazz);

            if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of E. That holds
                // because each proxy type has its model class as its superclass, as the
                // normalisation in copyOrUpdate relies on.
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy());
            }
            if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
                return clazz.cast(new io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy());
            }
            // Thrown for a class that passed checkClass but matches no branch. The finally below
            // still runs, so a failed lookup does not leave a realm or row in the context for the
            // next call.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit, whether a normal return or an exception, so the context holds
            // these values only for the span of a single proxy construction.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so repeated calls cost nothing and
     * every caller sees the same nineteen classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm, or updates the existing object when update is set, through the
     * matching proxy's static copyOrUpdate. It accepts both unmanaged model instances and managed
     * proxies, because the dispatch class is first normalised to the model class. The cache and
     * flags are passed through unchanged, so the proxy works with the caller's cache for the whole
     * call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy's superclass is the model class; otherwise obj is already a model instance
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // There is no checkClass here; an unknown class is caught only by the exception after the
        // last branch. A null obj would already have failed with NullPointerException on the
        // getClass call above.
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            // The column info comes from the realm's own schema and is cast to this proxy's
            // ColumnInfo subclass; info of any other type would throw ClassCastException. The cast
            // of obj to the model type always succeeds, because obj's class or its superclass
            // equals that type.
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.DBEuroJackpotReiheColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class), (com.ixredex.lotto.db.model.DBEuroJackpotReihe) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.DBGewinnquotenEntryColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class), (com.ixredex.lotto.db.model.DBGewinnquotenEntry) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.DBAnnahmestelleColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBAnnahmestelle.class), (com.ixredex.lotto.db.model.DBAnnahmestelle) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.DBKundenkarteColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBKundenkarte.class), (com.ixredex.lotto.db.model.DBKundenkarte) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.DBJackpotColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBJackpot.class), (com.ixredex.lotto.db.model.DBJackpot) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.DBGewinnzahlenColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnzahlen.class), (com.ixredex.lotto.db.model.DBGewinnzahlen) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.DBLottoReiheColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBLottoReihe.class), (com.ixredex.lotto.db.model.DBLottoReihe) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.DBAdImageColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBAdImage.class), (com.ixredex.lotto.db.model.DBAdImage) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBKenoData.class), (com.ixredex.lotto.db.model.DBKenoData) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.DBGewinnquotenColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnquoten.class), (com.ixredex.lotto.db.model.DBGewinnquoten) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.DBGewinnzahlenEntryColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class), (com.ixredex.lotto.db.model.DBGewinnzahlenEntry) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.DBTotalDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBTotalData.class), (com.ixredex.lotto.db.model.DBTotalData) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBSpielschein.class), (com.ixredex.lotto.db.model.DBSpielschein) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.DBAbgabeschlussColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBAbgabeschluss.class), (com.ixredex.lotto.db.model.DBAbgabeschluss) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBEuroJackpotData.class), (com.ixredex.lotto.db.model.DBEuroJackpotData) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.DBBingoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBBingoData.class), (com.ixredex.lotto.db.model.DBBingoData) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.DBJackpotEntryColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBJackpotEntry.class), (com.ixredex.lotto.db.model.DBJackpotEntry) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.DBKenoReiheColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBKenoReihe.class), (com.ixredex.lotto.db.model.DBKenoReihe) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBLottoData.class), (com.ixredex.lotto.db.model.DBLottoData) obj, update, cache, flags));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object through the matching proxy's static insert and returns the long that call
     * produces. The caller's cache map is handed straight through, so the proxy sees whatever
     * earlier inserts in the same operation recorded in it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same normalisation as in copyOrUpdate: a managed proxy maps to its superclass, the model
        // class, and a plain model instance is used as is, so both reach the same branch. A null
        // object fails here with NullPointerException.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            // An if/else-if chain replaces early returns, but the effect is the same: at most one
            // branch runs, and the final else throws for any class outside the module.
            return io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBEuroJackpotReihe) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBGewinnquotenEntry) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBAnnahmestelle) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBKundenkarte) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBJackpot) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBGewinnzahlen) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBLottoReihe) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBAdImage) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBKenoData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBGewinnquoten) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBGewinnzahlenEntry) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBTotalData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBSpielschein) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBAbgabeschluss) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBEuroJackpotData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBBingoData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBJackpotEntry) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBKenoReihe) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBLottoData) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, dispatching on the class of its first element only. That element
     * goes through the proxy's single-object insert. Whatever remains in the iterator is then
     * passed to the same proxy's bulk insert, so every later element is handled by the proxy
     * chosen for the first one.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map serves the whole batch. It is sized to the collection so it can hold an
        // entry per element without resizing early, and both the single insert and the bulk insert
        // below receive this same map.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything: no class is looked up, no proxy is called and no
        // exception is thrown, so inserting an empty list has no effect.
        if (iterator.hasNext()) {
            //  pick the first item to check the class type
            object = iterator.next();
            // Only the first element's class is examined. A list whose first element is a proxy is
            // treated exactly like one whose first element is unmanaged, because both resolve to
            // the model class.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
                // The first element is inserted on its own because next() has already taken it
                // from the iterator. Without this call it would be dropped, since the bulk call
                // below sees only what the iterator still holds.
                io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBEuroJackpotReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
                io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBGewinnquotenEntry) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
                io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBAnnahmestelle) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
                io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBKundenkarte) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
                io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBJackpot) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
                io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBGewinnzahlen) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
                io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBLottoReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
                io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBAdImage) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBKenoData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
                io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBGewinnquoten) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
                io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBGewinnzahlenEntry) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBTotalData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
                io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBSpielschein) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
                io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBAbgabeschluss) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBEuroJackpotData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBBingoData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
                io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBJackpotEntry) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
                io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBKenoReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insert(realm, (com.ixredex.lotto.db.model.DBLottoData) object, cache);
            } else {
                // An unknown class is rejected after looking at the first element only, before
                // anything is handed to a bulk insert.
                throw getMissingProxyClassException(clazz);
            }
            // For a list of three DBJackpot objects, the first goes through the single insert
            // above, and this check finds two left, which go to the bulk insert in one call. For a
            // one-element list hasNext is false here, so the bulk insert is never called.
            if (iterator.hasNext()) {
                if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object counterpart of insert that calls each proxy's insertOrUpdate instead. It keeps
     * the same class normalisation, caller-supplied cache, long result, and missing-proxy
     * exception for classes outside the module.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBEuroJackpotReihe) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBGewinnquotenEntry) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBAnnahmestelle) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBKundenkarte) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBJackpot) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBGewinnzahlen) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBLottoReihe) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBAdImage) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBKenoData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBGewinnquoten) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBGewinnzahlenEntry) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBTotalData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBSpielschein) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBAbgabeschluss) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBEuroJackpotData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBBingoData) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBJackpotEntry) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBKenoReihe) object, cache);
        } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBLottoData) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, built exactly like the collection insert. The first
     * element picks the proxy and is processed alone, the rest go to that proxy's bulk
     * insertOrUpdate through the iterator, and an empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh map is made on every call and shared by the first-element call and the bulk
        // call, so entries from one invocation are never seen by another.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  pick the first item to check the class type
            object = iterator.next();
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
                io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBEuroJackpotReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
                io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBGewinnquotenEntry) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
                io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBAnnahmestelle) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
                io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBKundenkarte) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
                io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBJackpot) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
                io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBGewinnzahlen) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
                io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBLottoReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
                io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBAdImage) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBKenoData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
                io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBGewinnquoten) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
                io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBGewinnzahlenEntry) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBTotalData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
                io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBSpielschein) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
                io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBAbgabeschluss) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBEuroJackpotData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBBingoData) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
                io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBJackpotEntry) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
                io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBKenoReihe) object, cache);
            } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
                io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insertOrUpdate(realm, (com.ixredex.lotto.db.model.DBLottoData) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // This check keeps a one-element collection from making a bulk call with nothing left.
            // With more elements the iterator is already one step in, so the bulk method receives
            // only the second element onward.
            if (iterator.hasNext()) {
                if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
                    io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object from a JSONObject by calling the matching proxy's static
     * method. The JSON and the update flag are passed through unchanged, and any JSONException
     * raised while reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before the chain here, as in the other lookups keyed by a Class
        // argument. copyOrUpdate and the insert methods, which take objects, rely only on the
        // final exception.
        checkClass(clazz);

        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            // clazz.cast checks the proxy's result against E at run time. A result of another type
            // would therefore fail with ClassCastException rather than reach the caller with the
            // wrong type.
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Streaming variant that reads one object from an Android JsonReader. Unlike the JSONObject
     * form it takes no update flag, and any IOException from the reader propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object, following references up to maxDepth levels,
     * through the matching proxy. Unlike copyOrUpdate it does not test for RealmObjectProxy and
     * always takes the superclass, so it expects realmObject to be a proxy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The proxy's superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            // The proxy is called with a current depth of 0 and maxDepth as the limit. With
            // maxDepth 0, the current depth already equals the limit at the first call. The
            // caller's cache map goes through unchanged.
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBEuroJackpotReihe) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBGewinnquotenEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBAnnahmestelle) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKundenkarteRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBKundenkarte) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBJackpotRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBJackpot) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBGewinnzahlen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBLottoReihe) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBAdImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKenoDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBKenoData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBGewinnquoten) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBGewinnzahlenEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBTotalData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBSpielschein) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBAbgabeschluss) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBEuroJackpotData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBBingoDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBBingoData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBJackpotEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBKenoReihe) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return clazz.cast(io.realm.com_ixredex_lotto_db_model_DBLottoDataRealmProxy.createDetachedCopy((com.ixredex.lotto.db.model.DBLottoData) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers whether a model class is embedded. All nineteen branches return false, so no class
     * in this module is embedded. There is no checkClass call before the chain.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            return false;
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            return false;
        }
        // Only a class matching none of the nineteen reaches this throw. A false result therefore
        // always means a known, non-embedded class, never an unknown one.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every path through this method throws. Each model class gets the not-embedded exception,
     * consistent with isEmbedded returning false for all of them, and any other class gets the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unManagedSrcObject, E managedCopyDest, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Dispatch goes by the superclass of managedCopyDest, so that argument must be a proxy for
        // its model class to be found. A null destination fails here with NullPointerException.
        Class<?> clazz = managedCopyDest.getClass().getSuperclass();

        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotReihe.class)) {
            // This exception helper receives the fully qualified class name as a string, whereas
            // the missing-proxy helper receives the Class object itself.
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBEuroJackpotReihe");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBGewinnquotenEntry");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAnnahmestelle.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBAnnahmestelle");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKundenkarte.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBKundenkarte");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpot.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBJackpot");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlen.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBGewinnzahlen");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoReihe.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBLottoReihe");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAdImage.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBAdImage");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBKenoData");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnquoten.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBGewinnquoten");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBGewinnzahlenEntry");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBTotalData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBTotalData");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBSpielschein.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBSpielschein");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBAbgabeschluss.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBAbgabeschluss");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBEuroJackpotData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBEuroJackpotData");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBBingoData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBBingoData");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBJackpotEntry.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBJackpotEntry");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBKenoReihe.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBKenoReihe");
        }
        if (clazz.equals(com.ixredex.lotto.db.model.DBLottoData.class)) {
            throw getNotEmbeddedClassException("com.ixredex.lotto.db.model.DBLottoData");
        }
        throw getMissingProxyClassException(clazz);

    }

    /**
     * Returns a fixed true. Nothing in this class changes that value, so every call gets the same
     * answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
