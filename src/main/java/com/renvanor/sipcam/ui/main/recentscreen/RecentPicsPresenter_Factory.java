/*
 * Builds a RecentPicsPresenter from a FileHelper through its constructor, with no other setup.
 */
package com.renvanor.sipcam.ui.main.recentscreen;

import com.renvanor.sipcam.data.local.FileHelper;

public final class RecentPicsPresenter_Factory {

  public static RecentPicsPresenter newInstance(FileHelper fileHelper) {
    return new RecentPicsPresenter(fileHelper);
  }
}
