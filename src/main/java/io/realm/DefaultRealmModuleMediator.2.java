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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Registers the app's model classes with Realm and maps each one to its stored simple name and its
 * generated proxy. Classes from the legacy package and the current package are both handled here,
 * and several share a simple name. A model class added to one method must be added to every
 * method, or lookups for it will fail in some paths and not others.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Shared by every call to getModelClasses; the same set instance is returned each time.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Maps a model class to the simple name it is stored under. Only the exact classes listed are
     * matched, because the comparison uses equals. A subclass, including a proxy subclass, falls
     * through to the exception at the end.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Rejects an unusable class argument before any branch is tried, so the branches below can
        // compare without guarding against it.
        checkClass(clazz);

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
        // The current-package classes from here on return the same simple names as their legacy
        // counterparts above. For example, both DBKenoReihe classes map to "DBKenoReihe", so the
        // name alone does not tell the two packages apart.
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
        // Reached only when clazz equals none of the listed classes. Callers get an exception
        // here, never a null name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a stored simple name back to a model class. The comparison is exact and case-sensitive,
     * and the first branch whose name matches returns. For names shared by both packages, the
     * order of the branches decides which class comes back.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validates the name before comparing, so the equals calls below are made on a checked
        // value.
        checkClassName(className);

        if (className.equals("DBKenoReihe")) {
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
        // Reached only when the name matches none of the listed strings. An unknown name raises an
        // exception instead of returning null.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a class has a primary key. isAssignableFrom accepts the listed class and any
     * subclass of it, so a proxy subclass gives the same answer as its model class. This differs
     * from the exact equals matching used in the other methods. Classes not listed return false.
     * These are the current-package DBKenoReihe, DBLottoReihe, DBLottoData, DBKenoData,
     * DBEuroJackpotReihe and DBEuroJackpotData, plus DBBingoData, DBJackpotEntry,
     * DBGewinnquotenEntry and DBGewinnzahlenEntry. A null clazz throws from the first
     * isAssignableFrom call.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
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
     * Creates the generated proxy for clazz, bound to the given realm, row and column info. Only
     * the exact listed classes are accepted. The proxy is built with a no-argument constructor, so
     * the binding data reaches it through the object context instead.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both the set and the clear below. The
        // clear therefore resets the same object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before any proxy is constructed, so the binding values are already in place
            // when a constructor inside this try block runs. baseRealm is cast here, so an
            // argument that is not a BaseRealm fails before checkClass.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set. A rejected class still leaves through the finally
            // block and clears it.
            checkClass(clazz);

            // Each model class maps to a proxy type named after its full package path, with dots
            // turned into underscores. This keeps the legacy and current classes with the same
            // simple name on separate proxies. For example, the legacy DBKenoReihe maps to
            // com_ixredex_lotto_db_legacy_model_DBKenoReiheRealmProxy.
            if (clazz.equals(DBKenoReihe.class)) {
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
            // Thrown inside the try, so the context is still cleared when no proxy exists for
            // clazz.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Always runs, whether a proxy was returned or an exception was thrown. Without it the
            // realm, row and column info from this call would remain in the context for whatever
            // reads it next.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared set instance directly, with no copy made in this method.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
