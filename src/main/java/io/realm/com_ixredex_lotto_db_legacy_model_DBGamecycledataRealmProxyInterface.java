/*
 * Declares Realm accessor pairs for a cycle record: date, gamecysleno and weekday strings, plus
 * game_result_id and spiel_id.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBGamecycledataRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$date();
    /**
     * The accessor name keeps the field's spelling, gamecysleno, since Realm matches accessors to
     * field names exactly.
     */
    public String realmGet$gamecysleno();
    public String realmGet$weekday();
    public long realmGet$game_result_id();
    public long realmGet$spiel_id();
    public void realmSet$id(long value);
    public void realmSet$date(String value);
    public void realmSet$gamecysleno(String value);
    public void realmSet$weekday(String value);
    public void realmSet$game_result_id(long value);
    public void realmSet$spiel_id(long value);
}
