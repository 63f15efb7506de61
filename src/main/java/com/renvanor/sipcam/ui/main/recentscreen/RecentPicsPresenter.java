/*
 * Passes FileHelper's recent pictures to the attached RecentPicsFragment; the FileHelper arrives
 * through both the constructor and field injection, and attachView must precede loadPics.
 */
package com.renvanor.sipcam.ui.main.recentscreen;

import com.renvanor.sipcam.data.local.FileHelper;

import javax.inject.Inject;

public class RecentPicsPresenter {

    @Inject
    FileHelper fileHelper;
    private RecentPicsFragment view;

    @Inject
    public RecentPicsPresenter(FileHelper fileHelper) {
        this.fileHelper = fileHelper;
    }

    public void attachView(RecentPicsFragment view) {
        this.view = view;
    }

    public void loadPics() {
        view.showPics(fileHelper.getRecentPics());
    }
}
