// Stand-in for Google Mobile Ads (play-services-ads), which is not served on Maven Central here.
// It never loads an ad, so the app always takes its "ad not loaded" branches.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
