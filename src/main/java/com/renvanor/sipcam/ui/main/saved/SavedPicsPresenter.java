/*
 * Passes FileHelper's saved pictures to the attached SavedPicsFragment; the FileHelper arrives
 * through both the constructor and field injection, and attachView must precede loadPics.
 */
package com.renvanor.sipcam.ui.main.saved;

import com.renvanor.sipcam.data.local.FileHelper;

import javax.inject.Inject;

public class SavedPicsPresenter {

    @Inject
    FileHelper fileHelper;
    private SavedPicsFragment view;

    @Inject
    public SavedPicsPresenter(FileHelper fileHelper) {
        this.fileHelper = fileHelper;
    }

    public void attachView(SavedPicsFragment view) {
        this.view = view;
    }

    public void loadPics() {
        view.showPics(fileHelper.getSavedPics());
    }
}
