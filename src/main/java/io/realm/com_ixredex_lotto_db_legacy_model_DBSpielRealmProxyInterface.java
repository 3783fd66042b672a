/*
 * Declares Realm accessor pairs for title, description, gameType and a lotto value.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBSpielRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$title();
    public String realmGet$description();
    public String realmGet$gameType();
    /**
     * lotto is a primitive long and cannot be null.
     */
    public long realmGet$lotto();
    public void realmSet$id(long value);
    public void realmSet$title(String value);
    public void realmSet$description(String value);
    public void realmSet$gameType(String value);
    public void realmSet$lotto(long value);
}
