/*
 * Holds an immutable list of self-test exercises and works out which one is current: the first
 * exercise not yet COMPLETED, or the last one when all earlier ones are done. isActive,
 * exerciseCurrentIndex and exerciseCurrent all go through exerciseCurrentInternal, which rescans
 * the list on every call. With an empty list there is no current exercise, so isActive expects at
 * least one exercise.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model

import com.annimon.stream.IntPair
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.google.auto.value.AutoValue
import kotlin.jvm.JvmStatic

@AutoValue
abstract class SelftestProcessModel {

    companion object {
        @JvmStatic
        fun create(exercises: List<ExerciseFullModel>): SelftestProcessModel {
            // The AutoValue-generated subclass stores the list and provides exercises() along with
            // value-based equals and hashCode.
            return AutoValue_SelftestProcessModel(exercises)
        }
    }

    abstract fun exercises(): List<ExerciseFullModel>

    fun exerciseByType(type: TestType): ExerciseFullModel? {
        // Returns the first match in list order, or null when no exercise has that type.
        return Stream.of(exercises()).filter { exercise -> exercise!!.type() == type }
            .findFirst().orElse(null)
    }

    val isActive: Boolean
        get() = exerciseCurrentInternal()!!.second.state().isActive()

    /**
     * @return current exercise index, or -1 if none is found
     */
    fun exerciseCurrentIndex(): Int {
        // Each call to exerciseCurrentInternal rescans the list, so this method scans it twice.
        return if (exerciseCurrentInternal() == null) {
            -1
        } else {
            exerciseCurrentInternal()!!.first
        }
    }

    fun exerciseCurrent(): ExerciseFullModel? {
        return if (exerciseCurrentInternal() == null) {
            null
        } else exerciseCurrentInternal()!!.second
    }

    // private methods

    // First exercise that is not completed yet; the last exercise is always taken as a fallback
    private fun exerciseCurrentInternal(): IntPair<ExerciseFullModel>? {
        val exercisesList = exercises()
        val lastIndex = exercisesList.size - 1

        val filteredStream = Stream.of(exercisesList).indexed()
            .filter { item -> if (item.first == lastIndex) true else item.second!!.state().status() != ExerciseStatus.COMPLETED }

        return filteredStream.findFirst().orElse(null)
    }
}
