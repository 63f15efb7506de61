/*
 * Follows the status collections from the start list through categories and statuses to a single
 * status, and checks the bundled database behind them. The choice tapped in the start list is kept
 * as the "data" preference, which SampleActivity reads to pick its tables, so that preference must
 * be written before the activity is built. The static helpers follow, rows, tapRow and text are
 * shared with FavouritesTest. One test compares every list with direct queries on the same
 * database file, and the last checks that the asset is copied once and then kept.
 */
package com.renvanor.sipcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusCollectionsTest {

    /** Builds the activity that `from` started last, checking that it is of class `to`. */
    static <T extends Activity> T follow(Activity from, Class<T> to) {
        // Consumes the oldest started intent, so calls must follow the order in which screens were
        // started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        // The intent is passed on so its extras reach the new screen as they would in a real
        // launch.
        return Robolectric.buildActivity(to, next).setup().get();
    }

    static List<String> rows(Activity activity, int recyclerId) {
        RecyclerView rv = activity.findViewById(recyclerId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Each row must already be laid out, because findViewHolderForAdapterPosition gives
            // null for an off-screen row and this line would then fail. Lists longer than the
            // screen cannot be read this way, and each item view is itself the TextView.
            texts.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        return texts;
    }

    static void tapRow(Activity activity, int recyclerId, int position) {
        RecyclerView rv = activity.findViewById(recyclerId);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void loveFromStartlistToOneStatusAndItsButtons() {
        Startlist start = Robolectric.buildActivity(Startlist.class).setup().get();
        ListView list = start.findViewById(R.id.list);
        // The start list has 32 choices, the same 32 values the next test loops over.
        assertEquals(32, list.getAdapter().getCount());
        assertEquals("Love", list.getAdapter().getItem(2));
        shadowOf(list).performItemClick(2);
        // Tapping position 2 stores 3, one more than the position.
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(start).getInt("data", 0));

        SampleActivity sample = follow(start, SampleActivity.class);
        assertEquals(Arrays.asList("Sweet Love", "Missing You"), rows(sample, R.id.my_recycler_view));
        tapRow(sample, R.id.my_recycler_view, 0);

        HindiFragment_2 statuses = follow(sample, HindiFragment_2.class);
        assertEquals(Arrays.asList("You are my favourite hello.", "Every day with you is a gift."),
                rows(statuses, R.id.my_recycler_view2));
        tapRow(statuses, R.id.my_recycler_view2, 1);

        HindiFragment_Last last = follow(statuses, HindiFragment_Last.class);
        String second = "  '' Every day with you is a gift. ''  ";
        String first = "  '' You are my favourite hello. ''  ";
        assertEquals(second, text(last, R.id.txt3));
        // Right does nothing at the last status and left does nothing at the first, so paging
        // stops at both ends without wrapping.
        last.findViewById(R.id.btnright).performClick();
        assertEquals(second, text(last, R.id.txt3));
        last.findViewById(R.id.btnleft).performClick();
        assertEquals(first, text(last, R.id.txt3));
        last.findViewById(R.id.btnleft).performClick();
        assertEquals(first, text(last, R.id.txt3));

        last.findViewById(R.id.btncopy).performClick();
        ClipboardManager clip = (ClipboardManager) last.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy and share take the text as displayed, with its quotes and padding.
        assertEquals(first, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

        last.findViewById(R.id.btnshare).performClick();
        Intent chooser = shadowOf(last).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(first, share.getStringExtra(Intent.EXTRA_TEXT));

        last.findViewById(R.id.btnwhatsup).performClick();
        // When that app is not installed, the button only shows a toast and starts nothing.
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(last).getNextStartedActivity());

        // Back finishes this screen and explicitly starts the previous one.
        last.onBackPressed();
        assertTrue(last.isFinishing());
        assertEquals(HindiFragment_2.class.getName(),
                shadowOf(last).getNextStartedActivity().getComponent().getClassName());
        statuses.onBackPressed();
        assertEquals(SampleActivity.class.getName(),
                shadowOf(statuses).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyChoiceReadsItsOwnTablesAtBothLevels() {
        Context ctx = RuntimeEnvironment.getApplication();
        String[] tables = ctx.getResources().getStringArray(R.array.table_array);
        // Choice n reads entry n − 1 of table_array, so the loop covers every entry.
        for (int data = 1; data <= 32; data++) {
            PreferenceManager.getDefaultSharedPreferences(ctx).edit().putInt("data", data).commit();
            SampleActivity sample = Robolectric.buildActivity(SampleActivity.class).setup().get();
            SQLiteDatabase db = new DataBaseHelper(ctx).openDataBase();
            // The category table is named after the status table, so love_status becomes love_cat,
            // and lowercasing maps a name such as Kannad_status to kannad_cat.
            String catTable = tables[data - 1].replace("_status", "_cat").toLowerCase();
            // Choice 16 keeps its names in chapter_name instead of cat_name.
            String nameColumn = data == 16 ? "chapter_name" : "cat_name";
            assertEquals(catTable, column(db, "select " + nameColumn + " from " + catTable),
                    rows(sample, R.id.my_recycler_view));

            // Row 1 is the second category, and the statuses it opens are those with cat_id = 2.
            tapRow(sample, R.id.my_recycler_view, 1);
            HindiFragment_2 statuses = follow(sample, HindiFragment_2.class);
            // The table name serves as the failure message, so a mismatch names the choice that
            // broke.
            assertEquals(tables[data - 1],
                    column(db, "select status from " + tables[data - 1] + " where cat_id = 2"),
                    rows(statuses, R.id.my_recycler_view2));
            if (data == 32) {
                tapRow(statuses, R.id.my_recycler_view2, 0);
                HindiFragment_Last last = follow(statuses, HindiFragment_Last.class);
                // Only choice 32 is opened down to a single item, and that item's heading is
                // checked.
                assertEquals("The Kind Girl", text(last, R.id.texhead));
            }
            db.close();
        }
    }

    private static List<String> column(SQLiteDatabase db, String sql) {
        List<String> values = new ArrayList<>();
        Cursor c = db.rawQuery(sql, null);
        while (c.moveToNext()) {
            values.add(c.getString(0));
        }
        c.close();
        // An empty result would match an empty list on screen, so each query must return rows.
        assertFalse(sql, values.isEmpty());
        return values;
    }

    @Test
    public void assetIsCopiedOnFirstUseAndNotOverwrittenLater() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File file = ctx.getDatabasePath("attitudestatus2020.sqlite");
        // The copy does not exist before the first createDataBase.
        assertFalse(file.exists());

        DataBaseHelper helper = new DataBaseHelper(ctx);
        helper.createDataBase();
        InputStream asset = ctx.getAssets().open("attitudestatus2020.sqlite");
        // The copied file has the same size as the asset.
        assertEquals(asset.available(), file.length());
        asset.close();
        helper.FavData("love_status", 1, 2);
        helper.close();

        DataBaseHelper again = new DataBaseHelper(ctx);
        again.createDataBase();
        // The mark made earlier survives, so the second createDataBase left the existing file in
        // place.
        assertEquals(1, again.checkFav("love_status", 1, 2));
        again.close();
    }
}
