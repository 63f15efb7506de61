/*
 * Shows the app's home screen: a set of tiles and a navigation drawer that open the calculator,
 * SIP and status screens, plus share, feedback, more-apps and rate links. Most tile taps first
 * show an interstitial ad if one is ready and open the target screen only when that ad closes;
 * otherwise they open it at once. Two interstitial sources are used: the mInterstitialAd field,
 * loaded at the end of onCreate, and the shared MainApplication.interstitialAd. The static
 * Constances.AllowToOpenAdvertise flag is set true 30 seconds after onCreate, set false when the
 * field's ad opens, leaves the app, closes or fails, and set true again by StartTimer's task 70
 * seconds after a failed load.
 */
package com.renvanor.sipcam.Activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.Splash_Next;
import com.renvanor.sipcam.Startlist;
import com.renvanor.sipcam.activity.HomeActivity;
import com.renvanor.sipcam.share.MainApplication;
import com.renvanor.sipcam.ui.main.MainActivity_Status;
import com.renvanor.sipcam.utils.Constances;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as its own navigation listener, so drawer taps arrive in onNavigationItemSelected.
 */
public class ActivityHome extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Overwritten by every construction in the constructor, so it refers to the most recently
     * created ActivityHome.
     */
    public static ActivityHome instance = null;
    Context context;
    /**
     * Created and first loaded at the end of onCreate; the tile click handlers read it only when
     * tapped, which happens after onCreate has returned.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Tile containers looked up in onCreate; each one gets its own click listener there.
     */
    RelativeLayout rlEmicalcy, rlGstcalcy, rlCompareLoans, rlcashcalcy, rlFeedback, rlShare, rsip, rstatus,rwpstatus;
    private DrawerLayout drawerLayout;
    NavigationView mNavigationView;
    ImageView nav_btn;
    AdView adView;

    public ActivityHome() {
         instance = this;
    }

    /**
     * Returns the stored instance; when none is stored it constructs one directly, and the
     * constructor records it in instance.
     */
    public static synchronized ActivityHome getInstance() {
        if (instance == null) {
            instance = new ActivityHome();
        }
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Initializes the mobile ads SDK with the app id before the banner request just below.
        MobileAds.initialize(this,
                "ca-app-pub-3940256099942544~3347511713");

        adView=findViewById(R.id.adview);
        // Plain request with no test devices, unlike the interstitial requests further down.
        AdRequest adRequest = new AdRequest
                .Builder()
                .build();

        adView.loadAd(adRequest);

        // The ad unit id comes from the native_banner string resource; the view is added only
        // after loading succeeds.
        mNativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.native_banner));
        mNativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders the loaded ad in the library's 100-height layout and adds it to the
                // native_banner container; onError does nothing, so on failure that container
                // stays empty.
                View adView = NativeBannerAdView.render(ActivityHome.this, mNativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                RelativeLayout nativeAdContainer = findViewById(R.id.native_banner);
                nativeAdContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

// Request an ad
        mNativeBannerAd.loadAd();

        // Posted to a Handler on the main thread; after 30000 ms (30 s) it allows ads by setting
        // the shared flag, independent of the interstitial listener set further down.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        Constances.AllowToOpenAdvertise=true;
                    }
                },
                30000);

        // Kept for the share and navigation handlers, which start activities through it.
        context = ActivityHome.this;
        rlEmicalcy = findViewById(R.id.rlemicalcy);
        rlGstcalcy = findViewById(R.id.gstcalcy);
        drawerLayout = findViewById(R.id.drawer);
        rlcashcalcy = findViewById(R.id.rlcashcalcy);
        rlCompareLoans = findViewById(R.id.rlloantime);
        rsip = findViewById(R.id.siplayout);
        rwpstatus = findViewById(R.id.wplayout);
        rstatus = findViewById(R.id.statuslayout);
        mNavigationView = findViewById(R.id.navbar);
        rlShare = findViewById(R.id.rlshare);
        rlFeedback = findViewById(R.id.rlfeedback);


        rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the share URL as plain text; startActivity is called directly rather than
                // through a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, Constances.shareapp_url);
                sendIntent.setType("text/plain");
                context.startActivity(sendIntent);
            }
        });

        rlFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto Uri limits handlers to email apps, and the chooser
                // lets the user pick one.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", Constances.emailid, null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, 0);
                emailIntent.putExtra(Intent.EXTRA_TEXT, 0);
                startActivity(Intent.createChooser(emailIntent, "Choose an Email client"));
            }
        });

        rlCompareLoans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the field's interstitial is ready, the screen opens only from onAdClosed;
                // otherwise it opens at once. Four tiles follow this pattern: compare loans, cash,
                // GST and status.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // setAdListener replaces whatever listener was attached, including the
                    // flag-handling one set at the end of onCreate, so later events on this ad
                    // reach only this listener.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                            // Opens the target screen, then requests a fresh ad so a later tap can
                            // show one again.
                            Intent myintent = new Intent(ActivityHome.this, ActivityCompareLoans.class);
                            startActivity(myintent);
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                        @Override
                        public void onAdLeftApplication() {
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                        }
                    });
                } else {
                    Intent myintent = new Intent(ActivityHome.this, ActivityCompareLoans.class);
                    startActivity(myintent);
                }
            }
        });

        rlcashcalcy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same show-then-open-on-close flow as the compare-loans tile, leading to the cash
                // screen.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                            Intent myintent = new Intent(ActivityHome.this, ActivityCashCalcy.class);
                            startActivity(myintent);
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                        @Override
                        public void onAdLeftApplication() {
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                        }
                    });
                } else {
                    Intent myintent = new Intent(ActivityHome.this, ActivityCashCalcy.class);
                    startActivity(myintent);
                }
            }
        });

        rlEmicalcy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the shared MainApplication interstitial instead of the field; PREADSDIALOG
                // receives this activity, and the EMI screen opens only from
                // onInterstitialDismissed. The SIP and status tiles below repeat this pattern.
                if(  MainApplication.interstitialAd.isAdLoaded()){
                    MainApplication.PREADSDIALOG(ActivityHome.this);
                    MainApplication.interstitialAd.setAdListener(new AbstractAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            super.onInterstitialDismissed(ad);
                            // The next shared ad is requested before the screen starts, so the
                            // reload does not wait on the new activity.
                            MainApplication.interstitialAd.loadAd();
                            Intent myintent = new Intent(ActivityHome.this, ActivityEmicalcy.class);
                            startActivity(myintent);
                        }
                    });
                }else{
                    Intent myintent = new Intent(ActivityHome.this, ActivityEmicalcy.class);
                    startActivity(myintent);
                }
            }
        });

        rlGstcalcy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the compare-loans tile, leading to the GST screen.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                            Intent myintent = new Intent(ActivityHome.this, ActivityGstcalcy.class);
                            startActivity(myintent);
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                        @Override
                        public void onAdLeftApplication() {
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                        }
                    });
                } else {
                    Intent myintent = new Intent(ActivityHome.this, ActivityGstcalcy.class);
                    startActivity(myintent);
                }
            }
        });

        rsip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shared-interstitial flow as the EMI tile, leading to HomeActivity.
                if(  MainApplication.interstitialAd.isAdLoaded()){
                    MainApplication.PREADSDIALOG(ActivityHome.this);
                    MainApplication.interstitialAd.setAdListener(new AbstractAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            super.onInterstitialDismissed(ad);
                            MainApplication.interstitialAd.loadAd();
                            Intent myintent = new Intent(ActivityHome.this, HomeActivity.class);
                            startActivity(myintent);
                        }
                    });
                }else{
                    Intent myintent = new Intent(ActivityHome.this, HomeActivity.class);
                    startActivity(myintent);
                }
            }
        });
        rwpstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shared-interstitial flow as the EMI tile, leading to MainActivity_Status.
                if(  MainApplication.interstitialAd.isAdLoaded()){
                    MainApplication.PREADSDIALOG(ActivityHome.this);
                    MainApplication.interstitialAd.setAdListener(new AbstractAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            super.onInterstitialDismissed(ad);
                            MainApplication.interstitialAd.loadAd();
                            Intent myintent = new Intent(ActivityHome.this, MainActivity_Status.class);
                            startActivity(myintent);
                        }
                    });
                }else{
                    Intent myintent = new Intent(ActivityHome.this, MainActivity_Status.class);
                    startActivity(myintent);
                }
            }
        });

        rstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same field-interstitial flow as the compare-loans tile, leading to Startlist.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                            Intent myintent = new Intent(ActivityHome.this, Startlist.class);
                            startActivity(myintent);
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                        @Override
                        public void onAdLeftApplication() {
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                        }
                    });
                } else {
                    Intent myintent = new Intent(ActivityHome.this, Startlist.class);
                    startActivity(myintent);
                }
            }
        });

        nav_btn = findViewById(R.id.nav_btn);
        nav_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // START follows the layout direction, so the drawer opens from the left in
                // left-to-right locales.
                drawerLayout.openDrawer(Gravity.START);


            }
        });

        // Registers this activity as the item listener only when the navbar view was found in the
        // layout.
        if (mNavigationView != null) {
            mNavigationView.setNavigationItemSelectedListener(this);
        }

        // Created after all click listeners are registered; taps can arrive only once onCreate
        // returns, so they see this object.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        // The request marks several device ids as test devices; the load runs asynchronously and
        // its outcome reaches the listener set below.
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("6A146749107753CEFEF2AEC0E23DD85E")
                .addTestDevice("885A4F65CF6BC968D70EFB4FDAC96570").addTestDevice("3BEED710027F90531392FA0885351159").addTestDevice("D394E313D7839F684961531081A47861").addTestDevice("C7027BCCFDA905B385A8F66B7859CC31").build());
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // Drives the shared flag: opening, leaving the app or closing the ad turns it off, and a
        // failed load turns it off and starts StartTimer to turn it back on.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                Constances.AllowToOpenAdvertise=false;
                // Any timer left from an earlier failure is cancelled before a new one starts, so
                // at most one runs. Example: a failure at time 0 clears the flag; the timer runs
                // at 0 s and at 70 s, and the 70 s run sets the flag true and cancels itself.
                stopTask();
                StartTimer();
            }

            @Override
            public void onAdOpened() {
                Constances.AllowToOpenAdvertise=false;
            }

            @Override
            public void onAdLeftApplication() {
                Constances.AllowToOpenAdvertise=false;
            }

            @Override
            public void onAdClosed() {
                // Turns the flag off, sets displayAD, and requests the next interstitial right
                // away.
                Constances.AllowToOpenAdvertise=false;
                Constances.displayAD = true;
                mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("6A146749107753CEFEF2AEC0E23DD85E")
                        .addTestDevice("885A4F65CF6BC968D70EFB4FDAC96570").addTestDevice("3BEED710027F90531392FA0885351159").addTestDevice("D394E313D7839F684961531081A47861").build());
            }
        });

    }

    /**
     * Set by StartTimer and cancelled by stopTask; both stay null until StartTimer first runs.
     */
    TimerTask timerTask;
    Timer timer;

    /**
     * The first run happens immediately and only clears isFirstTimeOpen. The next run, 70 s later,
     * sees it false, sets AllowToOpenAdvertise and cancels the timer. Both runs happen on the
     * Timer's own background thread, not the main thread.
     */
    public void StartTimer() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if(!Constances.isFirstTimeOpen) {
                    Constances.AllowToOpenAdvertise = true;
                    stopTask();
                }else{
                    Constances.isFirstTimeOpen =false;
                }
            }
        };
        // Must be set before scheduling: the immediate first run relies on it to skip setting the
        // flag.
        Constances.isFirstTimeOpen =true;
        // schedule the task to run starting now and then every 70 seconds
        if(timer!=null){
            timer.schedule(timerTask, 0L, 1000*70);
        }
    }

    /**
     * Cancels the current task and its Timer, so the Timer's thread ends too.
     */
    public void stopTask(){
        // Guarded on timerTask because both fields are null before StartTimer; StartTimer assigns
        // timer before timerTask, so a non-null task implies a timer.
        if(timerTask!=null){
            Log.d("TIMER", "timer canceled");
            timerTask.cancel();
            timer.cancel();}
    }

    @Override
    public void onBackPressed() {
        // REORDER_TO_FRONT brings an existing Splash_Next instance in the task to the front
        // instead of creating another; finish then removes this home screen from the back stack.
        Intent intent = new Intent(this, Splash_Next.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();

    }

    /**
     * Kept as a field so the load callback renders the same ad object that was requested.
     */
    private NativeBannerAd mNativeBannerAd;
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        if (id == R.id.nav_home) {
            drawerLayout.openDrawer(Gravity.LEFT);

        } else if (id == R.id.emicalculator) {
            // Drawer items open their screens directly, without the interstitial step the tiles
            // use.
            Intent myintent = new Intent(context, ActivityEmicalcy.class);
            context.startActivity(myintent);

        } else if (id == R.id.gstcalculator) {
            Intent myintent = new Intent(context, ActivityGstcalcy.class);
            context.startActivity(myintent);

        } else if (id == R.id.cashcalcy) {
            Intent myintent = new Intent(context, ActivityCashCalcy.class);
            context.startActivity(myintent);

        } else if (id == R.id.compareloans) {
            Intent myintent = new Intent(context, ActivityCompareLoans.class);
            context.startActivity(myintent);

        } else if (id == R.id.contactus) {
            // Same email chooser as the feedback tile.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", Constances.emailid, null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, 0);
            emailIntent.putExtra(Intent.EXTRA_TEXT, 0);
            startActivity(Intent.createChooser(emailIntent, "Choose an Email client"));
        } else if (id == R.id.aboutus) {
            Intent myintent = new Intent(context, ActivityAboutus.class);
            context.startActivity(myintent);

        } else if (id == R.id.shareapp) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, Constances.shareapp_url);
            shareIntent.setType("text/plain");
            startActivity(shareIntent);

        } else if (id == R.id.moreapp) {
            //More Apps
            try {
                // Constances.Moreapp is opened with ACTION_VIEW; if no app handles it, the catch
                // retries through a chooser.
                Uri uri = Uri.parse(Constances.Moreapp);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException anfe) {
                // The chooser itself always opens, so a device with no browser gets no crash.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(Constances.Moreapp)), "Open with"));
            }
        } else if (id == R.id.rateapp) {

            //Rate App
            try {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constances.Rateapp)));
            }
        }

        // Runs after every branch, the home item included; the lookup uses the same drawer id as
        // the drawerLayout field.
        DrawerLayout drawerLayout = findViewById(R.id.drawer);
        drawerLayout.closeDrawer(Gravity.START);

        // Returning true tells NavigationView to show the tapped item as selected.
        return true;

    }

}
