/*
 * Overwrites a SavedPicsPresenter's fileHelper field, which its constructor has already set.
 */
package com.renvanor.sipcam.ui.main.saved;

import com.renvanor.sipcam.data.local.FileHelper;

public final class SavedPicsPresenter_MembersInjector {

  public static void injectFileHelper(SavedPicsPresenter instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
