/*
 * Declares Realm accessors for a record with a plus5 flag, losNr, runtime and spiel_id.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface {
    public long realmGet$id();
    /**
     * plus5 is a boxed Boolean and can be null, unlike the long ids.
     */
    public Boolean realmGet$plus5();
    public Integer realmGet$losNr();
    public Integer realmGet$runtime();
    public long realmGet$spiel_id();
    public void realmSet$id(long value);
    public void realmSet$plus5(Boolean value);
    public void realmSet$losNr(Integer value);
    public void realmSet$runtime(Integer value);
    public void realmSet$spiel_id(long value);
}
