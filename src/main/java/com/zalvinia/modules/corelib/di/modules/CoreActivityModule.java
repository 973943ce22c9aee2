/*
 * Supplies one CoreAnalyticsDelegate per activity component, chosen between an app-bound @Custom
 * replacement and CoreAnalyticsDelegateImpl. The nested interface declares the optional
 * replacement, the unscoped @Named(DEFAULT) method adapts the implementation to the interface, and
 * the @PerActivity method picks one of the two once for each activity component.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.di.qualifier.Custom;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegateImpl;
import com.google.common.base.Optional;

import javax.inject.Named;

import dagger.BindsOptionalOf;
import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

/**
 * Activity-wide bindings of the core module. An app that binds CoreAnalyticsDelegate with
 * {@link Custom} replaces the default delegate.
 */
@Module(includes = CoreActivityModule.CustomBindings.class)
public class CoreActivityModule {

    /**
     * Qualifier name that links the default binding to the provider reading it; Dagger keys
     * bindings by qualifier and type, so the same string in the application module only clashes if
     * both modules bind the same type.
     */
    static final String DEFAULT = "default";

    /**
     * The optional app overrides.
     */
    @Module
    public interface CustomBindings {
        @BindsOptionalOf @Custom CoreAnalyticsDelegate customCoreAnalyticsDelegate();
    }

    @Provides
    @Named(DEFAULT)
    CoreAnalyticsDelegate defaultCoreAnalyticsDelegate(CoreAnalyticsDelegateImpl def) {
        return def;
    }

    @Provides
    @PerActivity
    CoreAnalyticsDelegate provideCoreAnalyticsDelegate(@Custom Optional<CoreAnalyticsDelegate> customOpt,
                                                       @Named(DEFAULT) Lazy<CoreAnalyticsDelegate> defaultLazy) {
        // The default is reached through Lazy, so CoreAnalyticsDelegateImpl is only requested when
        // no @Custom delegate is bound.
        return customOpt.isPresent() ? customOpt.get() : defaultLazy.get();
    }
}
