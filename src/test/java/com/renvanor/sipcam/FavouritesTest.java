/*
 * Walks the favourites path end to end: a status is marked on the status detail screen, then the
 * favourite list and its own detail screen show it and remove it. The heart icon is checked by the
 * drawable resource it was created from. Navigation uses the helpers from StatusCollectionsTest,
 * where follow consumes each started intent in turn. Two database tests call DataBaseHelper
 * directly, and the last one reads the list through the static Hindi_Favourite_array after
 * building the favourites activity.
 */
package com.renvanor.sipcam;

import static com.renvanor.sipcam.StatusCollectionsTest.follow;
import static com.renvanor.sipcam.StatusCollectionsTest.rows;
import static com.renvanor.sipcam.StatusCollectionsTest.tapRow;
import static com.renvanor.sipcam.StatusCollectionsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * Compares resource ids because a Drawable has no stable identity of its own, while the shadow
     * records which resource it was inflated from.
     */
    private static int heart(Activity last) {
        return shadowOf(((ImageView) last.findViewById(R.id.btnfav)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void markFromStatusThenOpenAndRemoveFromFavouriteList() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Stores choice 3, the Love entry of the start list, which is the same value a tap on that
        // row saves.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putInt("data", 3).commit();
        SampleActivity sample = Robolectric.buildActivity(SampleActivity.class).setup().get();
        tapRow(sample, R.id.my_recycler_view, 0);
        HindiFragment_2 statuses = follow(sample, HindiFragment_2.class);
        tapRow(statuses, R.id.my_recycler_view2, 0);
        HindiFragment_Last last = follow(statuses, HindiFragment_Last.class);
        String shown = "  '' You are my favourite hello. ''  ";
        // A status not yet marked shows the empty heart.
        assertEquals(R.drawable.statusunfav, heart(last));

        last.findViewById(R.id.btnfav).performClick();
        // The toast text is asserted exactly as the app spells it.
        assertEquals("Add To Fsvourite List..!!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.fav, heart(last));
        assertEquals(shown, text(last, R.id.txt3));
        last.findViewById(R.id.btnfav).performClick();
        assertEquals("Remove From Favourite List..!!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.statusunfav, heart(last));
        // The third press marks the status again. Moving right shows the next status unmarked, and
        // moving back left shows the heart filled, so the icon follows the status on screen.
        last.findViewById(R.id.btnfav).performClick();
        last.findViewById(R.id.btnright).performClick();
        assertEquals(R.drawable.statusunfav, heart(last));
        last.findViewById(R.id.btnleft).performClick();
        assertEquals(R.drawable.fav, heart(last));

        sample.findViewById(R.id.btnfavourite).performClick();
        HindiFragment_Favourite favourites = follow(sample, HindiFragment_Favourite.class);
        assertEquals(Arrays.asList("You are my favourite hello."), rows(favourites, R.id.my_recycler_view));
        tapRow(favourites, R.id.my_recycler_view, 0);
        HindiFragment_Favourite_Last one = follow(favourites, HindiFragment_Favourite_Last.class);
        // This detail screen pads the quotes with one trailing space rather than the two used on
        // the status detail.
        assertEquals("  '' You are my favourite hello. '' ", text(one, R.id.txt3));
        assertEquals(R.drawable.fav, heart(one));

        one.findViewById(R.id.btnfav).performClick();
        assertEquals("Remove From Favourite List..!!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.statusunfav, heart(one));
        // peek leaves the intent queued, so follow can still consume it below.
        Intent back = shadowOf(one).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        HindiFragment_Favourite after = follow(one, HindiFragment_Favourite.class);
        // The rebuilt list is empty because its only favourite was removed.
        assertEquals(Collections.emptyList(), rows(after, R.id.my_recycler_view));
    }

    @Test
    public void checkFavFollowsAddAndRemove() throws Exception {
        DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());
        db.createDataBase();
        // checkFav returns 1 only when the table and both numbers match a marked row; a different
        // last number or another table gives 0.
        assertEquals(0, db.checkFav("love_status", 1, 1));
        db.FavData("love_status", 1, 1);
        assertEquals(1, db.checkFav("love_status", 1, 1));
        assertEquals(0, db.checkFav("love_status", 1, 2));
        assertEquals(0, db.checkFav("killer_status", 1, 1));
        db.RemFavData("love_status", 1, 1);
        assertEquals(0, db.checkFav("love_status", 1, 1));
        db.close();
    }

    @Test
    public void favouritesAreGroupedInTableOrderNotMarkingOrder() throws Exception {
        DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());
        db.createDataBase();
        // Marked in this order on purpose, so a list sorted by marking time would not match the
        // expected one.
        db.FavData("kidsstories_status", 1, 1);
        db.FavData("Kannad_status", 2, 3);
        db.FavData("killer_status", 1, 2);
        db.close();

        // Building the activity fills the static list read below, and the database was closed
        // first so the activity opens it on its own.
        Robolectric.buildActivity(HindiFragment_Favourite.class).setup();
        List<String> tables = new ArrayList<>();
        for (Hindi_Favourite_array f : Hindi_Favourite_array.getArr2list()) {
            tables.add(f.getTable_name() + ":" + f.getRow_id());
        }
        // The last number of each FavData call appears as the row id, and the order is neither
        // marking order nor alphabetical.
        assertEquals(Arrays.asList("killer_status:2", "Kannad_status:3", "kidsstories_status:1"), tables);
    }
}
