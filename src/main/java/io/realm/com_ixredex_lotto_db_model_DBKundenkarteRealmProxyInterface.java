/*
 * Declares paired realmGet$ and realmSet$ accessors for each DBKundenkarte field, which Realm uses
 * to read and write a stored object.
 */
package io.realm;

public interface com_ixredex_lotto_db_model_DBKundenkarteRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$kundennumer();
    public void realmSet$kundennumer(String value);
    public String realmGet$gueltigkeit();
    public void realmSet$gueltigkeit(String value);
    public int realmGet$typeNumber();
    public void realmSet$typeNumber(int value);
    public String realmGet$fullCardCode();
    public void realmSet$fullCardCode(String value);
    /**
     * Boxed Boolean, so unlike the primitive fields this value may be null.
     */
    public Boolean realmGet$isPrimaryCard();
    public void realmSet$isPrimaryCard(Boolean value);
}
