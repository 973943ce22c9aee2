/*
 * Builds TrainingFlowPresenter objects from three providers: an interactor, a UI mapper and a
 * navigation delegate. get resolves all three at call time and passes them to the constructor.
 * newInstance does the same with values the caller already holds, bypassing the providers.
 */
package com.zalvinia.apps.templateapp.presentation.training.flow;

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.presentation.training.TrainingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.training.flow.mapper.TrainingFlowUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingFlowPresenter_Factory implements Factory<TrainingFlowPresenter> {
    private final Provider<TrainingUnitInteractor> trainingUnitInteractorProvider;
    private final Provider<TrainingFlowUiMapper> uiMapperProvider;
    private final Provider<TrainingNavigationDelegate> delegateProvider;

    public TrainingFlowPresenter_Factory(Provider<TrainingUnitInteractor> trainingUnitInteractorProvider, Provider<TrainingFlowUiMapper> uiMapperProvider, Provider<TrainingNavigationDelegate> delegateProvider) {
        this.trainingUnitInteractorProvider = trainingUnitInteractorProvider;
        this.uiMapperProvider = uiMapperProvider;
        this.delegateProvider = delegateProvider;
    }

    /**
     * Every call resolves the three providers in constructor order and returns a new presenter;
     * this factory keeps no instance between calls.
     */
    @Override
    public TrainingFlowPresenter get() {
        return new TrainingFlowPresenter(trainingUnitInteractorProvider.get(), uiMapperProvider.get(), delegateProvider.get());
    }

    /**
     * Only wraps the providers; nothing is asked of them until get runs.
     */
    public static TrainingFlowPresenter_Factory create(Provider<TrainingUnitInteractor> trainingUnitInteractorProvider, Provider<TrainingFlowUiMapper> uiMapperProvider, Provider<TrainingNavigationDelegate> delegateProvider) {
        return new TrainingFlowPresenter_Factory(trainingUnitInteractorProvider, uiMapperProvider, delegateProvider);
    }

    /**
     * Skips provider lookups entirely; the caller supplies the arguments, in the constructor's
     * order.
     */
    public static TrainingFlowPresenter newInstance(TrainingUnitInteractor trainingUnitInteractor, TrainingFlowUiMapper uiMapper, TrainingNavigationDelegate delegate) {
        return new TrainingFlowPresenter(trainingUnitInteractor, uiMapper, delegate);
    }
}
