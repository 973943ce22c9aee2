/*
 * Injects the five dependencies an ExerciseDetailsFragment needs, taking each from a Dagger
 * Provider stored at construction. injectMembers first fills the fields declared by the
 * BaseFragment and ReadyBaseFragment layers through those classes' own injectors. It then sets the
 * presenter and serializer fields that this fragment declares, using the static helpers below.
 * Those helpers assign fields directly, so a caller can also set a single dependency without
 * building the whole injector.
 */
package com.zalvinia.apps.templateapp.presentation.training.details;

import com.zalvinia.apps.templateapp.presentation.common.DataDescriptorSerializer;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseDetailsFragment_MembersInjector implements MembersInjector<ExerciseDetailsFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<ExerciseDetailsPresenter> presenterProvider;

  private final Provider<DataDescriptorSerializer> dataDescriptorSerializerProvider;

  public ExerciseDetailsFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<ExerciseDetailsPresenter> presenterProvider,
      Provider<DataDescriptorSerializer> dataDescriptorSerializerProvider
  ) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.dataDescriptorSerializerProvider = dataDescriptorSerializerProvider;
  }

  /**
   * Works the same as the constructor: it only stores the providers, so no dependency is created
   * until injectMembers runs.
   */
  public static MembersInjector<ExerciseDetailsFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<ExerciseDetailsPresenter> presenterProvider,
      Provider<DataDescriptorSerializer> dataDescriptorSerializerProvider) {
    return new ExerciseDetailsFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, presenterProvider, dataDescriptorSerializerProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether two fragments share an object
   * depends on each provider's own scope. Assignments happen in the listed order, so a provider
   * that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(ExerciseDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDataDescriptorSerializer(instance, dataDescriptorSerializerProvider.get());
  }

  /**
   * Plain field assignment with no null check. The field must be visible from this package for the
   * write to compile.
   */
  public static void injectPresenter(ExerciseDetailsFragment instance, ExerciseDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataDescriptorSerializer(ExerciseDetailsFragment instance,
      DataDescriptorSerializer dataDescriptorSerializer) {
    instance.dataDescriptorSerializer = dataDescriptorSerializer;
  }
}
