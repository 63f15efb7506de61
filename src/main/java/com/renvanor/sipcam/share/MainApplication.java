/*
 * Starts the ad and analytics SDKs and builds the Dagger AppComponent once per process. It keeps a
 * static reference to itself so static helpers can read string resources. Two interstitials are
 * prepared: a Google Publisher ad, loaded in LoadAds and shown through requestNewInterstitial, and
 * an Audience Network ad held statically and shown by PREADSDIALOG after a three-second progress
 * dialog.
 */
package com.renvanor.sipcam.share;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.CountDownTimer;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.injection.component.AppComponent;
import com.renvanor.sipcam.injection.component.DaggerAppComponent;
import com.renvanor.sipcam.injection.module.AppModule;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class MainApplication extends Application {
    /**
     * Set in onCreate; until then getInstance returns null and getResourceString throws
     * NullPointerException.
     */
    private static MainApplication instance;
    private static final String TAG = "Application";
    public PublisherInterstitialAd mInterstitialAd;

    public PublisherAdRequest ins_adRequest;


    AppComponent appComponent;



    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LoadAds();

        AudienceNetworkAds.initialize(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AppEventsLogger logger = AppEventsLogger.newLogger(this);
        logger.logEvent ("fb_mobile_level_achieved");
        AdSettings.addTestDevice("eb560597-91ed-4685-b874-6f96594115af");
        // This static ad is assigned here, so PREADSDIALOG can only be used after onCreate has
        // run.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interstitial_ad));
        interstitialAd.loadAd();

        // Built last in onCreate; getAppComponent returns null before this point.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this)).build();


    }


    /**
     * Each call makes a new ad object and request and starts loading it, replacing whatever
     * mInterstitialAd held before.
     */
    public void LoadAds()
    {
        mInterstitialAd = new PublisherInterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        ins_adRequest = new PublisherAdRequest.Builder().build();
        mInterstitialAd.loadAd(ins_adRequest);
    }


    /**
     * Shows the ad only if it has already loaded and reports whether it was shown. Nothing here
     * starts a new load afterwards, and a null ad or any other exception ends as false.
     */
    public boolean requestNewInterstitial() {

        try {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
               return true;
            }
            else
            {
              return false;
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Checks readiness without showing the ad; a null ad or any exception gives false.
     */
    public boolean isLoaded()
    {
        try {
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                return true;
            }
            else
                return false;

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }
    public static String getResourceString(int id) {
        return instance.getString(id);
    }

    public static MainApplication getInstance() {
        return instance;
    }



    public AppComponent getAppComponent() {
        return appComponent;
    }


    public static InterstitialAd interstitialAd;
    static ProgressDialog dialog;
    /**
     * Shows a progress dialog owned by the given activity, then starts the timer that shows the
     * static Audience Network ad three seconds later. The dialog lives in a static field, so a
     * later call replaces the reference the timer will act on.
     */
    public static void PREADSDIALOG(Activity activity)
    {
        dialog = new ProgressDialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.setMessage("Ads Load...");
        dialog.show();
        preTIMER();

    }
    private static void preTIMER()
    {
        // Ticks once a second for three seconds, and only onFinish does any work.
        new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // The ad is shown before the dialog is dismissed, and the dialog is closed only if
                // it is still showing and its activity, whose window it needs, is not destroyed.
                // The static reference is then dropped, so it keeps no activity alive.
                interstitialAd.show();

                if (dialog != null && dialog.isShowing() && !dialog.getOwnerActivity().isDestroyed()) {
                    dialog.dismiss();
                }
                dialog = null;

            }
        }.start();
    }


    }
