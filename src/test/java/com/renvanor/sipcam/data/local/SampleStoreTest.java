/*
 * Checks the item store: items added through additem are read back in insert order. getDeeds is a
 * stream that gives the full list when subscribed and again after each change.
 */
package com.renvanor.sipcam.data.local;

import static org.junit.Assert.assertEquals;

import com.renvanor.sipcam.data.model.SampleModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

@RunWith(RobolectricTestRunner.class)
public class SampleStoreTest {

    @Test
    public void addedItemsAreReadBackInOrderAndUpdatesAreEmitted() {
        DatabaseHelper helper = DatabaseHelper_Factory.newInstance(
                DbOpenHelper_Factory.newInstance(RuntimeEnvironment.getApplication()));
        helper.additem(new SampleModel("first", "one"));
        helper.additem(new SampleModel("second", "two"));

        // toBlocking().first() takes only the current list and then ends.
        List<SampleModel> rows = helper.getDeeds().toBlocking().first();
        assertEquals(2, rows.size());
        assertEquals("first", rows.get(0).getName());
        assertEquals("one", rows.get(0).getDescription());
        assertEquals("second", rows.get(1).getName());
        assertEquals("two", rows.get(1).getDescription());

        final List<Integer> sizes = new ArrayList<>();
        Subscription subscription = helper.getDeeds().subscribe(new Action1<List<SampleModel>>() {
            @Override
            public void call(List<SampleModel> models) {
                // Records the size of each list emitted.
                sizes.add(models.size());
            }
        });
        helper.additem(new SampleModel("third", "three"));
        subscription.unsubscribe();
        // The first emission holds the two stored items and the last, after the third insert,
        // holds three, so the update has arrived by the time additem returns.
        assertEquals(2, (int) sizes.get(0));
        assertEquals(3, (int) sizes.get(sizes.size() - 1));
    }
}
