/*
 * Declares the singleton-scoped Dagger component built from AppModule. Each inject method fills
 * the injectable fields of an activity or fragment that the framework has already created, and the
 * one exposed binding hands out the shared FileHelper.
 */
package com.renvanor.sipcam.injection.component;

import com.renvanor.sipcam.data.local.FileHelper;
import com.renvanor.sipcam.injection.module.AppModule;
import com.renvanor.sipcam.ui.imageslider.ImageSliderActivity;
import com.renvanor.sipcam.ui.imageslider.imagedetails.ImageDetailsFragment;
import com.renvanor.sipcam.ui.main.MainActivity_Status;
import com.renvanor.sipcam.ui.main.recentscreen.RecentPicsFragment;
import com.renvanor.sipcam.ui.main.saved.SavedPicsFragment;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Scoped bindings are cached per component instance, so the app must keep a single instance for
 * them to be shared.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    void inject(MainActivity_Status mainActivityStatus);

    void inject(RecentPicsFragment recentPicsFragment);

    void inject(SavedPicsFragment savedPicsFragment);

    void inject(ImageSliderActivity imageSliderActivity);

    void inject(ImageDetailsFragment imageDetailsFragment);

    // Dependencies exposed to classes that depend on AppComponent
    // Because the component is singleton-scoped the provided FileHelper is a singleton
    FileHelper fileHelper();
}
