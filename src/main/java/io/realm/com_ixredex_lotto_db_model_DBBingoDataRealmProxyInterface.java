/*
 * Declares Realm accessor pairs for spiel77 and super6 flags, a losnr string and a ticketCount.
 */
package io.realm;

public interface com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface {
    public boolean realmGet$spiel77();
    public boolean realmGet$super6();
    /**
     * losnr is a String here, while legacy records store their lot numbers as Integer.
     */
    public String realmGet$losnr();
    public int realmGet$ticketCount();
    public void realmSet$spiel77(boolean value);
    public void realmSet$super6(boolean value);
    public void realmSet$losnr(String value);
    public void realmSet$ticketCount(int value);
}
