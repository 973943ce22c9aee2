/*
 * Hooks the preload layer into Glide. registerComponents injects this module through
 * CoreApplicationComponent, then registers a CoreLoaderFactory built with the injected
 * PreloadInteractor for GlideUrl models read as InputStreams.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;

import javax.inject.Inject;

/**
 * Makes Glide load url images through CoreLoader, which serves preloaded files before the network.
 */
@GlideModule
public class CoreLibraryGlideModule extends LibraryGlideModule {

    @Inject
    PreloadInteractor mPreloadInteractor;

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Must run before the next line, which reads the field; the field is null until injected.
        Injector.getComponent(context.getApplicationContext(), CoreApplicationComponent.class).inject(this);
        // replace removes Glide's existing loaders for this model and data pair, so these loads go
        // through CoreLoaderFactory instead of being added after the defaults.
        registry.replace(GlideUrl.class, InputStream.class, new CoreLoaderFactory(mPreloadInteractor));
    }
}
