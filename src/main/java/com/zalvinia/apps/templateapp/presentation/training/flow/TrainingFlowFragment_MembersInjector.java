/*
 * Gives an existing TrainingFlowFragment its six dependencies through field writes rather than a
 * constructor. The constructor only stores six providers. injectMembers asks each provider for one
 * value and writes it into the fragment. The inherited fields go in first, through the
 * BaseFragment and ReadyBaseFragment injectors. The fragment's own presenter, path provider and
 * hint starter come last, through the static helpers below.
 */
package com.zalvinia.apps.templateapp.presentation.training.flow;

import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.apps.templateapp.utils.analytics.providers.TrainingFlowPathProvider;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the caller passes in a fragment it already holds and
 * this class only fills its fields.
 */
public final class TrainingFlowFragment_MembersInjector implements MembersInjector<TrainingFlowFragment> {
    /**
     * Each field is final and set once, so one injector can fill any number of fragments with the
     * same providers.
     */
    private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;
    private final Provider<TrackingHandler> trackingHandlerProvider;
    private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;
    private final Provider<TrainingFlowPresenter> presenterProvider;
    private final Provider<TrainingFlowPathProvider> pathProvider;
    private final Provider<HintStarter> hintStarterProvider;

    public TrainingFlowFragment_MembersInjector(Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider, Provider<TrackingHandler> trackingHandlerProvider, Provider<ScreenFocusDelegate> screenFocusDelegateProvider, Provider<TrainingFlowPresenter> presenterProvider, Provider<TrainingFlowPathProvider> pathProvider, Provider<HintStarter> hintStarterProvider) {
        this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
        this.trackingHandlerProvider = trackingHandlerProvider;
        this.screenFocusDelegateProvider = screenFocusDelegateProvider;
        this.presenterProvider = presenterProvider;
        this.pathProvider = pathProvider;
        this.hintStarterProvider = hintStarterProvider;
    }

    /**
     * Static entry point that only wraps the six providers; no dependency is resolved until
     * injectMembers runs.
     */
    public static MembersInjector<TrainingFlowFragment> create(Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider, Provider<TrackingHandler> trackingHandlerProvider, Provider<ScreenFocusDelegate> screenFocusDelegateProvider, Provider<TrainingFlowPresenter> presenterProvider, Provider<TrainingFlowPathProvider> pathProvider, Provider<HintStarter> hintStarterProvider) {
        return new TrainingFlowFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, presenterProvider, pathProvider, hintStarterProvider);
    }

    /**
     * Each provider's get() is called exactly once per call, so injecting twice resolves every
     * dependency again; whether that yields new objects depends on the bindings behind the
     * providers. Superclass fields are written before the fragment's own fields.
     */
    @Override
    public void injectMembers(TrainingFlowFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
        ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
        ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectPathProvider(instance, pathProvider.get());
        injectHintStarter(instance, hintStarterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must stay non-private and visible to this package;
     * this helper can set one field alone without resolving the others.
     */
    public static void injectPresenter(TrainingFlowFragment instance, TrainingFlowPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same direct write as injectPresenter, so the pathProvider field must keep package-level
     * visibility.
     */
    public static void injectPathProvider(TrainingFlowFragment instance, TrainingFlowPathProvider pathProvider) {
        instance.pathProvider = pathProvider;
    }

    /**
     * Last write made by injectMembers; the same visibility rule applies to hintStarter.
     */
    public static void injectHintStarter(TrainingFlowFragment instance, HintStarter hintStarter) {
        instance.hintStarter = hintStarter;
    }
}
