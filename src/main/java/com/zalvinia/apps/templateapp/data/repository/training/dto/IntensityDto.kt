/*
 * Holds one intensity entry of the training JSON as Gson reads it. It carries a training type code
 * and a focus, both decoded by their adapters, along with the intensity text and a week number.
 * JsonTrainingMapper reads the entry through these getters.
 */
package com.zalvinia.apps.templateapp.data.repository.training.dto

import com.zalvinia.apps.templateapp.data.repository.training.adapters.TrainingFocusJsonAdapter
import com.zalvinia.apps.templateapp.data.repository.training.adapters.TrainingTypeJsonAdapter
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class IntensityDto {

    @JsonAdapter(TrainingTypeJsonAdapter::class)
    @SerializedName("training")
    private var trainingType: TrainingTypeDto? = null

    @SerializedName("intensity")
    var intensity: String? = null

    /**
     * Stays 0 when the JSON has no week key.
     */
    @SerializedName("week")
    var week: Int = 0

    @SerializedName("trainigFocus")
    @JsonAdapter(TrainingFocusJsonAdapter::class)
    private var trainingFocus: TrainingFocus? = null


    fun getTrainingType(): TrainingTypeDto? {
        return trainingType
    }

    fun setTraining(training: TrainingTypeDto?) {
        trainingType = training
    }

    fun getTrainingFocus(): TrainingFocus? {
        return trainingFocus
    }

    fun setTrainigFocus(trainigFocus: TrainingFocus?) {
        this.trainingFocus = trainigFocus
    }
}
