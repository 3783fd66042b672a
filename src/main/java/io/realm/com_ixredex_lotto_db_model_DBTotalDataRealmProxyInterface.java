/*
 * Declares the accessor contract for a record keyed by a long staticId that holds four RealmList
 * collections, each of a different model type, with a realmGet$/realmSet$ pair for each of the
 * five fields.
 */
package io.realm;

import com.ixredex.lotto.db.model.DBAbgabeschluss;
import com.ixredex.lotto.db.model.DBGewinnquoten;
import com.ixredex.lotto.db.model.DBGewinnzahlen;
import com.ixredex.lotto.db.model.DBJackpot;

public interface com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface {
    public long realmGet$staticId();
    public RealmList<DBGewinnzahlen> realmGet$gewinnzahlen();
    public RealmList<DBGewinnquoten> realmGet$gewinnquoten();
    public RealmList<DBJackpot> realmGet$jackpots();
    public RealmList<DBAbgabeschluss> realmGet$abgabeschluesse();
    public void realmSet$staticId(long value);
    /**
     * Each list setter takes a whole RealmList at once, whereas the getters return the list
     * itself.
     */
    public void realmSet$gewinnzahlen(RealmList<DBGewinnzahlen> value);
    public void realmSet$gewinnquoten(RealmList<DBGewinnquoten> value);
    public void realmSet$jackpots(RealmList<DBJackpot> value);
    public void realmSet$abgabeschluesse(RealmList<DBAbgabeschluss> value);
}
