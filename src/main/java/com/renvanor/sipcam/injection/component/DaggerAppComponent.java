/*
 * Builds the object graph that AppComponent declares, from one AppModule, and hands finished
 * objects to the app's screens. The Builder takes the module, and the constructor stores it and
 * sets up two providers. Each inject call then creates fresh presenters and adapters for its
 * target and writes them into the target's fields. FileHelper sits behind a caching provider, so
 * all presenters made by one component share a single FileHelper, while presenters and adapters
 * are rebuilt on every request.
 */
package com.renvanor.sipcam.injection.component;

import android.content.Context;

import com.renvanor.sipcam.data.local.FileHelper;
import com.renvanor.sipcam.injection.module.AppModule;
import com.renvanor.sipcam.injection.module.AppModule_ProvideContextFactory;
import com.renvanor.sipcam.injection.module.AppModule_ProvideFileHelperFactory;
import com.renvanor.sipcam.ui.imageslider.ImageSliderActivity;
import com.renvanor.sipcam.ui.imageslider.ImageSliderActivity_MembersInjector;
import com.renvanor.sipcam.ui.imageslider.ImageSliderPresenter;
import com.renvanor.sipcam.ui.imageslider.imagedetails.ImageDetailsFragment;
import com.renvanor.sipcam.ui.imageslider.imagedetails.ImageDetailsFragment_MembersInjector;
import com.renvanor.sipcam.ui.imageslider.imagedetails.ImageDetailsPresenter;
import com.renvanor.sipcam.ui.main.MainActivity_Status;
import com.renvanor.sipcam.ui.main.MainActivity_Status_MembersInjector;
import com.renvanor.sipcam.ui.main.MainPresenter;
import com.renvanor.sipcam.ui.main.recentscreen.RecentImageListAdapter;
import com.renvanor.sipcam.ui.main.recentscreen.RecentPicsFragment;
import com.renvanor.sipcam.ui.main.recentscreen.RecentPicsFragment_MembersInjector;
import com.renvanor.sipcam.ui.main.recentscreen.RecentPicsPresenter;
import com.renvanor.sipcam.ui.main.recentscreen.RecentPicsPresenter_Factory;
import com.renvanor.sipcam.ui.main.recentscreen.RecentPicsPresenter_MembersInjector;
import com.renvanor.sipcam.ui.main.saved.SavedImageListAdapter;
import com.renvanor.sipcam.ui.main.saved.SavedPicsFragment;
import com.renvanor.sipcam.ui.main.saved.SavedPicsFragment_MembersInjector;
import com.renvanor.sipcam.ui.main.saved.SavedPicsPresenter;
import com.renvanor.sipcam.ui.main.saved.SavedPicsPresenter_Factory;
import com.renvanor.sipcam.ui.main.saved.SavedPicsPresenter_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Not cached: each get asks the module again. It is used only as the Context input of the
   * FileHelper factory.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the FileHelper and later gets, from any
   * thread, return that same instance for this component's life.
   */
  private Provider<FileHelper> provideFileHelperProvider;

  /**
   * Kept so adapters can take their Context straight from the module without going through
   * provideContextProvider.
   */
  private final AppModule appModule;

  private DaggerAppComponent(AppModule appModule) {
    this.appModule = appModule;
    // Must run here, before any inject or fileHelper call, because those read the provider fields,
    // which stay null until this sets them.
    initialize(appModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new RecentPicsPresenter on each call, then also sets its FileHelper field, so the
   * constructor argument and the field get the same cached instance.
   */
  private RecentPicsPresenter getRecentPicsPresenter() {
    return injectRecentPicsPresenter(
        RecentPicsPresenter_Factory.newInstance(provideFileHelperProvider.get()));
  }

  private RecentImageListAdapter getRecentImageListAdapter() {
    return new RecentImageListAdapter(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private SavedPicsPresenter getSavedPicsPresenter() {
    return injectSavedPicsPresenter(
        SavedPicsPresenter_Factory.newInstance(provideFileHelperProvider.get()));
  }

  private SavedImageListAdapter getSavedImageListAdapter() {
    return new SavedImageListAdapter(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * The slider and details presenters take FileHelper only through the constructor, with no member
   * injection afterwards.
   */
  private ImageSliderPresenter getImageSliderPresenter() {
    return new ImageSliderPresenter(provideFileHelperProvider.get());
  }

  private ImageDetailsPresenter getImageDetailsPresenter() {
    return new ImageDetailsPresenter(provideFileHelperProvider.get());
  }

  private void initialize(final AppModule module) {
    this.provideContextProvider = AppModule_ProvideContextFactory.create(module);

    // Order matters: the Context provider must be assigned first because it is passed into the
    // FileHelper factory here.
    this.provideFileHelperProvider =
        DoubleCheck.provider(AppModule_ProvideFileHelperFactory.create(module, provideContextProvider));
  }

  /**
   * Each public inject delegates to a private helper that returns the same instance, and the
   * return value is dropped.
   */
  @Override
  public void inject(MainActivity_Status mainActivityStatus) {
    injectMainActivity_Status(mainActivityStatus);
  }

  @Override
  public void inject(RecentPicsFragment recentPicsFragment) {
    injectRecentPicsFragment(recentPicsFragment);
  }

  @Override
  public void inject(SavedPicsFragment savedPicsFragment) {
    injectSavedPicsFragment(savedPicsFragment);
  }

  @Override
  public void inject(ImageSliderActivity imageSliderActivity) {
    injectImageSliderActivity(imageSliderActivity);
  }

  @Override
  public void inject(ImageDetailsFragment imageDetailsFragment) {
    injectImageDetailsFragment(imageDetailsFragment);
  }

  @Override
  public FileHelper fileHelper() {
    return provideFileHelperProvider.get();
  }

  private MainActivity_Status injectMainActivity_Status(MainActivity_Status mainActivityStatus) {
    // MainPresenter has no dependencies, so a new one is made with its no-arg constructor on every
    // inject.
    MainActivity_Status_MembersInjector.injectPresenter(mainActivityStatus, new MainPresenter());
    return mainActivityStatus;
  }

  private RecentPicsPresenter injectRecentPicsPresenter(RecentPicsPresenter presenter) {
    RecentPicsPresenter_MembersInjector.injectFileHelper(presenter, provideFileHelperProvider.get());
    return presenter;
  }

  private RecentPicsFragment injectRecentPicsFragment(RecentPicsFragment recentPicsFragment) {
    // The presenter and adapter are new objects each time, so injecting the same fragment twice
    // replaces both with different instances.
    RecentPicsFragment_MembersInjector.injectPresenter(recentPicsFragment, getRecentPicsPresenter());
    RecentPicsFragment_MembersInjector.injectAdapter(recentPicsFragment, getRecentImageListAdapter());
    return recentPicsFragment;
  }

  private SavedPicsPresenter injectSavedPicsPresenter(SavedPicsPresenter presenter) {
    SavedPicsPresenter_MembersInjector.injectFileHelper(presenter, provideFileHelperProvider.get());
    return presenter;
  }

  private SavedPicsFragment injectSavedPicsFragment(SavedPicsFragment savedPicsFragment) {
    SavedPicsFragment_MembersInjector.injectPresenter(savedPicsFragment, getSavedPicsPresenter());
    SavedPicsFragment_MembersInjector.injectAdapter(savedPicsFragment, getSavedImageListAdapter());
    return savedPicsFragment;
  }

  private ImageSliderActivity injectImageSliderActivity(ImageSliderActivity imageSliderActivity) {
    ImageSliderActivity_MembersInjector.injectPresenter(imageSliderActivity, getImageSliderPresenter());
    return imageSliderActivity;
  }

  private ImageDetailsFragment injectImageDetailsFragment(ImageDetailsFragment imageDetailsFragment) {
    ImageDetailsFragment_MembersInjector.injectPresenter(imageDetailsFragment, getImageDetailsPresenter());
    return imageDetailsFragment;
  }

  public static final class Builder {
    /**
     * Stays null until appModule(...) is called, and a later call replaces the earlier module.
     */
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // The module has no default, so building without it fails here with the module's class name
      // in the message.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(appModule);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected at once rather than at build time.
      if (appModule == null) {
        throw new NullPointerException();
      }
      this.appModule = appModule;
      return this;
    }
  }
}
