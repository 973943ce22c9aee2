/*
 * Builds DataExportInteractor objects for Dagger from thirteen providers: six domain interactors,
 * six export mappers and a DataExportRepository. The constructor stores the providers once. Each
 * get() call then asks every provider for a value and passes the thirteen results to newInstance,
 * which calls the DataExportInteractor constructor. The static create method does nothing beyond
 * calling the constructor. newInstance lets callers that already hold the dependencies skip the
 * providers. Nothing is cached here, so each get() yields a new DataExportInteractor.
 */
package com.zalvinia.apps.templateapp.domain.dataexport;

import com.zalvinia.apps.templateapp.domain.award.AwardLoadInteractor;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportAnswerMapper;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportAwardMapper;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportIndividualMapper;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportPeriodMapper;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportTestsMapper;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportTrainingMapper;
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsInteractor;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataExportInteractor_Factory implements Factory<DataExportInteractor> {
  /**
   * Each provider field is read only in get(). None is null-checked, so a null provider shows up
   * as a NullPointerException on the first get() call, not at construction.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<GoalInteractor> goalInteractorProvider;

  private final Provider<InfoTreeInteractor> infoTreeInteractorProvider;

  private final Provider<DossierInteractor> dossierInteractorProvider;

  private final Provider<ProtocolsInteractor> protocolsInteractorProvider;

  private final Provider<AwardLoadInteractor> awardLoadInteractorProvider;

  private final Provider<ExportAnswerMapper> exportAnswerMapperProvider;

  private final Provider<ExportTestsMapper> exportTestsMapperProvider;

  private final Provider<ExportAwardMapper> exportAwardMapperProvider;

  private final Provider<ExportIndividualMapper> exportIndividualMapperProvider;

  private final Provider<ExportPeriodMapper> exportPeriodMapperProvider;

  private final Provider<ExportTrainingMapper> exportTrainingMapperProvider;

  private final Provider<DataExportRepository> dataExportRepositoryProvider;

  /**
   * The thirteen parameters all have distinct types, so passing them in the wrong order here, in
   * create or in newInstance is a compile error rather than a silent swap.
   */
  public DataExportInteractor_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<InfoTreeInteractor> infoTreeInteractorProvider,
      Provider<DossierInteractor> dossierInteractorProvider,
      Provider<ProtocolsInteractor> protocolsInteractorProvider,
      Provider<AwardLoadInteractor> awardLoadInteractorProvider,
      Provider<ExportAnswerMapper> exportAnswerMapperProvider,
      Provider<ExportTestsMapper> exportTestsMapperProvider,
      Provider<ExportAwardMapper> exportAwardMapperProvider,
      Provider<ExportIndividualMapper> exportIndividualMapperProvider,
      Provider<ExportPeriodMapper> exportPeriodMapperProvider,
      Provider<ExportTrainingMapper> exportTrainingMapperProvider,
      Provider<DataExportRepository> dataExportRepositoryProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.goalInteractorProvider = goalInteractorProvider;
    this.infoTreeInteractorProvider = infoTreeInteractorProvider;
    this.dossierInteractorProvider = dossierInteractorProvider;
    this.protocolsInteractorProvider = protocolsInteractorProvider;
    this.awardLoadInteractorProvider = awardLoadInteractorProvider;
    this.exportAnswerMapperProvider = exportAnswerMapperProvider;
    this.exportTestsMapperProvider = exportTestsMapperProvider;
    this.exportAwardMapperProvider = exportAwardMapperProvider;
    this.exportIndividualMapperProvider = exportIndividualMapperProvider;
    this.exportPeriodMapperProvider = exportPeriodMapperProvider;
    this.exportTrainingMapperProvider = exportTrainingMapperProvider;
    this.dataExportRepositoryProvider = dataExportRepositoryProvider;
  }

  @Override
  public DataExportInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from userInteractorProvider to dataExportRepositoryProvider. If one throws, the later ones
    // are not queried and no interactor is built. Every call queries all thirteen again, so
    // whether interactors share a dependency depends on how each provider is scoped, not on this
    // class.
    return newInstance(userInteractorProvider.get(), goalInteractorProvider.get(), infoTreeInteractorProvider.get(), dossierInteractorProvider.get(), protocolsInteractorProvider.get(), awardLoadInteractorProvider.get(), exportAnswerMapperProvider.get(), exportTestsMapperProvider.get(), exportAwardMapperProvider.get(), exportIndividualMapperProvider.get(), exportPeriodMapperProvider.get(), exportTrainingMapperProvider.get(), dataExportRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, with no caching and no checks beyond those of the
   * constructor.
   */
  public static DataExportInteractor_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<InfoTreeInteractor> infoTreeInteractorProvider,
      Provider<DossierInteractor> dossierInteractorProvider,
      Provider<ProtocolsInteractor> protocolsInteractorProvider,
      Provider<AwardLoadInteractor> awardLoadInteractorProvider,
      Provider<ExportAnswerMapper> exportAnswerMapperProvider,
      Provider<ExportTestsMapper> exportTestsMapperProvider,
      Provider<ExportAwardMapper> exportAwardMapperProvider,
      Provider<ExportIndividualMapper> exportIndividualMapperProvider,
      Provider<ExportPeriodMapper> exportPeriodMapperProvider,
      Provider<ExportTrainingMapper> exportTrainingMapperProvider,
      Provider<DataExportRepository> dataExportRepositoryProvider) {
    return new DataExportInteractor_Factory(userInteractorProvider, goalInteractorProvider, infoTreeInteractorProvider, dossierInteractorProvider, protocolsInteractorProvider, awardLoadInteractorProvider, exportAnswerMapperProvider, exportTestsMapperProvider, exportAwardMapperProvider, exportIndividualMapperProvider, exportPeriodMapperProvider, exportTrainingMapperProvider, dataExportRepositoryProvider);
  }

  /**
   * The argument order must match the DataExportInteractor constructor's parameter order. Because
   * the instances are taken directly, tests or manual wiring can build an interactor without any
   * providers.
   */
  public static DataExportInteractor newInstance(UserInteractor userInteractor,
      GoalInteractor goalInteractor, InfoTreeInteractor infoTreeInteractor,
      DossierInteractor dossierInteractor, ProtocolsInteractor protocolsInteractor,
      AwardLoadInteractor awardLoadInteractor, ExportAnswerMapper exportAnswerMapper,
      ExportTestsMapper exportTestsMapper, ExportAwardMapper exportAwardMapper,
      ExportIndividualMapper exportIndividualMapper, ExportPeriodMapper exportPeriodMapper,
      ExportTrainingMapper exportTrainingMapper, DataExportRepository dataExportRepository) {
    return new DataExportInteractor(userInteractor, goalInteractor, infoTreeInteractor, dossierInteractor, protocolsInteractor, awardLoadInteractor, exportAnswerMapper, exportTestsMapper, exportAwardMapper, exportIndividualMapper, exportPeriodMapper, exportTrainingMapper, dataExportRepository);
  }
}
