/*
 * Declares Realm accessor pairs for order, two string fields and a systemNr.
 */
package io.realm;

public interface com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface {
    public long realmGet$order();
    public String realmGet$reihe_fuenf();
    public String realmGet$reihe_zwei();
    /**
     * systemNr is a boxed Long and may be null, while order is a primitive long.
     */
    public Long realmGet$systemNr();
    public void realmSet$order(long value);
    public void realmSet$reihe_fuenf(String value);
    public void realmSet$reihe_zwei(String value);
    public void realmSet$systemNr(Long value);
}
