/*
 * Overwrites a RecentPicsPresenter's fileHelper field, which its constructor has already set.
 */
package com.renvanor.sipcam.ui.main.recentscreen;

import com.renvanor.sipcam.data.local.FileHelper;

public final class RecentPicsPresenter_MembersInjector {

  public static void injectFileHelper(RecentPicsPresenter instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
