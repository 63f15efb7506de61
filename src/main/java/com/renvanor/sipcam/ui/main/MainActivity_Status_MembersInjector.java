/*
 * Assigns the MainPresenter field of a MainActivity_Status directly.
 */
package com.renvanor.sipcam.ui.main;

public final class MainActivity_Status_MembersInjector {

  public static void injectPresenter(MainActivity_Status instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
