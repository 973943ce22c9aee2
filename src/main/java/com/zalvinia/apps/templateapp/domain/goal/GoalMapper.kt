/*
 * Builds DetailedGoalModel values for showing a goal, from the GoalModel plus a source picked by
 * goal type. Troop goals take the troop function's title and image URL. Fitness level and
 * individual goals parse the goal key into an enum and take the title and image resources that the
 * matching mapper returns.
 */
package com.zalvinia.apps.templateapp.domain.goal

import com.zalvinia.apps.templateapp.domain.onboarding.mapper.FitnesslevelMapper
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.IndividualFocusMapper
import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel
import com.zalvinia.apps.templateapp.domain.onboarding.model.IndividualFocus
import com.zalvinia.apps.templateapp.domain.troop.model.TroopFunctionModel
import javax.inject.Inject

class GoalMapper @Inject constructor(
    private val fitnesslevelMapper: FitnesslevelMapper,
    private val individualFocusMapper: IndividualFocusMapper
) {
    /**
     * goalModel is nullable in the signature but asserted non-null here, so passing null throws.
     */
    fun mapFromTroopFunction(functionModel: TroopFunctionModel, goalModel: GoalModel?): DetailedGoalModel {
        return DetailedGoalModel.builder()
            .goal(goalModel!!)
            .title(functionModel.title())
            .imageUrl(functionModel.troopImageUrl())
            .build()
    }

    fun mapFromFitnesslevel(goalModel: GoalModel): DetailedGoalModel {
        // The goal key must exactly match a Fitnesslevel constant name. valueOf throws
        // IllegalArgumentException otherwise, for example for the same name in different letter
        // case.
        val fitnesslevel = Fitnesslevel.valueOf(goalModel.key())
        val model = fitnesslevelMapper.map(fitnesslevel)
        return DetailedGoalModel.builder()
            .goal(goalModel)
            .title(model.title())
            .imageResId(model.imageResId())
            .simpleImageResId(model.simpleImageResId())
            .build()
    }

    fun mapFromIndividual(goalModel: GoalModel): DetailedGoalModel {
        // The same parsing rule applies here, against the IndividualFocus constant names.
        val focus = IndividualFocus.valueOf(goalModel.key())
        val model = individualFocusMapper.map(focus)
        return DetailedGoalModel.builder()
            .goal(goalModel)
            .title(model.title())
            .imageResId(model.imageResId())
            .simpleImageResId(model.simpleImageResId())
            .build()
    }
}
