package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

/**
 * Just an interface for getting trainings overview
 */
interface TrainingProgramLight {
    /**
     * type() is nullable, so an overview entry may carry no type.
     */
    fun type(): TrainingType
    fun id(): String
    fun serverKey(): String?
    fun isEmpty(): Boolean
}
