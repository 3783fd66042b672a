/*
 * Declares the same accessor pairs as the DBGewinnquoten interface: lotterieString, weekday, the
 * three dates and entries. Only the element type of the entries list differs.
 */
package io.realm;

import com.ixredex.lotto.db.model.DBGewinnzahlenEntry;

import java.util.Date;

public interface com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface {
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
     * Each element is a DBGewinnzahlenEntry, whose key, part, sort and value accessors are
     * declared in its own interface.
     */
    public RealmList<DBGewinnzahlenEntry> realmGet$entries();
    public void realmSet$entries(RealmList<DBGewinnzahlenEntry> value);
}
