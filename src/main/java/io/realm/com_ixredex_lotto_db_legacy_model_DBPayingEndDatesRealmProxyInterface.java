/*
 * Declares Realm accessor pairs for date, datetime, time, type and weekday, with each value stored
 * as a string.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBPayingEndDatesRealmProxyInterface {
    public long realmGet$id();
    /**
     * date, datetime and time are separate strings, so nothing here keeps them consistent with
     * each other.
     */
    public String realmGet$date();
    public String realmGet$datetime();
    public String realmGet$time();
    public String realmGet$type();
    public String realmGet$weekday();
    public void realmSet$id(long value);
    public void realmSet$date(String value);
    public void realmSet$datetime(String value);
    public void realmSet$time(String value);
    public void realmSet$type(String value);
    public void realmSet$weekday(String value);
}
