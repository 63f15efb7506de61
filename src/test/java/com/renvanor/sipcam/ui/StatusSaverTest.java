/*
 * Runs the status saver screens end to end. Pictures written into the external statuses folder
 * appear newest first in the main list, and a tap opens the slider at that picture. Saving one
 * shows a toast, and the saved tab then lists it. The helpers read file names from each view's
 * content description, so they depend on the app setting it to the file name.
 */
package com.renvanor.sipcam.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.ui.imageslider.ImageSliderActivity;
import com.renvanor.sipcam.ui.main.MainActivity_Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {

    /**
     * The time is set after the stream closes so that the write cannot change it.
     */
    private static void writePic(File folder, String name, long modified) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        file.setLastModified(modified);
    }

    /** The names of the pictures in the list the activity shows now. */
    private static List<String> shownPics(MainActivity_Status activity) {
        // Idling runs pending list updates and layout, so the children reflect the current data.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerPics);
        List<String> names = new ArrayList<>();
        // Only children laid out on screen are read, and the three test pictures all fit.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(list.getChildAt(i).getContentDescription().toString());
        }
        return names;
    }

    private static String pageName(ViewPager pager, int position) {
        // instantiateItem returns the page fragment for that position, which must already have a
        // view.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        return page.getView().findViewById(R.id.imgDetail).getContentDescription().toString();
    }

    @Test
    public void recentStatusIsOpenedSavedAndListedInSaved() throws Exception {
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        writePic(statuses, "old.jpg", 1_000_000_000_000L);
        // Written out of order so the list order comes from the times, not from the order of
        // writing.
        writePic(statuses, "new.png", 1_000_000_300_000L);
        writePic(statuses, "mid.jpeg", 1_000_000_200_000L);

        MainActivity_Status main = Robolectric.buildActivity(MainActivity_Status.class).setup().get();
        assertEquals(Arrays.asList("new.png", "mid.jpeg", "old.jpg"), shownPics(main));

        ((RecyclerView) main.findViewById(R.id.recyclerPics)).getChildAt(1).performClick();
        // Tapping the second row opens the slider with that picture current.
        Intent opened = shadowOf(main).getNextStartedActivity();
        ImageSliderActivity slider = Robolectric.buildActivity(ImageSliderActivity.class, opened).setup().get();
        ViewPager pager = (ViewPager) slider.findViewById(R.id.pagerPics);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("mid.jpeg", pageName(pager, 1));

        // Paging needs an idle before the new page is checked.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("old.jpg", pageName(pager, 2));
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
        // Saves the page at position 1, which is mid.jpeg.
        page.findViewById(R.id.btnSave).performClick();
        assertEquals("Status saved", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.btnSaved).performClick();
        // The saved tab shows only the one picture that was saved.
        assertEquals(Arrays.asList("mid.jpeg"), shownPics(main));
    }

    @Test
    public void recentIsEmptyWithoutStatusFolder() {
        // With no statuses folder the list is empty rather than failing.
        MainActivity_Status main = Robolectric.buildActivity(MainActivity_Status.class).setup().get();
        assertEquals(new ArrayList<String>(), shownPics(main));
    }
}
