/*
 * Declares Realm accessor pairs for id, currency, requestDate and termsandconditions.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBGewinnQuoteRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$currency();
    /**
     * requestDate is held as a string, not a Date.
     */
    public String realmGet$requestDate();
    public String realmGet$termsandconditions();
    public void realmSet$id(long value);
    public void realmSet$currency(String value);
    public void realmSet$requestDate(String value);
    public void realmSet$termsandconditions(String value);
}
