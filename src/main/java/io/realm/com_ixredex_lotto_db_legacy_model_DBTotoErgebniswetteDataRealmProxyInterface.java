/*
 * Declares Realm accessor pairs for id, a boxed losnummer and spiel_id, in the same shape as the
 * Auswahlwette interface.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBTotoErgebniswetteDataRealmProxyInterface {
    public long realmGet$id();
    public Integer realmGet$losnummer();
    public long realmGet$spiel_id();
    public void realmSet$id(long value);
    public void realmSet$losnummer(Integer value);
    public void realmSet$spiel_id(long value);
}
