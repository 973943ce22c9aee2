/*
 * Builds the goal-selection screen state. It creates three goal cards in a fixed order: fitness
 * level, individual and troop. Each card gets localized texts and an image, and only the card
 * matching the selected goal is flagged as selected. It then adds the onboarding flag, passes the
 * page index through unchanged and records whether continuing is allowed.
 */
package com.zalvinia.apps.templateapp.presentation.goal.typeselection.mapper

import android.content.Context
import android.content.res.Resources

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.goal.GoalType
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.model.GoalSelectionUiModel
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.model.GoalUiModel

import javax.inject.Inject

class GoalSelectionUiMapper @Inject
constructor(context: Context) {

    // Resources are taken from the injected context once at construction and reused for every
    // string lookup in map.
    private val resources: Resources = context.resources

    // A null selectedGoal leaves every card unselected and sets canContinue to false. For example,
    // selectedGoal = TROOP marks only the third card as selected and sets canContinue to true.
    fun map(isOnboarding: Boolean, selectedPageIndex: Int, selectedGoal: GoalType?): GoalSelectionUiModel {
        val goals = ArrayList<GoalUiModel>()

        goals.add(GoalUiModel.builder()
                .goal(GoalType.FITNESSLEVEL)
                .imageResId(R.drawable.image_soldaten)
                .title(resources.getString(R.string.GOAL_LEVEL_TITLE))
                .subtitle(resources.getString(R.string.GOAL_LEVEL_EXPLANATION))
                .isSelected(selectedGoal == GoalType.FITNESSLEVEL)
                .build())

        goals.add(GoalUiModel.builder()
                .goal(GoalType.INDIVIDUAL)
                .imageResId(R.drawable.image_individuell)
                .title(resources.getString(R.string.GOAL_INDIVIDUAL_TITLE))
                .subtitle(resources.getString(R.string.GOAL_INDIVIDUAL_EXPLANATION))
                .isSelected(selectedGoal == GoalType.INDIVIDUAL)
                .build())

        goals.add(GoalUiModel.builder()
                .goal(GoalType.TROOP)
                .imageResId(R.drawable.image_funktionen)
                .title(resources.getString(R.string.GOAL_TROOP_TITLE))
                .subtitle(resources.getString(R.string.GOAL_TROOP_EXPLANATION))
                .isSelected(selectedGoal == GoalType.TROOP)
                .build())

        // canContinue depends only on whether a goal was passed in, not on which one.
        return GoalSelectionUiModel.builder()
                .isOnboarding(isOnboarding)
                .goals(goals)
                .canContinue(selectedGoal != null)
                .selectedPage(selectedPageIndex)
                .build()
    }
}
