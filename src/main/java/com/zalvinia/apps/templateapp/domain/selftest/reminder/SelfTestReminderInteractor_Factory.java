/*
 * Builds SelfTestReminderInteractor objects for Dagger from five providers: the reminder
 * repository, the week training plan repository, the protocols repository, the reminder checker
 * and the Borg value mapper. The static create wraps the providers in a new factory. Each get call
 * then asks every provider for a value and passes the results to the interactor constructor in
 * that fixed order. newInstance skips the providers for callers that already hold the five
 * dependencies.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder;

import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfTestReminderInteractor_Factory implements Factory<SelfTestReminderInteractor> {
  /**
   * Providers are kept rather than their values, so each get resolves the dependencies anew; the
   * providers' own scopes decide whether that yields new or shared objects.
   */
  private final Provider<SelftestReminderRepository> reminderRepositoryProvider;

  private final Provider<WeekTrainingPlanRepository> trainingRepositoryProvider;

  private final Provider<ProtocolsRepository> protocolsRepositoryProvider;

  private final Provider<ReminderChecker> reminderCheckerProvider;

  private final Provider<BorgValueMapper> borgValueMapperProvider;

  public SelfTestReminderInteractor_Factory(
      Provider<SelftestReminderRepository> reminderRepositoryProvider,
      Provider<WeekTrainingPlanRepository> trainingRepositoryProvider,
      Provider<ProtocolsRepository> protocolsRepositoryProvider,
      Provider<ReminderChecker> reminderCheckerProvider,
      Provider<BorgValueMapper> borgValueMapperProvider) {
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.protocolsRepositoryProvider = protocolsRepositoryProvider;
    this.reminderCheckerProvider = reminderCheckerProvider;
    this.borgValueMapperProvider = borgValueMapperProvider;
  }

  @Override
  public SelfTestReminderInteractor get() {
    // The arguments must follow the constructor's parameter order. All five types differ, so
    // swapping any two of them fails to compile instead of silently miswiring the interactor.
    return new SelfTestReminderInteractor(
        reminderRepositoryProvider.get(),
        trainingRepositoryProvider.get(),
        protocolsRepositoryProvider.get(),
        reminderCheckerProvider.get(),
        borgValueMapperProvider.get());
  }

  public static SelfTestReminderInteractor_Factory create(
      Provider<SelftestReminderRepository> reminderRepositoryProvider,
      Provider<WeekTrainingPlanRepository> trainingRepositoryProvider,
      Provider<ProtocolsRepository> protocolsRepositoryProvider,
      Provider<ReminderChecker> reminderCheckerProvider,
      Provider<BorgValueMapper> borgValueMapperProvider) {
    return new SelfTestReminderInteractor_Factory(
        reminderRepositoryProvider,
        trainingRepositoryProvider,
        protocolsRepositoryProvider,
        reminderCheckerProvider,
        borgValueMapperProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order get uses, so callers that hold them get
   * the same construction without going through providers.
   */
  public static SelfTestReminderInteractor newInstance(
      SelftestReminderRepository reminderRepository,
      WeekTrainingPlanRepository trainingRepository,
      ProtocolsRepository protocolsRepository,
      ReminderChecker reminderChecker,
      BorgValueMapper borgValueMapper) {
    return new SelfTestReminderInteractor(
        reminderRepository,
        trainingRepository,
        protocolsRepository,
        reminderChecker,
        borgValueMapper);
  }
}
