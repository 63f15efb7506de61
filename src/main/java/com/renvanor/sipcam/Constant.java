/*
 * Holds two public static strings that any code can read or reassign.
 */
package com.renvanor.sipcam;

public class Constant {

    public static String bannerId = "ca-app-pub-3940256099942544/";
    public static String interstitialId = "ca-app-pub-3940256099942544/";

}
