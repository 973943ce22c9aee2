/*
 * Parses duration and intensity JSON with the injected Gson and flattens each into a list of
 * domain models. The field adapters first decode each entry's type code and focus into DTOs.
 * Entries whose type code is missing or unreadable are skipped, and the rest keep their JSON
 * order.
 */
package com.zalvinia.apps.templateapp.data.repository.training.mappers

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.repository.training.dto.DurationsDto
import com.zalvinia.apps.templateapp.data.repository.training.dto.IntensitiesDto
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingDurationModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingIntensityModel
import com.google.gson.Gson
import javax.inject.Inject

class JsonTrainingMapper
@Inject constructor(private val gson: Gson) {

    fun mapDurations(jsonDuration: String?): List<TrainingDurationModel> {
        // Gson returns null for null or empty input, and the orEmpty below then gives an empty
        // list. Malformed JSON makes fromJson throw instead.
        val trainingDurations = gson.fromJson<DurationsDto>(
            jsonDuration,
            DurationsDto::class.java
        )

        return Stream.of(trainingDurations?.duration.orEmpty())
            .flatMap { duration ->
                val type = duration.getTrainingType()

                // Returning an empty stream from flatMap drops the entry without ending the whole
                // mapping.
                if (type == null ) {
                    Stream.empty()
                } else {
                    Stream.of(
                        TrainingDurationModel.create(
                            type.type,
                            duration.getTrainigFocus(),
                            duration.levelOverall,
                            duration.getFromSeconds(),
                            duration.getToSeconds()
                        )
                    )
                }

            }
            .toList()
    }

    // Follows the same path as mapDurations, but for the Intensity array.
    fun mapIntensities(jsonIntensity: String?): List<TrainingIntensityModel> {
        val trainingIntensities = gson.fromJson<IntensitiesDto>(
            jsonIntensity,
            IntensitiesDto::class.java
        )

        return Stream.of(trainingIntensities?.intensity.orEmpty())
            .flatMap { intensity ->
                val type = intensity.getTrainingType()

                if (type == null ) {
                    Stream.empty()
                } else {
                    // Week is shifted down by one: week 1 in the JSON becomes 0 in the model, and
                    // a missing week, left at 0, becomes -1.
                    Stream.of(
                        TrainingIntensityModel.create(
                            type.type,
                            intensity.getTrainingFocus(),
                            intensity.week - 1,
                            intensity.intensity
                        )
                    )
                }
            }
            .toList()
    }

}
