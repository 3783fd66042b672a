/*
 * Declares Realm accessors for one quote entry: type, stake, key, a jackpot flag, a winner figure,
 * an amount string and a description.
 */
package io.realm;

public interface com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxyInterface {
    public long realmGet$type();
    public long realmGet$stake();
    public boolean realmGet$jackpot();
    /**
     * winner is a primitive double while amount is a String, so the two values are stored in
     * different forms.
     */
    public double realmGet$winner();
    public String realmGet$amount();
    public String realmGet$description();
    public long realmGet$key();
    public void realmSet$type(long value);
    public void realmSet$stake(long value);
    public void realmSet$jackpot(boolean value);
    public void realmSet$winner(double value);
    public void realmSet$amount(String value);
    public void realmSet$description(String value);
    public void realmSet$key(long value);
}
