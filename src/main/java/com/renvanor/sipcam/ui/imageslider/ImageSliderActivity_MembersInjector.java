/*
 * Sets the presenter field of an ImageSliderActivity directly, which is why that field is
 * package-visible.
 */
package com.renvanor.sipcam.ui.imageslider;

public final class ImageSliderActivity_MembersInjector {

  public static void injectPresenter(ImageSliderActivity instance, ImageSliderPresenter presenter) {
    instance.presenter = presenter;
  }
}
