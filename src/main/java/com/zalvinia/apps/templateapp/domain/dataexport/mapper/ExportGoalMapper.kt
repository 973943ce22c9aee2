/*
 * Converts three kinds of goal source into ExportGoalModel records. Troop functions copy key and
 * title straight from the troop and function models. Fitness-level and individual-focus goals keep
 * an enum constant name in the goal key; that name is parsed, and the matching injected mapper
 * supplies the exported key and title.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper

import com.zalvinia.apps.templateapp.domain.dataexport.model.ExportGoalModel
import com.zalvinia.apps.templateapp.domain.goal.GoalModel
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.FitnesslevelMapper
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.IndividualFocusMapper
import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel
import com.zalvinia.apps.templateapp.domain.onboarding.model.IndividualFocus
import com.zalvinia.apps.templateapp.domain.troop.model.TroopFunctionModel
import com.zalvinia.apps.templateapp.domain.troop.model.TroopModel
import javax.inject.Inject

class ExportGoalMapper @Inject constructor(
    private val fitnesslevelMapper: FitnesslevelMapper,
    private val individualFocusMapper: IndividualFocusMapper) {

    /**
     * The troop supplies the main key and title, and the function fills the subtype fields, which
     * the other two mappers leave unset.
     */
    fun mapFromTroopFunction(troopModel: TroopModel, functionModel: TroopFunctionModel, goalModel: GoalModel?) : ExportGoalModel {
        return ExportGoalModel.builder()
            .key(troopModel.key())
            .title(troopModel.title())
            .subtypeKey(functionModel.key())
            .subtypeTitle(functionModel.title())
            .build();
    }

    fun mapFromFitnesslevel(goalModel: GoalModel) : ExportGoalModel {
        // valueOf needs an exact, case-sensitive constant name and throws IllegalArgumentException
        // for any other key, so only fitness-level goals may be passed here.
        val fitnesslevel = Fitnesslevel.valueOf(goalModel.key())
        val model = fitnesslevelMapper.map(fitnesslevel)
        return ExportGoalModel.builder()
            .key(model.key())
            .title(model.title())
            .build()
    }

    fun mapFromIndividual(goalModel: GoalModel) : ExportGoalModel {
        // Same parsing rule as the fitness-level mapping: a key that is not an IndividualFocus
        // constant name throws before the mapper is reached.
        val focus = IndividualFocus.valueOf(goalModel.key())
        val model = individualFocusMapper.map(focus)
        return ExportGoalModel.builder()
            .key(model.key())
            .title(model.title())
            .build()
    }

}
