/*
 * Fills the six injectable fields of a ReadyMenuActivity from providers passed in at construction.
 * The navigator and the app settings belong to the base activity and are set through its injector.
 * This class's static helpers set the tracking handler, the screen-focus delegate, the
 * share-component factory and the training-unit interactor. Each injectMembers call asks every
 * provider once, so whether values are shared or new depends on the providers.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.standard;

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.presentation.common.share.ShareComponentFactory;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadyMenuActivity_MembersInjector implements MembersInjector<ReadyMenuActivity> {
  /**
   * Providers are held instead of values, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<TrackingHandler> mTrackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> mScreenFocusDelegateProvider;

  private final Provider<ShareComponentFactory> mShareComponentFactoryProvider;

  private final Provider<TrainingUnitInteractor> mTrainingUnitInteractorProvider;

  public ReadyMenuActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<TrackingHandler> mTrackingHandlerProvider,
      Provider<ScreenFocusDelegate> mScreenFocusDelegateProvider,
      Provider<ShareComponentFactory> mShareComponentFactoryProvider,
      Provider<TrainingUnitInteractor> mTrainingUnitInteractorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mTrackingHandlerProvider = mTrackingHandlerProvider;
    this.mScreenFocusDelegateProvider = mScreenFocusDelegateProvider;
    this.mShareComponentFactoryProvider = mShareComponentFactoryProvider;
    this.mTrainingUnitInteractorProvider = mTrainingUnitInteractorProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector type.
   */
  public static MembersInjector<ReadyMenuActivity> create(Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<TrackingHandler> mTrackingHandlerProvider,
      Provider<ScreenFocusDelegate> mScreenFocusDelegateProvider,
      Provider<ShareComponentFactory> mShareComponentFactoryProvider,
      Provider<TrainingUnitInteractor> mTrainingUnitInteractorProvider) {
    return new ReadyMenuActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider, mTrackingHandlerProvider, mScreenFocusDelegateProvider, mShareComponentFactoryProvider, mTrainingUnitInteractorProvider);
  }

  @Override
  public void injectMembers(ReadyMenuActivity instance) {
    // Order follows the class hierarchy: the base-class fields are set first, then this activity's
    // four fields.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMTrackingHandler(instance, mTrackingHandlerProvider.get());
    injectMScreenFocusDelegate(instance, mScreenFocusDelegateProvider.get());
    injectMShareComponentFactory(instance, mShareComponentFactoryProvider.get());
    injectMTrainingUnitInteractor(instance, mTrainingUnitInteractorProvider.get());
  }

  /**
   * Each helper writes one field directly, so these fields must stay visible to this package. A
   * helper can also set its field alone, without the full injection.
   */
  public static void injectMTrackingHandler(ReadyMenuActivity instance,
      TrackingHandler mTrackingHandler) {
    instance.mTrackingHandler = mTrackingHandler;
  }

  /**
   * The activity uses this delegate in onCreate and onDestroy for its focus listener, and in
   * setMenuShown for the overlay focus.
   */
  public static void injectMScreenFocusDelegate(ReadyMenuActivity instance,
      ScreenFocusDelegate mScreenFocusDelegate) {
    instance.mScreenFocusDelegate = mScreenFocusDelegate;
  }

  /**
   * The activity reads this factory once in onCreate to build its share component.
   */
  public static void injectMShareComponentFactory(ReadyMenuActivity instance,
      ShareComponentFactory mShareComponentFactory) {
    instance.mShareComponentFactory = mShareComponentFactory;
  }

  /**
   * The activity uses this interactor only for the suspendAll call in onCreate.
   */
  public static void injectMTrainingUnitInteractor(ReadyMenuActivity instance,
      TrainingUnitInteractor mTrainingUnitInteractor) {
    instance.mTrainingUnitInteractor = mTrainingUnitInteractor;
  }
}
