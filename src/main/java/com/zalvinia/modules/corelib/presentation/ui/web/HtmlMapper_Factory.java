/*
 * Dagger factory that creates a new HtmlMapper from the provided Context on each get call.
 */
package com.zalvinia.modules.corelib.presentation.ui.web;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HtmlMapper_Factory implements Factory< HtmlMapper >
{
    private final Provider< Context > contextProvider;

    public HtmlMapper_Factory( Provider< Context > contextProvider )
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public HtmlMapper get()
    {
        // The Context is read from the provider on every call, not stored when the factory is
        // made.
        return newInstance( contextProvider.get() );
    }

    public static HtmlMapper_Factory create( Provider< Context > contextProvider )
    {
        return new HtmlMapper_Factory( contextProvider );
    }

    /**
     * Direct path for callers that already hold a Context.
     */
    public static HtmlMapper newInstance( Context context )
    {
        return new HtmlMapper( context );
    }
}
