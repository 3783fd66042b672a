/*
 * Declares Realm accessor pairs for an entry value: a Winner figure, currency, description and
 * entry_game_result_id.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBEntryValueRealmProxyInterface {
    public long realmGet$id();
    /**
     * The accessor suffix keeps the capital W of Winner, because Realm accessor names must match
     * the field name exactly.
     */
    public Double realmGet$Winner();
    public String realmGet$currency();
    public String realmGet$description();
    public long realmGet$entry_game_result_id();
    public void realmSet$id(long value);
    public void realmSet$Winner(Double value);
    public void realmSet$currency(String value);
    public void realmSet$description(String value);
    public void realmSet$entry_game_result_id(long value);
}
