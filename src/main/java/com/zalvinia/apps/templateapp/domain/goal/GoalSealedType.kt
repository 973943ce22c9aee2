/*
 * Closed set of goal variants, each carrying one payload: a fitness level, a function key string,
 * or an individual focus. Constructors are private, so instances come only from each companion's
 * create. No variant overrides equals, so two instances with the same payload still compare by
 * identity. That identity comparison carries into GoalModel's content check during diffing.
 */
package com.zalvinia.apps.templateapp.domain.goal

import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel
import com.zalvinia.apps.templateapp.domain.onboarding.model.IndividualFocus

sealed class GoalSealedType {
    class Fitness private constructor(val fitnessLevel: Fitnesslevel) : GoalSealedType() {

        companion object {

            @JvmStatic
            fun create(fitnessLevel: Fitnesslevel): GoalSealedType.Fitness {
                return GoalSealedType.Fitness(fitnessLevel)
            }
        }
    }

    class Troop private constructor(val functionKey: String) : GoalSealedType() {

        companion object {

            @JvmStatic
            fun create(functionKey: String): GoalSealedType.Troop {
                return GoalSealedType.Troop(functionKey)
            }
        }
    }

    class Individual private constructor(val individualFocus: IndividualFocus) : GoalSealedType() {

        companion object {

            @JvmStatic
            fun create(individualFocus: IndividualFocus): GoalSealedType.Individual {
                return GoalSealedType.Individual(individualFocus)
            }
        }
    }
}
