// Stand-in for the Facebook Audience Network SDK, which is not served on Maven Central here.
// It never loads an ad, so the app always takes its "ad not loaded" branches.
package com.facebook.ads;

public abstract class AbstractAdListener {

    public void onInterstitialDismissed(Ad ad) {
    }
}
