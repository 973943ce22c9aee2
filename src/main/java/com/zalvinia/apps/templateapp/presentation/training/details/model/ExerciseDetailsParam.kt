/*
 * Pairs a required unit id with an exercise id that may be null.
 */
package com.zalvinia.apps.templateapp.presentation.training.details.model

class ExerciseDetailsParam(val unitId: String, val exerciseId: String?)
