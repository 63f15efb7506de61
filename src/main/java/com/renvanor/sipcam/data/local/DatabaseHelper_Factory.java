/*
 * Implements Dagger's Factory for DatabaseHelper: every get() call takes a DbOpenHelper from the
 * stored provider and builds a new DatabaseHelper from it.
 */
package com.renvanor.sipcam.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseHelper_Factory implements Factory<DatabaseHelper> {
  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  public DatabaseHelper_Factory(Provider<DbOpenHelper> dbOpenHelperProvider) {
    this.dbOpenHelperProvider = dbOpenHelperProvider;
  }

  @Override
  public DatabaseHelper get() {
    return newInstance(dbOpenHelperProvider.get());
  }

  public static DatabaseHelper_Factory create(Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new DatabaseHelper_Factory(dbOpenHelperProvider);
  }

  /**
   * Lets callers build a DatabaseHelper directly from an existing DbOpenHelper without going
   * through a provider.
   */
  public static DatabaseHelper newInstance(DbOpenHelper dbOpenHelper) {
    return new DatabaseHelper(dbOpenHelper);
  }
}
