/*
 * Holds the providers for every dependency of an OnboardingHealthFragment and writes one value
 * from each into a given fragment instance. injectMembers first fills the members declared higher
 * in the fragment's class chain, through the static methods of the base injectors, and then sets
 * the fragment's own presenter field. Each injection asks every provider for a value once, so
 * whether a fragment gets a fresh or a shared object depends on the provider's scope. The injector
 * holds no state other than its six providers.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.health;

import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingHealthFragment_MembersInjector implements MembersInjector<OnboardingHealthFragment>
{
	private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;
	private final Provider<TrackingHandler> trackingHandlerProvider;
	private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;
	private final Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;
	private final Provider<OnboardingInteractor> onboardingInteractorProvider;
	private final Provider<OnboardingHealthPresenter> presenterProvider;

	/**
	 * Stores the providers without calling them, so no dependency is resolved until injectMembers
	 * runs.
	 */
	public OnboardingHealthFragment_MembersInjector(
			Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
			Provider<TrackingHandler> trackingHandlerProvider,
			Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
			Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
			Provider<OnboardingInteractor> onboardingInteractorProvider,
			Provider<OnboardingHealthPresenter> presenterProvider)
	{
		this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
		this.trackingHandlerProvider = trackingHandlerProvider;
		this.screenFocusDelegateProvider = screenFocusDelegateProvider;
		this.onboardingNavigationDelegateProvider = onboardingNavigationDelegateProvider;
		this.onboardingInteractorProvider = onboardingInteractorProvider;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Static factory that returns the same injector as the constructor but typed as the
	 * MembersInjector interface. The arguments are passed through in the same order, so swapping
	 * two providers of the same type would not be caught at compile time.
	 */
	public static MembersInjector<OnboardingHealthFragment> create(
			Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
			Provider<TrackingHandler> trackingHandlerProvider,
			Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
			Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
			Provider<OnboardingInteractor> onboardingInteractorProvider,
			Provider<OnboardingHealthPresenter> presenterProvider)
	{
		return new OnboardingHealthFragment_MembersInjector(
				mAnalyticsDelegateProvider,
				trackingHandlerProvider,
				screenFocusDelegateProvider,
				onboardingNavigationDelegateProvider,
				onboardingInteractorProvider,
				presenterProvider);
	}

	@Override
	public void injectMembers(OnboardingHealthFragment instance)
	{
		// Base-class members go in first, then the onboarding app bar members, then the presenter.
		// This keeps each member set before any later step that may need it.
		BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
		ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
		ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
		OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
		OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, onboardingInteractorProvider.get());
		// The presenter provider is called on every injection. If it is unscoped, re-injecting the
		// same fragment replaces its presenter with a new object.
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Static, so it can be called without an injector instance, the same way this class calls the
	 * base injectors' static methods. It writes the field directly, which requires presenter to be
	 * non-private and visible from this package.
	 */
	public static void injectPresenter(OnboardingHealthFragment instance, OnboardingHealthPresenter presenter)
	{
		instance.presenter = presenter;
	}
}
