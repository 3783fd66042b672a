/*
 * Declares Realm accessors for this record: primitive option and weekday flags, a losnr string, a
 * long runtime, and a list of DBEuroJackpotReihe rows. Rows are held as a RealmList link rather
 * than through an id field. The primitive flags cannot be null.
 */
package io.realm;

import com.ixredex.lotto.db.model.DBEuroJackpotReihe;

public interface com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface {
    public boolean realmGet$gluecksspirale();
    public boolean realmGet$gluecksspiralepraemie();
    public String realmGet$losnr();
    public long realmGet$runtime();
    public boolean realmGet$spiel77wednesday();
    public boolean realmGet$super6wednesday();
    public boolean realmGet$spiel77saturday();
    public boolean realmGet$super6saturday();
    /**
     * The getter returns the RealmList of linked DBEuroJackpotReihe rows; on a managed object,
     * edits to it are written to the database.
     */
    public RealmList<DBEuroJackpotReihe> realmGet$reihen();
    public boolean realmGet$isTuesday();
    public boolean realmGet$isFriday();
    public void realmSet$gluecksspirale(boolean value);
    public void realmSet$gluecksspiralepraemie(boolean value);
    public void realmSet$losnr(String value);
    public void realmSet$runtime(long value);
    public void realmSet$spiel77wednesday(boolean value);
    public void realmSet$super6wednesday(boolean value);
    public void realmSet$spiel77saturday(boolean value);
    public void realmSet$super6saturday(boolean value);
    /**
     * The setter takes a whole RealmList, so the linked rows are supplied as a list rather than
     * one at a time.
     */
    public void realmSet$reihen(RealmList<DBEuroJackpotReihe> value);
    public void realmSet$isTuesday(boolean value);
    public void realmSet$isFriday(boolean value);
}
