/*
 * Saves one picture through FileHelper for an ImageDetailsFragment and reports the outcome back to
 * it; attachView must run before savePic.
 */
package com.renvanor.sipcam.ui.imageslider.imagedetails;

import com.renvanor.sipcam.data.local.FileHelper;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class ImageDetailsPresenter {

    private final FileHelper fileHelper;
    private ImageDetailsFragment view;

    @Inject
    public ImageDetailsPresenter(FileHelper fileHelper) {
        this.fileHelper = fileHelper;
    }

    public void attachView(ImageDetailsFragment view) {
        this.view = view;
    }

    /**
     * Copies the status into the saved folder and tells the view how it went.
     */
    public void savePic(File pic) {
        try {
            // showSaved runs only if saveStatus returns without throwing; an IOException shows the
            // failure toast instead, while other exceptions are not caught here.
            fileHelper.saveStatus(pic);
            view.showSaved();
        } catch (IOException e) {
            view.showSaveFailed();
        }
    }
}
