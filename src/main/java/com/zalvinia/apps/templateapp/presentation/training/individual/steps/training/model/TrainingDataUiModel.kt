/*
 * Immutable value for a training step screen: title, description, list rows as DiffEntity items,
 * and the continue action's label and enabled flag. The create factory passes them in order to the
 * generated AutoValue class, which supplies equality.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class TrainingDataUiModel {

    abstract fun title(): String

    abstract fun description(): String

    abstract fun items(): List<DiffEntity>

    abstract fun continueText(): String

    abstract fun continueEnabled(): Boolean

    companion object {
        @JvmStatic
        fun create(title: String,
                   description: String,
                   items: List<DiffEntity>,
                   continueText: String,
                   continueEnabled: Boolean): TrainingDataUiModel =
                AutoValue_TrainingDataUiModel(title, description, items, continueText, continueEnabled)
    }
}
