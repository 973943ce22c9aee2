/*
 * Immutable AutoValue description of one strength exercise. It holds identity, text, bulletpoints,
 * image, video and audio references, tool, category, level bounds, cardio level and scheduling
 * flags. create() forwards its twenty arguments by position to the generated class.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.zalvinia.apps.templateapp.domain.training.model.BulletpointModel
import com.google.auto.value.AutoValue

@AutoValue
abstract class StrengthTrainingExerciseModel {

    /**
     * id is the only String here that is not nullable; every other string property may be null.
     */
    abstract fun id(): String

    abstract fun externalId(): String?

    abstract fun name(): String?

    abstract fun description(): String?

    abstract fun bulletpoints(): List<BulletpointModel>

    abstract fun imageUrl(): String?

    abstract fun squareImageUrl(): String?

    abstract fun startImageUrl(): String?

    abstract fun startSquareImageUrl(): String?

    abstract fun videoUrl(): String?

    abstract fun squareVideoUrl(): String?

    abstract fun audioId(): String?

    abstract fun tool(): String?

    abstract fun isSerial(): Boolean

    abstract fun category(): String?

    abstract fun levelFrom(): Int

    abstract fun levelTo(): Int

    abstract fun doublesided(): Boolean

    abstract fun cardioLevel(): Int

    abstract fun canScheduleOnStart(): Boolean


    companion object {
        fun create(id: String,
                   externalId: String?,
                   name: String?,
                   description: String?,
                   bulletpoints: List<BulletpointModel>,
                   imageUrl: String?,
                   squareImageUrl: String?,
                   startImageUrl: String?,
                   startSquareImageUrl: String?,
                   videoUrl: String?,
                   squareVideoUrl: String?,
                   audioId: String?,
                   tool: String?,
                   isSerial: Boolean,
                   category: String?,
                   levelFrom: Int,
                   levelTo: Int,
                   doublesided: Boolean,
                   cardioLevel: Int,
                   canScheduleOnStart: Boolean): StrengthTrainingExerciseModel {

            // Order matters here. The generated constructor takes the properties in their
            // declaration order, so swapping two arguments of the same type, such as imageUrl and
            // squareImageUrl, would still compile but mix up the values.
            return AutoValue_StrengthTrainingExerciseModel(
                    id, externalId, name, description,
                    bulletpoints, imageUrl, squareImageUrl,
                    startImageUrl, startSquareImageUrl, videoUrl,
                    squareVideoUrl, audioId, tool, isSerial, category,
                    levelFrom, levelTo, doublesided, cardioLevel, canScheduleOnStart)
        }
    }

}
