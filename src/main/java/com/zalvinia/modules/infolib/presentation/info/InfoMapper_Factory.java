/*
 * Dagger factory that creates a new InfoMapper on each get(), pulling the HTML mapper, URL
 * formatter and Context from its three providers at that moment. create only wraps the providers,
 * and newInstance builds a mapper from values already in hand. InfoMapper reads icon dimensions
 * from the Context in its constructor, so the Context given must reach the app's resources.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.content.Context;

import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.ui.web.HtmlMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoMapper_Factory implements Factory<InfoMapper> {
    private final Provider<HtmlMapper> htmlMapperProvider;

    private final Provider<ImageUrlFormatter> urlFormatterProvider;

    private final Provider<Context> contextProvider;

    public InfoMapper_Factory(Provider<HtmlMapper> htmlMapperProvider,
                              Provider<ImageUrlFormatter> urlFormatterProvider,
                              Provider<Context> contextProvider) {
        this.htmlMapperProvider = htmlMapperProvider;
        this.urlFormatterProvider = urlFormatterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public InfoMapper get() {
        // Provider values are passed in the order of InfoMapper's constructor parameters: HTML
        // mapper, URL formatter, then Context.
        return newInstance(htmlMapperProvider.get(), urlFormatterProvider.get(), contextProvider.get());
    }

    public static InfoMapper_Factory create(Provider<HtmlMapper> htmlMapperProvider, Provider<ImageUrlFormatter> urlFormatterProvider, Provider<Context> contextProvider) {
        return new InfoMapper_Factory(htmlMapperProvider, urlFormatterProvider, contextProvider);
    }

    public static InfoMapper newInstance(HtmlMapper htmlMapper, ImageUrlFormatter urlFormatter, Context context) {
        return new InfoMapper(htmlMapper, urlFormatter, context);
    }
}
