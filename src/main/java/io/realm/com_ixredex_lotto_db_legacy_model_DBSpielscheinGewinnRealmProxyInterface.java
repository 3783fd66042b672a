/*
 * Declares Realm accessors for a win-status record: spiel_id, a refresh timestamp, a message and
 * winStatus.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBSpielscheinGewinnRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$spiel_id();
    /**
     * timeStampLastRefresh is a boxed Long, so null can stand for no refresh yet stored.
     */
    public Long realmGet$timeStampLastRefresh();
    public String realmGet$message();
    public Integer realmGet$winStatus();
    public void realmSet$id(long value);
    public void realmSet$spiel_id(long value);
    public void realmSet$timeStampLastRefresh(Long value);
    public void realmSet$message(String value);
    public void realmSet$winStatus(Integer value);
}
