package com.renvanor.sipcam.utils;

/**
 * Flags that ActivityHome's ad timers set, and the links that its share, feedback and menu items
 * open.
 */
public class Constances {

    public static boolean AllowToOpenAdvertise = false;
    public static boolean displayAD = false;
    public static boolean isFirstTimeOpen = true;

    public static String shareapp_url = "https://play.google.com/store/apps/details?id=com.renvanor.sipcam";
    public static String emailid = "support@renvanor.com";
    public static String Moreapp = "https://play.google.com/store/apps/developer?id=Renvanor";
    public static String Rateapp = "https://play.google.com/store/apps/details?id=com.renvanor.sipcam";
}
