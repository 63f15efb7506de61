/*
 * Sets a SavedPicsFragment's presenter and adapter fields directly, one static method per field;
 * both must run before the fragment is used.
 */
package com.renvanor.sipcam.ui.main.saved;

public final class SavedPicsFragment_MembersInjector {

  public static void injectPresenter(SavedPicsFragment instance, SavedPicsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(SavedPicsFragment instance, SavedImageListAdapter adapter) {
    instance.adapter = adapter;
  }
}
