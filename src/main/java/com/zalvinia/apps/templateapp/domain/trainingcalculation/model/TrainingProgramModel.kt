/*
 * Groups the two kinds of training program as AutoValue subclasses of a sealed base, so a when
 * over TrainingProgramModel needs just the endurance and strength branches. Endurance programs
 * carry a flat exercise list. Strength programs carry a list of series, each with its own duration
 * and exercise list. StrengthTrainingSerie is a plain value nested here, not a program subtype.
 * Every class is built through its companion create, which forwards to the generated
 * implementation.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.annimon.stream.Stream
import com.google.auto.value.AutoValue

/**
 * Base of the endurance and strength training programs
 */
sealed class TrainingProgramModel private constructor() {
    /**
     * Endurance training program
     */
    @AutoValue
    abstract class EnduranceTrainingProgramModel : TrainingProgramModel() {
        abstract fun externalId(): String?
        abstract fun intensityType(): String?
        abstract fun intensityMetaphor(): String?
        abstract fun comment(): String?
        abstract fun structure(): String?
        abstract fun totalDurationSeconds(): Int
        /**
         * Endurance exercises sit in one list with no grouping, unlike the series used by strength
         * programs.
         */
        abstract fun exercises(): MutableList<EnduranceTrainingExerciseModel>

        companion object {
            fun create(externalId: String?,
                       intensityType: String?,
                       intensityMetaphor: String?,
                       comment: String?,
                       structure: String?,
                       totalDurationSeconds: Int,
                       exercises: List<EnduranceTrainingExerciseModel>): EnduranceTrainingProgramModel {
                // Arguments go in the order the abstract accessors are declared, which is the
                // constructor order AutoValue generates. Reordering the accessors means reordering
                // this call.
                return AutoValue_TrainingProgramModel_EnduranceTrainingProgramModel(externalId, intensityType, intensityMetaphor, comment, structure, totalDurationSeconds, exercises)
            }
        }
    }

    /**
     * Strength training program
     */
    @AutoValue
    abstract class StrengthTrainingProgramModel : TrainingProgramModel() {
        abstract fun externalId(): String?
        abstract fun intensityType(): String?
        abstract fun pauseSeconds(): Int
        /**
         * This is the program total, separate from the per-serie durationSeconds held by each
         * StrengthTrainingSerie.
         */
        abstract fun totalDurationSeconds(): Int
        /**
         * Like exercises() on endurance programs, the series list is non-null but may be empty.
         */
        abstract fun series(): MutableList<StrengthTrainingSerie>

        /**
         * total count of series
         *
         * @return an int
         */
        fun seriesCount(): Int {
            // Counts series, not exercises: two series of four exercises each give 2.
            return series().size
        }

        // Exercises of the first serie, double-sided ones counted twice
        fun seriesLength(): Int {
            var result = 0
            // With no series the result stays 0. For example, first-serie exercises [single,
            // double, single] give 1+2+1 = 4, whatever later series contain.
            if (series().size >= 1) {
                result = Stream.of(series()[0].exercises())
                        .mapToInt { item: StrengthTrainingExerciseModel -> if (item.doublesided()) 2 else 1 }
                        .sum()
            }
            return result
        }

        companion object {
            fun create(externalId: String?,
                       intensityType: String?,
                       pauseSeconds: Int,
                       totalDurationSeconds: Int,
                       series: List<TrainingProgramModel.StrengthTrainingSerie>): StrengthTrainingProgramModel {
                // Series are forwarded positionally like the endurance factory, so this call must
                // follow the accessor order.
                return AutoValue_TrainingProgramModel_StrengthTrainingProgramModel(externalId, intensityType, pauseSeconds, totalDurationSeconds, series)
            }
        }
    }

    /**
     * Serie of exercises
     */
    @AutoValue
    abstract class StrengthTrainingSerie {
        /**
         * Duration of this one serie in seconds.
         */
        abstract fun durationSeconds(): Int
        abstract fun exercises(): MutableList<StrengthTrainingExerciseModel>

        companion object {
            fun create(durationSeconds: Int, exercises: List<StrengthTrainingExerciseModel>): StrengthTrainingSerie {
                // Forwards both values to the generated class in accessor order.
                return AutoValue_TrainingProgramModel_StrengthTrainingSerie(durationSeconds, exercises)
            }
        }
    }
}
