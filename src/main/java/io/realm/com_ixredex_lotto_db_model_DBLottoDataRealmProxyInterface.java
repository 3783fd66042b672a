/*
 * Declares a realmGet$ and realmSet$ pair for each DBLottoData field, through which Realm reads
 * and writes stored objects; each getter's type matches its setter's parameter.
 */
package io.realm;

public interface com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface {
    public String realmGet$losnr();
    public void realmSet$losnr(String value);
    public long realmGet$runtime();
    public void realmSet$runtime(long value);
    /**
     * These six flags are primitive booleans, so none can hold null.
     */
    public boolean realmGet$wednesday();
    public void realmSet$wednesday(boolean value);
    public boolean realmGet$saturday();
    public void realmSet$saturday(boolean value);
    public boolean realmGet$gluecksspirale();
    public void realmSet$gluecksspirale(boolean value);
    public boolean realmGet$gluecksspiralepraemie();
    public void realmSet$gluecksspiralepraemie(boolean value);
    public boolean realmGet$super6();
    public void realmSet$super6(boolean value);
    public boolean realmGet$spiel77();
    public void realmSet$spiel77(boolean value);
    /**
     * The rows are a RealmList of DBLottoReihe objects rather than a plain Java collection.
     */
    public RealmList<com.ixredex.lotto.db.model.DBLottoReihe> realmGet$reihen();
    public void realmSet$reihen(RealmList<com.ixredex.lotto.db.model.DBLottoReihe> value);
}
