// Stand-in for the Facebook Audience Network SDK, which is not served on Maven Central here.
// It never loads an ad, so the app always takes its "ad not loaded" branches.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void setAdListener(AbstractAdListener listener) {
    }

    public void loadAd() {
    }

    public void show() {
    }
}
