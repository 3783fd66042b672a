/*
 * Declares Realm accessor pairs for one row: systemId, a reihe string, order and reihe_id.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBLottoReiheRealmProxyInterface {
    public long realmGet$id();
    public Integer realmGet$systemId();
    /**
     * reihe is stored as a plain string.
     */
    public String realmGet$reihe();
    public Integer realmGet$order();
    public long realmGet$reihe_id();
    public void realmSet$id(long value);
    public void realmSet$systemId(Integer value);
    public void realmSet$reihe(String value);
    public void realmSet$order(Integer value);
    public void realmSet$reihe_id(long value);
}
