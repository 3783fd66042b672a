/*
 * Declares the Realm accessors for this record: booleans for add-on options, losNr, runtime and a
 * spiel_id. Each option flag is a boxed Boolean, so null is a third state besides true and false.
 * The long fields are primitive and cannot be null.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface {
    public long realmGet$id();
    public Boolean realmGet$gluecksspirale();
    public Boolean realmGet$gluecksspiralepraemie();
    public Integer realmGet$losNr();
    public Integer realmGet$runtime();
    /**
     * spiel77 and super6 each get separate Saturday and Wednesday flags, four accessor pairs in
     * all.
     */
    public Boolean realmGet$spiel77Saturday();
    public Boolean realmGet$spiel77Wednesday();
    public Boolean realmGet$super6Saturday();
    public Boolean realmGet$super6Wednesday();
    public long realmGet$spiel_id();
    public void realmSet$id(long value);
    public void realmSet$gluecksspirale(Boolean value);
    public void realmSet$gluecksspiralepraemie(Boolean value);
    public void realmSet$losNr(Integer value);
    public void realmSet$runtime(Integer value);
    public void realmSet$spiel77Saturday(Boolean value);
    public void realmSet$spiel77Wednesday(Boolean value);
    public void realmSet$super6Saturday(Boolean value);
    public void realmSet$super6Wednesday(Boolean value);
    public void realmSet$spiel_id(long value);
}
