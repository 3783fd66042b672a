/*
 * Declares a realmGet$/realmSet$ pair for each stored field of a DBGewinnquoten record: two
 * strings, three dates and an entries list. Each setter takes the type its getter returns.
 */
package io.realm;

import com.ixredex.lotto.db.model.DBGewinnquotenEntry;

import java.util.Date;

public interface com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface {
    public String realmGet$lotterieString();
    public void realmSet$lotterieString(String value);
    public String realmGet$weekday();
    public void realmSet$weekday(String value);
    public Date realmGet$notificationDate();
    public void realmSet$notificationDate(Date value);
    public Date realmGet$ziehungsDate();
    public void realmSet$ziehungsDate(Date value);
    public Date realmGet$abgabeschlussDate();
    public void realmSet$abgabeschlussDate(Date value);
    /**
     * The entries field is a RealmList of DBGewinnquotenEntry objects, not a plain Java list.
     */
    public RealmList<DBGewinnquotenEntry> realmGet$entries();
    public void realmSet$entries(RealmList<DBGewinnquotenEntry> value);
}
