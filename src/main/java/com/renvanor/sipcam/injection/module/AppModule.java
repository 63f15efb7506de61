/*
 * Dagger module that hands out the Application given to its constructor as the Context, and builds
 * from that Context one FileHelper, shared for the component's lifetime because of @Singleton.
 */
package com.renvanor.sipcam.injection.module;

import android.app.Application;
import android.content.Context;

import com.renvanor.sipcam.data.local.FileHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    FileHelper provideFileHelper(Context context) {
        return new FileHelper(context);
    }
}
