/*
 * Builds the fitness level selection screen state: five entries for LEVEL_1 through LEVEL_5, each
 * converted by the injected FitnesslevelMapper and flagged selected when it equals the chosen
 * level. The state also carries the page index, passed through unchanged, and whether continuing
 * is allowed.
 */
package com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.mapper

import com.zalvinia.apps.templateapp.domain.onboarding.mapper.FitnesslevelMapper
import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.model.FitnesslevelSelectionUiModel
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.model.FitnesslevelUiModel

import javax.inject.Inject

class FitnesslevelSelectionUiMapper @Inject constructor(private val fitnesslevelMapper: FitnesslevelMapper) {

    fun map(
        selectedLevel: Fitnesslevel?,
        selectedPageIndex: Int,
        continueEnabled: Boolean
    ): FitnesslevelSelectionUiModel {
        // Entries are appended LEVEL_1 first and LEVEL_5 last, so that is their order in the
        // returned list. At most one is selected, because each compares against the same
        // selectedLevel, and a null selection marks none.
        val fitnesslevels = mutableListOf<FitnesslevelUiModel>()

        fitnesslevels.add(
            FitnesslevelUiModel.builder().fitnesslevel(fitnesslevelMapper.map(Fitnesslevel.LEVEL_1))
                .isSelected(selectedLevel == Fitnesslevel.LEVEL_1).build()
        )

        fitnesslevels.add(
            FitnesslevelUiModel.builder().fitnesslevel(fitnesslevelMapper.map(Fitnesslevel.LEVEL_2))
                .isSelected(selectedLevel == Fitnesslevel.LEVEL_2).build()
        )

        fitnesslevels.add(
            FitnesslevelUiModel.builder().fitnesslevel(fitnesslevelMapper.map(Fitnesslevel.LEVEL_3))
                .isSelected(selectedLevel == Fitnesslevel.LEVEL_3).build()
        )

        fitnesslevels.add(
            FitnesslevelUiModel.builder().fitnesslevel(fitnesslevelMapper.map(Fitnesslevel.LEVEL_4))
                .isSelected(selectedLevel == Fitnesslevel.LEVEL_4).build()
        )

        fitnesslevels.add(
            FitnesslevelUiModel.builder().fitnesslevel(fitnesslevelMapper.map(Fitnesslevel.LEVEL_5))
                .isSelected(selectedLevel == Fitnesslevel.LEVEL_5).build()
        )

        // Continuing needs both the caller's flag and a chosen level. continueEnabled true with
        // selectedLevel null gives false, and so does a chosen LEVEL_3 with continueEnabled false.
        val canContinue = continueEnabled && selectedLevel != null
        return FitnesslevelSelectionUiModel.builder().fitnesslevels(fitnesslevels).selectedPage(selectedPageIndex)
            .canContinue(canContinue)
            .build()
    }
}
