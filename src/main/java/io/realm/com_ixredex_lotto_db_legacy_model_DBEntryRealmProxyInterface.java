/*
 * Declares Realm getter and setter pairs for an entry row: key, part, sort, a string value and a
 * spiel_id number.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBEntryRealmProxyInterface {
    public long realmGet$id();
    public Integer realmGet$key();
    public Integer realmGet$part();
    public Integer realmGet$sort();
    /**
     * spiel_id is a primitive long, so it cannot be null and needs no unboxing check.
     */
    public long realmGet$spiel_id();
    public String realmGet$value();
    public void realmSet$id(long value);
    public void realmSet$key(Integer value);
    public void realmSet$part(Integer value);
    public void realmSet$sort(Integer value);
    public void realmSet$spiel_id(long value);
    public void realmSet$value(String value);
}
