/*
 * Declares Realm accessors for a result record: a title, a description and one primitive long
 * field for each game name listed. Because those fields are primitive longs, none can be null; an
 * unset one reads as a number.
 */
package io.realm;

public interface com_ixredex_lotto_db_legacy_model_DBGameResultRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$title();
    public String realmGet$description();
    /**
     * Ten per-game fields follow, from lotto to keno, each a primitive long with a matching setter
     * below.
     */
    public long realmGet$lotto();
    public long realmGet$plus5();
    public long realmGet$eurojackpot();
    public long realmGet$super6();
    public long realmGet$gluecksspirale();
    public long realmGet$spiel77();
    public long realmGet$diesiegerchance();
    public long realmGet$totoAw();
    public long realmGet$totoEw();
    public long realmGet$keno();
    public void realmSet$id(long value);
    public void realmSet$title(String value);
    public void realmSet$description(String value);
    public void realmSet$lotto(long value);
    public void realmSet$plus5(long value);
    public void realmSet$eurojackpot(long value);
    public void realmSet$super6(long value);
    public void realmSet$gluecksspirale(long value);
    public void realmSet$spiel77(long value);
    public void realmSet$diesiegerchance(long value);
    public void realmSet$totoAw(long value);
    public void realmSet$totoEw(long value);
    public void realmSet$keno(long value);
}
