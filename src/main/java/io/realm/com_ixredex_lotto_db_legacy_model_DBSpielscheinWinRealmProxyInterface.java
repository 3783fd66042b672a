/*
 * Declares Realm accessors for one win line: winClass, winAmount, drawDateValue, gameLabel and a
 * gewinn_id.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$winClass();
    /**
     * winAmount is a boxed Double, while winClass and drawDateValue are strings.
     */
    public Double realmGet$winAmount();
    public String realmGet$drawDateValue();
    public String realmGet$gameLabel();
    public long realmGet$gewinn_id();
    public void realmSet$id(long value);
    public void realmSet$winClass(String value);
    public void realmSet$winAmount(Double value);
    public void realmSet$drawDateValue(String value);
    public void realmSet$gameLabel(String value);
    public void realmSet$gewinn_id(long value);
}
