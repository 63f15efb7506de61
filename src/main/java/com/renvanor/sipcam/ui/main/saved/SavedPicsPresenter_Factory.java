/*
 * Builds a SavedPicsPresenter from a FileHelper through its constructor, with no other setup.
 */
package com.renvanor.sipcam.ui.main.saved;

import com.renvanor.sipcam.data.local.FileHelper;

public final class SavedPicsPresenter_Factory {

  public static SavedPicsPresenter newInstance(FileHelper fileHelper) {
    return new SavedPicsPresenter(fileHelper);
  }
}
