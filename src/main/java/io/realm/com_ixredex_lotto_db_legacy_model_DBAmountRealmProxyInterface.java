/*
 * Pairs a realmGet$ and realmSet$ accessor with each stored field, so Realm's proxy can serve
 * reads and writes from the database.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBAmountRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$entry_value_id();
    public String realmGet$amount();
    /**
     * Integer is boxed, so stake can be null, unlike the primitive long ids above.
     */
    public Integer realmGet$stake();
    public void realmSet$id(long value);
    public void realmSet$entry_value_id(long value);
    public void realmSet$amount(String value);
    public void realmSet$stake(Integer value);
}
