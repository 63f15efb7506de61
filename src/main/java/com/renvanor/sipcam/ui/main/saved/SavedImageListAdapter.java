package com.renvanor.sipcam.ui.main.saved;

import android.content.Context;

import com.renvanor.sipcam.ui.main.recentscreen.RecentImageListAdapter;

/**
 * The saved grid looks and behaves like the recent one.
 */
public class SavedImageListAdapter extends RecentImageListAdapter {

    public SavedImageListAdapter(Context context) {
        super(context);
    }
}
