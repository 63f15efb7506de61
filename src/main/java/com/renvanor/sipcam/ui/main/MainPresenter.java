package com.renvanor.sipcam.ui.main;

import javax.inject.Inject;

/**
 * Tells MainActivity_Status which list to show: Recent first, then the one the user switches to.
 */
public class MainPresenter {

    private MainActivity_Status view;

    @Inject
    public MainPresenter() {
    }

    public void attachView(MainActivity_Status view) {
        this.view = view;
    }

    public void start() {
        view.showRecent();
    }

    public void onRecentClicked() {
        view.showRecent();
    }

    public void onSavedClicked() {
        view.showSaved();
    }
}
