// Stand-in for the Facebook Audience Network SDK, which is not served on Maven Central here.
// It never loads an ad, so the app always takes its "ad not loaded" branches.
package com.facebook.ads;

public interface NativeAdListener {

    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
