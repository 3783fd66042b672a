/*
 * Declares Realm accessors for this record, keyed by astID: address parts, telephone, address
 * info, opening times, coordinates and a favourite flag. Each getter has a setter of the same
 * suffix and type.
 */
package io.realm;

public interface com_ixredex_lotto_db_model_DBAnnahmestelleRealmProxyInterface {
    /**
     * astID takes the place of the legacy interface's id accessor.
     */
    public long realmGet$astID();
    public String realmGet$city();
    /**
     * favourite is a primitive boolean here, unlike the boxed favorite in the legacy interface, so
     * it cannot be null.
     */
    public boolean realmGet$favourite();
    public String realmGet$streetNumber();
    /**
     * Coordinates stay boxed Doubles and may be null.
     */
    public Double realmGet$latitude();
    public Double realmGet$longitude();
    public String realmGet$openingTimes();
    public String realmGet$postcode();
    public String realmGet$street();
    public String realmGet$tel();
    public String realmGet$addressInfo();
    public void realmSet$astID(long value);
    public void realmSet$city(String value);
    public void realmSet$favourite(boolean value);
    public void realmSet$streetNumber(String value);
    public void realmSet$latitude(Double value);
    public void realmSet$longitude(Double value);
    public void realmSet$openingTimes(String value);
    public void realmSet$postcode(String value);
    public void realmSet$street(String value);
    public void realmSet$tel(String value);
    public void realmSet$addressInfo(String value);
}
