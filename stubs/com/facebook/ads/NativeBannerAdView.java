// Stand-in for the Facebook Audience Network SDK, which is not served on Maven Central here.
// It never loads an ad, so the app always takes its "ad not loaded" branches.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {

    public enum Type { HEIGHT_100 }

    // Never reached here (the ad never loads); an empty view keeps the caller's addView working.
    public static View render(Context context, NativeBannerAd ad, Type type) {
        return new View(context);
    }
}
