/*
 * Declares getter and setter pairs for a DBGewinnzahlenEntry's three long fields (key, part and
 * sort) and its String value.
 */
package io.realm;

public interface com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxyInterface {
    public long realmGet$key();
    public void realmSet$key(long value);
    public long realmGet$part();
    public void realmSet$part(long value);
    public long realmGet$sort();
    public void realmSet$sort(long value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
