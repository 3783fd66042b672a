/*
 * Declares Realm accessors for a jackpot entry: amount, currency, drawdate, type, winclass and a
 * jackpot_id value.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBGameJackpotRealmProxyInterface {
    public long realmGet$id();
    /**
     * amount and drawdate are strings, so no numeric or date conversion happens at this layer.
     */
    public String realmGet$amount();
    public String realmGet$currency();
    public String realmGet$drawdate();
    public String realmGet$type();
    public Integer realmGet$winclass();
    public long realmGet$jackpot_id();
    public void realmSet$id(long value);
    public void realmSet$amount(String value);
    public void realmSet$currency(String value);
    public void realmSet$drawdate(String value);
    public void realmSet$type(String value);
    public void realmSet$winclass(Integer value);
    public void realmSet$jackpot_id(long value);
}
