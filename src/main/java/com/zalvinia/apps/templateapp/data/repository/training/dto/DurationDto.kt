/*
 * Holds one duration entry of the training JSON as Gson reads it. It carries a training type code
 * and a focus, both decoded by their adapters, an overall level and a seconds range. The range is
 * stored as floats, so fractional JSON numbers are accepted, and the getters and setters expose it
 * as whole seconds.
 */
package com.zalvinia.apps.templateapp.data.repository.training.dto

import com.zalvinia.apps.templateapp.data.repository.training.adapters.TrainingFocusJsonAdapter
import com.zalvinia.apps.templateapp.data.repository.training.adapters.TrainingTypeJsonAdapter
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class DurationDto {

    @JsonAdapter(TrainingTypeJsonAdapter::class)
    @SerializedName("training")
    private var trainingType: TrainingTypeDto? = null

    @JsonAdapter(TrainingFocusJsonAdapter::class)
    @SerializedName("trainigFocus")
    private var trainigFocus: TrainingFocus? = null

    @SerializedName("levelOverall")
    var levelOverall: Int = 0

    @SerializedName("fromSeconds")
    private var fromSeconds: Float = 0f

    /**
     * Kept when the JSON has no toSeconds. Int.MAX_VALUE rounds to 2147483648 as a float, and
     * getToSeconds turns it back into Int.MAX_VALUE because Kotlin's toInt clamps out-of-range
     * floats.
     */
    @SerializedName("toSeconds")
    private var toSeconds: Float = Int.MAX_VALUE.toFloat()


    fun getTrainingType(): TrainingTypeDto? {
        return trainingType
    }

    fun setTraining(training: TrainingTypeDto?) {
        trainingType = training
    }

    fun getTrainigFocus(): TrainingFocus? {
        return trainigFocus
    }

    fun setTrainigFocus(trainigFocus: TrainingFocus?) {
        this.trainigFocus = trainigFocus
    }

    /**
     * Truncates toward zero, so 12.9 seconds in the JSON reads as 12.
     */
    fun getFromSeconds(): Int {
        return fromSeconds.toInt()
    }

    fun setFromSeconds(fromSeconds: Int) {
        this.fromSeconds = fromSeconds.toFloat()
    }

    fun getToSeconds(): Int {
        return toSeconds.toInt()
    }

    fun setToSeconds(toSeconds: Int) {
        this.toSeconds = toSeconds.toFloat()
    }

}
