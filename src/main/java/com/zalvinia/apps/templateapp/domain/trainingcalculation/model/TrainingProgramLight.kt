package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

/**
 * Just an interface for getting trainings overview
 */
interface TrainingProgramLight {
    fun type(): TrainingType
    fun id(): String
    fun serverKey(): String?
    fun isEmpty(): Boolean
}
