/*
 * Dagger members injector that fills the injectable fields of a DossierVideoFragment from five
 * providers. injectMembers first applies the parent-class injections through
 * BaseFragment_MembersInjector and ReadyBaseFragment_MembersInjector, then sets the fragment's own
 * web view client and presenter. The static inject methods write straight to the fragment's
 * fields. Because they are public and static, other injectors can call them, in the same way this
 * one calls the parent classes' methods.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.video;

import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DossierVideoFragment_MembersInjector implements MembersInjector<DossierVideoFragment> {
    private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

    private final Provider<TrackingHandler> trackingHandlerProvider;

    private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

    private final Provider<ReadyWebviewClient> readyWebviewClientProvider;

    private final Provider<DossierVideoPresenter> presenterProvider;

    /**
     * Stores the providers without resolving them; values are fetched only when injectMembers
     * runs.
     */
    public DossierVideoFragment_MembersInjector(
            Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
            Provider<TrackingHandler> trackingHandlerProvider,
            Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
            Provider<ReadyWebviewClient> readyWebviewClientProvider,
            Provider<DossierVideoPresenter> presenterProvider) {
        this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
        this.trackingHandlerProvider = trackingHandlerProvider;
        this.screenFocusDelegateProvider = screenFocusDelegateProvider;
        this.readyWebviewClientProvider = readyWebviewClientProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DossierVideoFragment> create(
            Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
            Provider<TrackingHandler> trackingHandlerProvider,
            Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
            Provider<ReadyWebviewClient> readyWebviewClientProvider,
            Provider<DossierVideoPresenter> presenterProvider) {
        return new DossierVideoFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, readyWebviewClientProvider, presenterProvider);
    }

    @Override
    public void injectMembers(DossierVideoFragment instance) {
        // Parent-class fields are set before the fragment's own ones. Each call resolves its
        // provider again, so injecting the same fragment twice overwrites the fields with whatever
        // the providers return at that point.
        BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
        ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
        ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
        injectReadyWebviewClient(instance, readyWebviewClientProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so readyWebviewClient has to be reachable from this package; a
     * null argument is stored as it is.
     */
    public static void injectReadyWebviewClient(DossierVideoFragment instance,
            ReadyWebviewClient readyWebviewClient) {
        instance.readyWebviewClient = readyWebviewClient;
    }

    /**
     * Same direct field write as injectReadyWebviewClient, here for the presenter.
     */
    public static void injectPresenter(DossierVideoFragment instance, DossierVideoPresenter presenter) {
        instance.presenter = presenter;
    }
}
