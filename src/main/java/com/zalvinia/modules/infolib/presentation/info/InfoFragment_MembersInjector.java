/*
 * Dagger members injector that fills InfoFragment's injected fields from three providers.
 * injectMembers first sets the analytics delegate through BaseFragment's injector, then the
 * presenter and the list configurator. The static inject methods write the fields directly, which
 * works because InfoFragment leaves them package-visible. Each call fetches values from the
 * providers, so the scope of each binding decides whether instances are shared.
 */
package com.zalvinia.modules.infolib.presentation.info;

import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
    private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

    private final Provider<InfoPresenter> mPresenterProvider;

    private final Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider;

    public InfoFragment_MembersInjector(Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
                                        Provider<InfoPresenter> mPresenterProvider,
                                        Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
        this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mRecyclerConfiguratorProvider = mRecyclerConfiguratorProvider;
    }

    public static MembersInjector<InfoFragment> create(Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider, Provider<InfoPresenter> mPresenterProvider, Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
        return new InfoFragment_MembersInjector(mAnalyticsDelegateProvider, mPresenterProvider, mRecyclerConfiguratorProvider);
    }

    @Override
    public void injectMembers(InfoFragment instance) {
        // The superclass field is filled through BaseFragment's own injector, since this class
        // only writes InfoFragment's fields.
        BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMRecyclerConfigurator(instance, mRecyclerConfiguratorProvider.get());
    }

    /**
     * Assigns directly, which relies on mPresenter being non-private in InfoFragment within this
     * package.
     */
    public static void injectMPresenter(InfoFragment instance, InfoPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMRecyclerConfigurator(InfoFragment instance, InfoRecyclerConfigurator mRecyclerConfigurator) {
        instance.mRecyclerConfigurator = mRecyclerConfigurator;
    }
}
