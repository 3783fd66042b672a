/*
 * Declares Realm accessors for an ad entry: image URLs for phone and tablet, deep-link action and
 * type, campaign start and end times, a dismissed flag, display text and a display counter. Each
 * getter has a setter of the same suffix and type.
 */
package io.realm;

public interface com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface {
    /**
     * displayCount is a primitive int, so it cannot be null and an unset count reads as zero.
     */
    public int realmGet$displayCount();
    public long realmGet$id();
    public String realmGet$url();
    public String realmGet$urlTablet();
    public String realmGet$deepLinkAction();
    public String realmGet$deepLinkType();
    /**
     * Campaign start and end times are strings, so any date comparison needs parsing elsewhere.
     */
    public String realmGet$campaignStartTime();
    public String realmGet$campaignEndTime();
    /**
     * campaignDismissed is a primitive boolean, so it can be only true or false.
     */
    public boolean realmGet$campaignDismissed();
    public String realmGet$headline();
    public String realmGet$subline();
    public String realmGet$buttonText();
    public void realmSet$displayCount(int value);
    public void realmSet$id(long value);
    public void realmSet$url(String value);
    public void realmSet$urlTablet(String value);
    public void realmSet$deepLinkAction(String value);
    public void realmSet$deepLinkType(String value);
    public void realmSet$campaignStartTime(String value);
    public void realmSet$campaignEndTime(String value);
    public void realmSet$campaignDismissed(boolean value);
    public void realmSet$headline(String value);
    public void realmSet$subline(String value);
    public void realmSet$buttonText(String value);
}
