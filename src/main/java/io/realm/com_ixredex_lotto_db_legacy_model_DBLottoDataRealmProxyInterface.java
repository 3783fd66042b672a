/*
 * Declares Realm accessors for this record: option flags, losnummer, runtime and a spiel_id. The
 * flags are boxed Booleans, so each may be null. Unlike the EuroJackpot record, this one has a
 * single spiel77 flag and a single super6 flag, with separate saturday and wednesday flags.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface {
    public long realmGet$id();
    public Boolean realmGet$gluecksspirale();
    public Boolean realmGet$gluecksspiralepraemie();
    public Integer realmGet$losnummer();
    public Integer realmGet$runtime();
    /**
     * saturday and wednesday are standalone flags here, not folded into the spiel77 or super6
     * accessors.
     */
    public Boolean realmGet$saturday();
    public Boolean realmGet$spiel77();
    public Boolean realmGet$super6();
    public Boolean realmGet$wednesday();
    public long realmGet$spiel_id();
    public void realmSet$id(long value);
    public void realmSet$gluecksspirale(Boolean value);
    public void realmSet$gluecksspiralepraemie(Boolean value);
    public void realmSet$losnummer(Integer value);
    public void realmSet$runtime(Integer value);
    public void realmSet$saturday(Boolean value);
    public void realmSet$spiel77(Boolean value);
    public void realmSet$super6(Boolean value);
    public void realmSet$wednesday(Boolean value);
    public void realmSet$spiel_id(long value);
}
