// Stand-in for Google Mobile Ads (play-services-ads), which is not served on Maven Central here.
// It never loads an ad, so the app always takes its "ad not loaded" branches.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
