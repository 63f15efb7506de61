// Stand-in for Google Mobile Ads (play-services-ads), which is not served on Maven Central here.
// It never loads an ad, so the app always takes its "ad not loaded" branches.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
