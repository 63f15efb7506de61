/*
 * Chooses between FileHelper's saved and recent picture lists and passes the chosen list straight
 * to the attached ImageSliderActivity; attachView must be called before loadPics, or loadPics
 * fails on the null view.
 */
package com.renvanor.sipcam.ui.imageslider;

import com.renvanor.sipcam.data.local.FileHelper;

import javax.inject.Inject;

public class ImageSliderPresenter {

    private final FileHelper fileHelper;
    private ImageSliderActivity view;

    @Inject
    public ImageSliderPresenter(FileHelper fileHelper) {
        this.fileHelper = fileHelper;
    }

    public void attachView(ImageSliderActivity view) {
        this.view = view;
    }

    public void loadPics(boolean saved) {
        view.showPics(saved ? fileHelper.getSavedPics() : fileHelper.getRecentPics());
    }
}
