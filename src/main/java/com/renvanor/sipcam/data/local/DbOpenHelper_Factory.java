/*
 * Implements Dagger's Factory for DbOpenHelper: every get() call takes a Context from the stored
 * provider and constructs a new DbOpenHelper from it.
 */
package com.renvanor.sipcam.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  private final Provider<Context> contextProvider;

  public DbOpenHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DbOpenHelper get() {
    return newInstance(contextProvider.get());
  }

  public static DbOpenHelper_Factory create(Provider<Context> contextProvider) {
    return new DbOpenHelper_Factory(contextProvider);
  }

  /**
   * Builds a DbOpenHelper straight from a given Context without going through a provider.
   */
  public static DbOpenHelper newInstance(Context context) {
    return new DbOpenHelper(context);
  }
}
