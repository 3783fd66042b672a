/*
 * Declares Realm accessors for a card record: a primary flag, fullCardCode, gueltigkeit,
 * kundennumer and typeNumber.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface {
    public long realmGet$id();
    /**
     * isPrimaryCard is a boxed Boolean, so a card can be neither marked primary nor non-primary.
     */
    public Boolean realmGet$isPrimaryCard();
    public String realmGet$fullCardCode();
    public String realmGet$gueltigkeit();
    /**
     * The accessor name keeps the field's spelling kundennumer, since Realm matches it to the
     * field exactly.
     */
    public String realmGet$kundennumer();
    public Integer realmGet$typeNumber();
    public void realmSet$id(long value);
    public void realmSet$isPrimaryCard(Boolean value);
    public void realmSet$fullCardCode(String value);
    public void realmSet$gueltigkeit(String value);
    public void realmSet$kundennumer(String value);
    public void realmSet$typeNumber(Integer value);
}
