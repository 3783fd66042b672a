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
 * Mediator for the default module; it maps every model class of both the legacy and the current
 * model packages to its handling.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Never returns normally: every branch throws, either because the class is known but not
     * embedded, or because it is unknown to this module.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // No model class of this module is embedded, so every known class is rejected.
        Class clazz = managedObject.getClass().getSuperclass();

        // The class is compared with equals rather than isAssignableFrom, so only the exact model
        // class matches; a subclass of a model class falls through to the final else.
        if (clazz.equals(DBKenoReihe.class)) {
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
            // The message string must carry the package as well as the simple name, or the legacy
            // and current classes would produce identical errors.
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
            // Reached for any class outside both packages. It is also reached when managedObject
            // is a plain model instance rather than a proxy, because its superclass is then
            // RealmObject or Object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant, so this answer does not depend on which model classes are present.
     */
    @Override
    public boolean transformerApplied() {
        // Reports to Realm that the Realm bytecode transformer has processed this module's model
        // classes.
        return true;
    }
}
