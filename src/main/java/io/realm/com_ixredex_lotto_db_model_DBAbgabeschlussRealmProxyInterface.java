/*
 * Declares Realm accessor pairs for date, lotterieString and notificationDate; unlike the other
 * interfaces, it declares no id accessor.
 */
package io.realm;

import java.util.Date;

public interface com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxyInterface {
    /**
     * date and notificationDate are java.util.Date values and may be null.
     */
    public Date realmGet$date();
    public String realmGet$lotterieString();
    public Date realmGet$notificationDate();
    public void realmSet$date(Date value);
    public void realmSet$lotterieString(String value);
    public void realmSet$notificationDate(Date value);
}
