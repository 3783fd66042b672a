/*
 * Declares the getter and setter pairs for each stored field of this record, which Realm's proxy
 * implements to read and write the database row. The fields hold an address, a favourite flag,
 * coordinates and opening hours.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBAnnahmestelleRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$city();
    /**
     * Boolean is boxed, so favorite can be null as well as true or false.
     */
    public Boolean realmGet$favorite();
    public String realmGet$hausnummer();
    /**
     * Latitude and longitude are boxed Doubles, so a record can exist with no position.
     */
    public Double realmGet$latitude();
    public Double realmGet$longitude();
    public String realmGet$opening_hours();
    public String realmGet$plz();
    public String realmGet$strasse();
    public void realmSet$id(long value);
    public void realmSet$city(String value);
    public void realmSet$favorite(Boolean value);
    public void realmSet$hausnummer(String value);
    public void realmSet$latitude(Double value);
    public void realmSet$longitude(Double value);
    public void realmSet$opening_hours(String value);
    public void realmSet$plz(String value);
    public void realmSet$strasse(String value);
}
