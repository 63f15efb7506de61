/*
 * Checks navigation from the launcher, the home screen, its drawer and the menu list by clicking
 * views and reading the intents they start. next pops the oldest started intent, so each click is
 * matched to exactly the intent it caused, and a leftover intent would shift every later check.
 * Drawer changes go through settle, which advances the clock and lets the drawer apply its
 * scroller, before isDrawerOpen reflects them. Share, mail and store links are checked through the
 * intent's action, data or extras, with mail wrapped in a chooser.
 */
package com.renvanor.sipcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.renvanor.sipcam.Activities.ActivityAboutus;
import com.renvanor.sipcam.Activities.ActivityCashCalcy;
import com.renvanor.sipcam.Activities.ActivityCompareLoans;
import com.renvanor.sipcam.Activities.ActivityEmicalcy;
import com.renvanor.sipcam.Activities.ActivityGstcalcy;
import com.renvanor.sipcam.Activities.ActivityHome;
import com.renvanor.sipcam.activity.HomeActivity;
import com.renvanor.sipcam.ui.main.MainActivity_Status;
import com.renvanor.sipcam.utils.Constances;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent from Robolectric's queue and returns null when
        // nothing was started, which would then fail in the caller.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity activity, int viewId, Class<?> screen) {
        activity.findViewById(viewId).performClick();
        // Compares class names, since the intent names its target by component.
        assertEquals(screen.getName(), next(activity).getComponent().getClassName());
    }

    /** Runs the drawer's slide to its end, as the frames of a device would. */
    private static void settle(DrawerLayout drawer) {
        // Moving the clock one second lets the drawer's slide run to its end, computeScroll
        // applies the final position, and the last idle runs anything that was posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launcherOpensHomeAndMenuList() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renvanor.sipcam");
        // The manifest's launcher entry resolves to Splash_Next.
        assertEquals(Splash_Next.class.getName(), launch.getComponent().getClassName());

        // The launch intent is passed in so the splash starts as it would from the system.
        Splash_Next splash = Robolectric.buildActivity(Splash_Next.class, launch).setup().get();
        assertOpens(splash, R.id.btnStart, ActivityHome.class);
        assertOpens(splash, R.id.btnMenu, MainList.class);
    }

    @Test
    public void homeTilesOpenTheirScreensWithoutAnAd() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // The very next started intent is the tile's own screen, with nothing started before it.
        assertOpens(home, R.id.rlemicalcy, ActivityEmicalcy.class);
        assertOpens(home, R.id.gstcalcy, ActivityGstcalcy.class);
        assertOpens(home, R.id.rlloantime, ActivityCompareLoans.class);
        assertOpens(home, R.id.rlcashcalcy, ActivityCashCalcy.class);
        assertOpens(home, R.id.siplayout, HomeActivity.class);
        assertOpens(home, R.id.wplayout, MainActivity_Status.class);
        assertOpens(home, R.id.statuslayout, Startlist.class);

        // Back from home does not just close the screen: it brings Splash_Next forward with
        // REORDER_TO_FRONT and finishes home.
        home.onBackPressed();
        Intent back = next(home);
        assertEquals(Splash_Next.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        assertTrue(home.isFinishing());
    }

    @Test
    public void shareAndFeedback() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home.findViewById(R.id.rlshare).performClick();
        Intent share = next(home);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is the app link itself.
        assertEquals(Constances.shareapp_url, share.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.rlfeedback).performClick();
        // Feedback starts a chooser whose EXTRA_INTENT is the mail intent, and its mailto data
        // holds the address as the scheme-specific part.
        Intent mail = next(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Constances.emailid, mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void drawerMenuOpensEachScreenAndCloses() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer);
        NavigationView nav = home.findViewById(R.id.navbar);

        // The toolbar button opens the drawer from the start edge.
        home.findViewById(R.id.nav_btn).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        int[] items = {R.id.emicalculator, R.id.gstcalculator, R.id.cashcalcy, R.id.compareloans, R.id.aboutus};
        Class<?>[] screens = {ActivityEmicalcy.class, ActivityGstcalcy.class, ActivityCashCalcy.class,
                ActivityCompareLoans.class, ActivityAboutus.class};
        for (int i = 0; i < items.length; i++) {
            // Menu items are passed straight to the listener rather than tapped, so the drawer's
            // own views play no part.
            home.onNavigationItemSelected(nav.getMenu().findItem(items[i]));
            assertEquals(screens[i].getName(), next(home).getComponent().getClassName());
        }
        // Selecting items also closes the drawer, which shows once its slide has settled.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.contactus));
        Intent mail = next(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Constances.emailid, mail.getData().getSchemeSpecificPart());
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.shareapp));
        assertEquals(Constances.shareapp_url, next(home).getStringExtra(Intent.EXTRA_TEXT));
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.moreapp));
        assertEquals(Constances.Moreapp, next(home).getData().toString());
    }

    @Test
    public void storeLinksFallBackToTheWebWithoutAStore() {
        // Only the web form of the rating link gets a resolver. With checkActivities on, starting
        // an intent that has none throws, as on a device with no store app, so the asserted intent
        // is the web fallback.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(Constances.Rateapp));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        NavigationView nav = home.findViewById(R.id.navbar);
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.rateapp));
        assertEquals(Constances.Rateapp, next(home).getData().toString());

        MainList list = Robolectric.buildActivity(MainList.class).setup().get();
        // The menu list's rating button goes through the same fallback.
        list.findViewById(R.id.btn4).performClick();
        assertEquals(Constances.Rateapp, next(list).getData().toString());
    }

    @Test
    public void menuListButtonsAndBack() {
        MainList list = Robolectric.buildActivity(MainList.class).setup().get();
        assertOpens(list, R.id.btn0, HomeActivity.class);
        assertOpens(list, R.id.btn1, MainActivity_Status.class);
        assertOpens(list, R.id.btn2, Startlist.class);

        // Back from the menu list also returns to Splash_Next and finishes.
        list.onBackPressed();
        assertEquals(Splash_Next.class.getName(), next(list).getComponent().getClassName());
        assertTrue(list.isFinishing());
    }
}
