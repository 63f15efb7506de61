/*
 * Assigns the presenter field of an ImageDetailsFragment directly, without going through a
 * constructor.
 */
package com.renvanor.sipcam.ui.imageslider.imagedetails;

public final class ImageDetailsFragment_MembersInjector {

  public static void injectPresenter(ImageDetailsFragment instance, ImageDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
