/*
 * Creates TrainingFlowUiMapper objects from an Android Context plus a common, a text and a color
 * training mapper. The factory itself holds only providers. get asks each one for a value when
 * called and hands the four values to the mapper's constructor. newInstance builds the mapper
 * directly from values the caller already has.
 */
package com.zalvinia.apps.templateapp.presentation.training.flow.mapper;

import android.content.Context;

import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingColorMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper;
import com.zalvinia.apps.templateapp.presentation.training.common.TrainingCommonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider fields are final and set once in the constructor, so a single factory can serve many
 * get calls.
 */
public final class TrainingFlowUiMapper_Factory implements Factory<TrainingFlowUiMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<TrainingCommonMapper> trainingCommonMapperProvider;
    private final Provider<TrainingTextMapper> trainingTextMapperProvider;
    private final Provider<TrainingColorMapper> trainingColorMapperProvider;

    public TrainingFlowUiMapper_Factory(Provider<Context> contextProvider, Provider<TrainingCommonMapper> trainingCommonMapperProvider, Provider<TrainingTextMapper> trainingTextMapperProvider, Provider<TrainingColorMapper> trainingColorMapperProvider) {
        this.contextProvider = contextProvider;
        this.trainingCommonMapperProvider = trainingCommonMapperProvider;
        this.trainingTextMapperProvider = trainingTextMapperProvider;
        this.trainingColorMapperProvider = trainingColorMapperProvider;
    }

    /**
     * Resolves the context first, then the three mappers, and keeps no result, so each call
     * constructs a separate mapper.
     */
    @Override
    public TrainingFlowUiMapper get() {
        return new TrainingFlowUiMapper(contextProvider.get(), trainingCommonMapperProvider.get(), trainingTextMapperProvider.get(), trainingColorMapperProvider.get());
    }

    /**
     * Only stores the four providers; no Context or mapper is requested until get.
     */
    public static TrainingFlowUiMapper_Factory create(Provider<Context> contextProvider, Provider<TrainingCommonMapper> trainingCommonMapperProvider, Provider<TrainingTextMapper> trainingTextMapperProvider, Provider<TrainingColorMapper> trainingColorMapperProvider) {
        return new TrainingFlowUiMapper_Factory(contextProvider, trainingCommonMapperProvider, trainingTextMapperProvider, trainingColorMapperProvider);
    }

    /**
     * Direct construction path with no provider lookups; argument order must match the mapper's
     * constructor.
     */
    public static TrainingFlowUiMapper newInstance(Context context, TrainingCommonMapper trainingCommonMapper, TrainingTextMapper trainingTextMapper, TrainingColorMapper trainingColorMapper) {
        return new TrainingFlowUiMapper(context, trainingCommonMapper, trainingTextMapper, trainingColorMapper);
    }
}
