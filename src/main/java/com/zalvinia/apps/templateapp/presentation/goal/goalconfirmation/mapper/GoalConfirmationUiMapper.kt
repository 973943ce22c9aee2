/*
 * Builds the confirmation dialog's display model from a detailed goal, passing the image URL and
 * drawable id through unchanged.
 */
package com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.mapper

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.goal.DetailedGoalModel
import com.zalvinia.apps.templateapp.domain.goal.GoalType
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.model.GoalConfirmationUiModel
import javax.inject.Inject

class GoalConfirmationUiMapper @Inject constructor(private val context: Context) {

    fun map(model: DetailedGoalModel): GoalConfirmationUiModel {

        return GoalConfirmationUiModel.builder()
                .title(if (model.type() == GoalType.INDIVIDUAL) context.getString(R.string.CHOICE_INDIVIDUAL_HEADER) else model.title())
                .subtitle(if (model.type() == GoalType.INDIVIDUAL) model.title() else null)
                .imageUrl(model.imageUrl())
                .imageResId(model.imageResId())
                .build()
    }
}
