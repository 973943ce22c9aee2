/*
 * Builds IndividualTrainingPresenter for Dagger. The factory holds seven providers: the training,
 * user and dossier interactors, two UI mappers, the training mapper and the message manager. get
 * resolves each provider and passes the results to the presenter's constructor. newInstance takes
 * values that are already resolved instead of providers. Every get call makes a new presenter, so
 * any reuse has to come from outside this class.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual;

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingIndividualInteractor;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageManager;
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.IndividualDataInputUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.IndividualTrainingSelectUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualTrainingPresenter_Factory implements Factory<IndividualTrainingPresenter> {
  private final Provider<TrainingIndividualInteractor> individualInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<DossierInteractor> dossierInteractorProvider;

  private final Provider<IndividualDataInputUiMapper> dataUiMapperProvider;

  private final Provider<IndividualTrainingSelectUiMapper> trainingUiMapperProvider;

  private final Provider<IndividualTrainingMapper> mapperProvider;

  private final Provider<MessageManager> messageManagerProvider;

  /**
   * Only stores the providers and resolves none of them, so nothing is fetched until get is
   * called.
   */
  public IndividualTrainingPresenter_Factory(
      Provider<TrainingIndividualInteractor> individualInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<DossierInteractor> dossierInteractorProvider,
      Provider<IndividualDataInputUiMapper> dataUiMapperProvider,
      Provider<IndividualTrainingSelectUiMapper> trainingUiMapperProvider,
      Provider<IndividualTrainingMapper> mapperProvider,
      Provider<MessageManager> messageManagerProvider) {
    this.individualInteractorProvider = individualInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.dossierInteractorProvider = dossierInteractorProvider;
    this.dataUiMapperProvider = dataUiMapperProvider;
    this.trainingUiMapperProvider = trainingUiMapperProvider;
    this.mapperProvider = mapperProvider;
    this.messageManagerProvider = messageManagerProvider;
  }

  @Override
  public IndividualTrainingPresenter get() {
    // Resolves every provider again on each call, in the constructor's parameter order. Whether a
    // dependency is fresh or shared between presenters depends on what its provider returns.
    return new IndividualTrainingPresenter(individualInteractorProvider.get(), userInteractorProvider.get(), dossierInteractorProvider.get(), dataUiMapperProvider.get(), trainingUiMapperProvider.get(), mapperProvider.get(), messageManagerProvider.get());
  }

  public static IndividualTrainingPresenter_Factory create(
      Provider<TrainingIndividualInteractor> individualInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<DossierInteractor> dossierInteractorProvider,
      Provider<IndividualDataInputUiMapper> dataUiMapperProvider,
      Provider<IndividualTrainingSelectUiMapper> trainingUiMapperProvider,
      Provider<IndividualTrainingMapper> mapperProvider,
      Provider<MessageManager> messageManagerProvider) {
    // Wraps the providers in a new factory without fetching from them. Each call returns a
    // separate factory object.
    return new IndividualTrainingPresenter_Factory(individualInteractorProvider, userInteractorProvider, dossierInteractorProvider, dataUiMapperProvider, trainingUiMapperProvider, mapperProvider, messageManagerProvider);
  }

  public static IndividualTrainingPresenter newInstance(
      TrainingIndividualInteractor individualInteractor, UserInteractor userInteractor,
      DossierInteractor dossierInteractor, IndividualDataInputUiMapper dataUiMapper,
      IndividualTrainingSelectUiMapper trainingUiMapper, IndividualTrainingMapper mapper,
      MessageManager messageManager) {
    // Skips providers entirely and builds the presenter from instances the caller already holds.
    return new IndividualTrainingPresenter(individualInteractor, userInteractor, dossierInteractor, dataUiMapper, trainingUiMapper, mapper, messageManager);
  }
}
