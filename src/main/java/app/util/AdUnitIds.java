package app.util;

public class AdUnitIds {

    public static String AD_BANNER_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static String AD_INTERSTITIAL_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String AD_NATIVE_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
    public static String AD_REWARDED_UNIT_ID = "YOUR_REWARDED_AD_UNIT_ID";
    /**
     * 86,400,000 ms.
     */
    public static int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
    /**
     * 259,200,000 ms; int arithmetic overflows past about 24.8 days.
     */
    public static int THREE_DAYS_MILLIS = 24 * 60 * 60 * 1000 * 3;
    /**
     * The keyboard's rate card first shows a day after the first prompt time was stored.
     */
    public static int RATE_FIRST_PROMPT_DELAY = ONE_DAY_MILLIS;
    /**
     * After "remind me later", the card shows again once three days have passed.
     */
    public static int RATE_REPEAT_PROMPT_DELAY = THREE_DAYS_MILLIS;
    public static String FACEBOOK_PLACEMENT_ID = "YOUR_PLACEMENT_ID";
}
