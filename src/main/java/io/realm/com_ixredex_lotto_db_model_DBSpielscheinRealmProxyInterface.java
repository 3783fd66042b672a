/*
 * Declares the accessor contract for one persisted record: a realmGet$ and a realmSet$ method for
 * each of its 27 fields, each getter paired with a setter of the same type. Code that holds such a
 * record reads and writes its fields through these calls, which lets a Realm proxy route field
 * access to the stored object. The fields mix primitives, Dates, Strings, links to four other
 * model types and one boxed Long.
 */
package io.realm;

import com.ixredex.lotto.db.model.DBBingoData;
import com.ixredex.lotto.db.model.DBEuroJackpotData;
import com.ixredex.lotto.db.model.DBKenoData;
import com.ixredex.lotto.db.model.DBLottoData;

import java.util.Date;

public interface com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface {
    public long realmGet$id();
    public boolean realmGet$invalidSpielart();
    public long realmGet$typeNumber();
    public boolean realmGet$systemSchein();
    public long realmGet$kundenNummer();
    /**
     * These four accessors return links to other model objects, each of a different type; as
     * object references, any of them can be null.
     */
    public DBLottoData realmGet$lottoData();
    public DBKenoData realmGet$kenoData();
    public DBBingoData realmGet$bingoData();
    public DBEuroJackpotData realmGet$eurojackpotData();
    public String realmGet$spielauftragsNummer();
    /**
     * anteile is the only double field, so it can carry fractional values, while every other
     * number here is a long or a Long.
     */
    public double realmGet$anteile();
    public long realmGet$winStatusNumber();
    public Date realmGet$winStatusUpdate();
    public String realmGet$winText();
    /**
     * winAmount is stored as a String rather than a number, so a caller has to parse it before
     * doing arithmetic.
     */
    public String realmGet$winAmount();
    public Date realmGet$abgabeschlussDate();
    public Date realmGet$firstParticipation();
    public Date realmGet$lastParticipation();
    public Date realmGet$actualExpirationDate();
    public boolean realmGet$gewinnUpdatesEnabled();
    public boolean realmGet$abgabeNotificationEnabled();
    public Date realmGet$abgabeNotificationDate();
    public boolean realmGet$userSaved();
    public String realmGet$name();
    public Date realmGet$modifiedAt();
    public String realmGet$lotterieString();
    /**
     * This is a boxed Long, unlike the primitive long fields, so it can be null to mark that no
     * value is stored.
     */
    public Long realmGet$latestWinMillis();
    /**
     * The setters follow in the same order as the getters, one per field, each taking the matching
     * type.
     */
    public void realmSet$id(long value);
    public void realmSet$invalidSpielart(boolean value);
    public void realmSet$typeNumber(long value);
    public void realmSet$systemSchein(boolean value);
    public void realmSet$kundenNummer(long value);
    public void realmSet$lottoData(DBLottoData value);
    public void realmSet$kenoData(DBKenoData value);
    public void realmSet$bingoData(DBBingoData value);
    public void realmSet$eurojackpotData(DBEuroJackpotData value);
    public void realmSet$spielauftragsNummer(String value);
    public void realmSet$anteile(double value);
    public void realmSet$winStatusNumber(long value);
    public void realmSet$winStatusUpdate(Date value);
    public void realmSet$winText(String value);
    public void realmSet$winAmount(String value);
    public void realmSet$abgabeschlussDate(Date value);
    public void realmSet$firstParticipation(Date value);
    public void realmSet$lastParticipation(Date value);
    public void realmSet$actualExpirationDate(Date value);
    public void realmSet$gewinnUpdatesEnabled(boolean value);
    public void realmSet$abgabeNotificationEnabled(boolean value);
    public void realmSet$abgabeNotificationDate(Date value);
    public void realmSet$userSaved(boolean value);
    public void realmSet$name(String value);
    public void realmSet$modifiedAt(Date value);
    public void realmSet$lotterieString(String value);
    public void realmSet$latestWinMillis(Long value);
}
