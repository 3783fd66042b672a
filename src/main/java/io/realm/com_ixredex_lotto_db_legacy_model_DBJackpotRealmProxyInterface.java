/*
 * Declares Realm accessor pairs for id, requestDate and termsandconditions, in the same shape as
 * the Gewinnzahl interface.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$requestDate();
    public String realmGet$termsandconditions();
    public void realmSet$id(long value);
    public void realmSet$requestDate(String value);
    public void realmSet$termsandconditions(String value);
}
