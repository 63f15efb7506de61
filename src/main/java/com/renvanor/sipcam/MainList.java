/*
 * Serves as a menu screen whose buttons open other screens, with an interstitial ad shown in
 * between when one is ready. Each navigation button first stores its destination code in adcode,
 * then either shows the loaded ad or starts the destination at once. When the ad closes,
 * onAdClosed loads a fresh ad and starts the screen that adcode names. A banner ad loads on
 * creation, and another button opens the app's store listing.
 */
package com.renvanor.sipcam;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.renvanor.sipcam.activity.HomeActivity;
import com.renvanor.sipcam.ui.main.MainActivity_Status;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainList extends AppCompatActivity {
    Button btn0;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button btn5;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Records which button was tapped so onAdClosed knows the destination: 1 is HomeActivity, 2 is
     * MainActivity_Status, 3 is Startlist, 4 is Splash_Next.
     */
    int adcode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_list);

            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            // Runs after the user dismisses a shown interstitial; it completes the navigation that
            // the tapped button deferred.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Loading here prepares an ad for the next button tap.
                    requestNewInterstitial();
                    // Only one branch matches because adcode holds a single value; for example,
                    // after tapping btn1 adcode is 2 and MainActivity_Status opens.
                    if (adcode == 1) {
                        Intent intent = new Intent(MainList.this, HomeActivity.class);
                        startActivity(intent);
                    }
                    if (adcode == 2) {
                        Intent intent = new Intent(MainList.this, MainActivity_Status.class);
                        startActivity(intent);
                    }
                    if (adcode == 3) {
                        Intent intent = new Intent(MainList.this, Startlist.class);
                        startActivity(intent);
                    }
                    if (adcode == 4) {
                        Intent intent = new Intent(MainList.this, Splash_Next.class);
                        startActivity(intent);
                    }
                }
            });

            // First load; until it finishes isLoaded returns false and the buttons navigate
            // directly.
            requestNewInterstitial();
            btn0 = findViewById(R.id.btn0);
            btn1 = findViewById(R.id.btn1);
            btn2 = findViewById(R.id.btn2);
            btn4 = findViewById(R.id.btn4);


            btn0.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // adcode must be set before show(), since onAdClosed reads it after the ad is
                    // dismissed to pick the destination.
                    adcode = 1;
                    // If no ad has finished loading, navigation happens at once and no ad is shown
                    // for this tap.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(MainList.this, HomeActivity.class);
                        startActivity(intent);

                    }
                }

            });
            btn1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    adcode = 2;
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(MainList.this, MainActivity_Status.class);
                        startActivity(intent);

                    }
                }

            });
            btn2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    adcode = 3;
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(MainList.this, Startlist.class);
                        startActivity(intent);

                    }
                }


            });


            btn4.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    try {
                        // The market: scheme opens the store app's page for this package name.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        // ActivityNotFoundException means nothing handles market: URIs, so the
                        // store's web page for the same package is opened in a browser instead.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + getPackageName())));
                    }
                }


            });

    }




    @Override
    public void onBackPressed() {

        adcode = 4;
        // Back goes straight to Splash_Next without showing an ad; REORDER_TO_FRONT brings an
        // existing instance forward and finish removes this menu.
        Intent i = new Intent(MainList.this, Splash_Next.class);
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(i);
        finish();
    }

    private void requestNewInterstitial() {
        // Each call builds a new request and starts loading into the same InterstitialAd object.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
