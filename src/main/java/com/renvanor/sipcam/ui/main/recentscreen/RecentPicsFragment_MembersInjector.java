/*
 * Sets a RecentPicsFragment's presenter and adapter fields directly, one static method per field;
 * both must run before the fragment is used.
 */
package com.renvanor.sipcam.ui.main.recentscreen;

public final class RecentPicsFragment_MembersInjector {

  public static void injectPresenter(RecentPicsFragment instance, RecentPicsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(RecentPicsFragment instance, RecentImageListAdapter adapter) {
    instance.adapter = adapter;
  }
}
