/*
 * Builds OnboardingHealthPresenter objects from five providers: interaction with the info tree,
 * onboarding navigation, the screen's mapper, tracking and data export. get() resolves each
 * provider and hands the results to newInstance, which calls the presenter constructor. Every call
 * to get() therefore creates a new presenter, while the objects passed in are fresh or shared
 * according to each provider's own scope.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.health;

import com.zalvinia.apps.templateapp.domain.dataexport.DataExportInteractor;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.onboarding.health.mapper.OnboardingHealthMapper;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingHealthPresenter_Factory implements Factory<OnboardingHealthPresenter>
{
	private final Provider<InfoTreeInteractor> infoTreeInteractorProvider;
	private final Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;
	private final Provider<OnboardingHealthMapper> mapperProvider;
	private final Provider<TrackingHandler> trackingHandlerProvider;
	private final Provider<DataExportInteractor> dataExportInteractorProvider;

	/**
	 * Keeps the providers unresolved, so building this factory does not create any dependency.
	 */
	public OnboardingHealthPresenter_Factory(
			Provider<InfoTreeInteractor> infoTreeInteractorProvider,
			Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
			Provider<OnboardingHealthMapper> mapperProvider,
			Provider<TrackingHandler> trackingHandlerProvider,
			Provider<DataExportInteractor> dataExportInteractorProvider)
	{
		this.infoTreeInteractorProvider = infoTreeInteractorProvider;
		this.onboardingNavigationDelegateProvider = onboardingNavigationDelegateProvider;
		this.mapperProvider = mapperProvider;
		this.trackingHandlerProvider = trackingHandlerProvider;
		this.dataExportInteractorProvider = dataExportInteractorProvider;
	}

	/**
	 * Calls each provider's get() in constructor-argument order on every call. A provider that
	 * throws stops the presenter from being built.
	 */
	@Override
	public OnboardingHealthPresenter get()
	{
		return newInstance(
				infoTreeInteractorProvider.get(),
				onboardingNavigationDelegateProvider.get(),
				mapperProvider.get(),
				trackingHandlerProvider.get(),
				dataExportInteractorProvider.get());
	}

	/**
	 * Static creation point equivalent to the constructor. Providers are matched to fields by
	 * position.
	 */
	public static OnboardingHealthPresenter_Factory create(
			Provider<InfoTreeInteractor> infoTreeInteractorProvider,
			Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
			Provider<OnboardingHealthMapper> mapperProvider,
			Provider<TrackingHandler> trackingHandlerProvider,
			Provider<DataExportInteractor> dataExportInteractorProvider)
	{
		return new OnboardingHealthPresenter_Factory(
				infoTreeInteractorProvider,
				onboardingNavigationDelegateProvider,
				mapperProvider,
				trackingHandlerProvider,
				dataExportInteractorProvider);
	}

	/**
	 * Builds a presenter from values that are already resolved, without going through any
	 * provider. This lets code that already holds the dependencies construct the presenter
	 * directly. The argument order must match the OnboardingHealthPresenter constructor.
	 */
	public static OnboardingHealthPresenter newInstance(
			InfoTreeInteractor infoTreeInteractor,
			OnboardingNavigationDelegate onboardingNavigationDelegate,
			OnboardingHealthMapper mapper,
			TrackingHandler trackingHandler,
			DataExportInteractor dataExportInteractor)
	{
		return new OnboardingHealthPresenter(
				infoTreeInteractor,
				onboardingNavigationDelegate,
				mapper,
				trackingHandler,
				dataExportInteractor);
	}
}
