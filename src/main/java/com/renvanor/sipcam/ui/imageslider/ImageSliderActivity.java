/*
 * Full-screen pager over either the recent or the saved pictures. onCreate injects the presenter,
 * reads EXTRA_SAVED, attaches itself and asks the presenter to load; the presenter answers at once
 * through showPics, which installs an adapter making one ImageDetailsFragment per file and then
 * jumps to EXTRA_POSITION. The saved flag is passed on to each page so the page knows whether to
 * offer saving.
 */
package com.renvanor.sipcam.ui.imageslider;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.share.MainApplication;
import com.renvanor.sipcam.ui.imageslider.imagedetails.ImageDetailsFragment;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Swipes through the recent or the saved statuses, one picture a page, starting at the tapped one.
 */
public class ImageSliderActivity extends AppCompatActivity {

    /** true for the saved list, false for the recent one. */
    public static final String EXTRA_SAVED = "saved";
    /** Index of the picture to show first. */
    public static final String EXTRA_POSITION = "position";

    @Inject
    ImageSliderPresenter presenter;
    ViewPager pagerPics;
    boolean saved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MainApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_image_slider);

        pagerPics = findViewById(R.id.pagerPics);
        saved = getIntent().getBooleanExtra(EXTRA_SAVED, false);
        // attachView must come before loadPics, because loadPics calls straight back into this
        // activity through the stored view.
        presenter.attachView(this);
        presenter.loadPics(saved);
    }

    public void showPics(final List<File> pics) {
        // Only the visible page is resumed, and the state adapter may drop pages far from the
        // current one and rebuild them later through getItem.
        pagerPics.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return ImageDetailsFragment.newInstance(pics.get(position), saved);
            }

            @Override
            public int getCount() {
                return pics.size();
            }
        });
        // A missing extra starts at the first picture; the index is the tapped grid position, so
        // the grid and this pager must read the same list in the same order.
        pagerPics.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
    }
}
