/*
 * Supplies a FileHelper to the Dagger graph: each get call reads a Context from the provider and
 * asks AppModule to build the helper. The static create and provideFileHelper methods let
 * component code build this factory or call the module directly.
 */
package com.renvanor.sipcam.injection.module;

import android.content.Context;

import com.renvanor.sipcam.data.local.FileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileHelperFactory implements Factory<FileHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFileHelperFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHelper get() {
    // Nothing is cached here, so every get calls the module again. Any single-instance behaviour
    // has to come from the component.
    return provideFileHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideFileHelperFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideFileHelperFactory(module, contextProvider);
  }

  public static FileHelper provideFileHelper(AppModule instance, Context context) {
    // A null from the module is turned into an exception at once instead of being handed to the
    // code that injected it.
    return Preconditions.checkNotNull(
        instance.provideFileHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
