/*
 * Declares Realm accessors for the main ticket record: notification and win-detection flags,
 * anteile, customer and order numbers, a name and several timestamps. Date-typed fields use
 * java.util.Date. Every field except id is boxed or a reference, so any of them may be null on a
 * stored row. Each getter has a setter of the same suffix and type.
 */
package io.realm;

import java.util.Date;

public interface com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface {
    public long realmGet$id();
    /**
     * autoWinDetectionEnabled and notificationEnabled are boxed Booleans, so callers must handle
     * null as well as true and false.
     */
    public Boolean realmGet$autoWinDetectionEnabled();
    public Boolean realmGet$notificationEnabled();
    public Integer realmGet$anteile();
    public String realmGet$kundenNummer();
    /**
     * Five fields are java.util.Date: lastChange, notificationDate, payinEndDate,
     * firstParticipation and lastParticipation.
     */
    public Date realmGet$lastChange();
    public Date realmGet$notificationDate();
    public Integer realmGet$lotterie();
    public String realmGet$name();
    public String realmGet$spielAuftragsNummer();
    public Date realmGet$payinEndDate();
    public Date realmGet$firstParticipation();
    public Date realmGet$lastParticipation();
    /**
     * system and systemAnteilschein are separate boxed flags.
     */
    public Boolean realmGet$system();
    public Boolean realmGet$systemAnteilschein();
    public Integer realmGet$typeNumber();
    public void realmSet$id(long value);
    public void realmSet$autoWinDetectionEnabled(Boolean value);
    public void realmSet$notificationEnabled(Boolean value);
    public void realmSet$anteile(Integer value);
    public void realmSet$kundenNummer(String value);
    public void realmSet$lastChange(Date value);
    public void realmSet$notificationDate(Date value);
    public void realmSet$lotterie(Integer value);
    public void realmSet$name(String value);
    public void realmSet$spielAuftragsNummer(String value);
    public void realmSet$payinEndDate(Date value);
    public void realmSet$firstParticipation(Date value);
    public void realmSet$lastParticipation(Date value);
    public void realmSet$system(Boolean value);
    public void realmSet$systemAnteilschein(Boolean value);
    public void realmSet$typeNumber(Integer value);
}
