/*
 * Dagger factory that builds a CoreWebClient in two steps: a PreloadInteractor goes to the
 * constructor, then another is set through member injection. Each value comes from its own
 * provider on every get call.
 */
package com.zalvinia.modules.corelib.presentation.ui.web;

import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreWebClient_Factory implements Factory< CoreWebClient >
{

    private final Provider< PreloadInteractor > preloadInteractorProvider;
    private final Provider< PreloadInteractor > mPreloadInteractorProvider;


    public CoreWebClient_Factory( Provider< PreloadInteractor > preloadInteractorProvider,
                                  Provider< PreloadInteractor > mPreloadInteractorProvider )
    {
        this.preloadInteractorProvider = preloadInteractorProvider;
        this.mPreloadInteractorProvider = mPreloadInteractorProvider;
    }

    @Override
    public CoreWebClient get()
    {
        CoreWebClient instance = newInstance( preloadInteractorProvider.get() );
        // Member injection can only run on an existing object, so it has to follow construction.
        CoreWebClient_MembersInjector.injectMPreloadInteractor( instance, mPreloadInteractorProvider.get() );

        return instance;
    }

    /**
     * Only wraps the two providers; neither is queried until get runs.
     */
    public static CoreWebClient_Factory create( Provider< PreloadInteractor > preloadInteractorProvider,
                                                Provider< PreloadInteractor > mPreloadInteractorProvider )
    {
        return new CoreWebClient_Factory( preloadInteractorProvider, mPreloadInteractorProvider );
    }

    /**
     * Constructs only and skips member injection, so callers on this path must inject members
     * themselves.
     */
    public static CoreWebClient newInstance( PreloadInteractor preloadInteractor )
    {
        return new CoreWebClient( preloadInteractor );
    }
}
