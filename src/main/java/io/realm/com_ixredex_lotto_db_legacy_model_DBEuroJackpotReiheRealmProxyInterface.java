/*
 * Declares Realm accessor pairs for one row: two string fields, a systemId, a reihe_id and an
 * order value.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBEuroJackpotReiheRealmProxyInterface {
    public long realmGet$id();
    /**
     * reihe_fuenf and reihe_zwei are stored as strings, not numeric lists, so any parsing happens
     * outside this interface.
     */
    public String realmGet$reihe_fuenf();
    public String realmGet$reihe_zwei();
    public Integer realmGet$systemId();
    public long realmGet$reihe_id();
    /**
     * order is a boxed Integer and may be null.
     */
    public Integer realmGet$order();
    public void realmSet$id(long value);
    public void realmSet$reihe_fuenf(String value);
    public void realmSet$reihe_zwei(String value);
    public void realmSet$systemId(Integer value);
    public void realmSet$reihe_id(long value);
    public void realmSet$order(Integer value);
}
