/*
 * Declares the Realm accessor pairs for this record's id, its game_result_id reference value, a
 * jackpot flag, a key and a type.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBEntryGameResultRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$game_result_id();
    /**
     * jackpot, key and type are boxed, so each can be null.
     */
    public Boolean realmGet$jackpot();
    public Integer realmGet$key();
    public Integer realmGet$type();
    public void realmSet$id(long value);
    public void realmSet$game_result_id(long value);
    public void realmSet$jackpot(Boolean value);
    public void realmSet$key(Integer value);
    public void realmSet$type(Integer value);
}
