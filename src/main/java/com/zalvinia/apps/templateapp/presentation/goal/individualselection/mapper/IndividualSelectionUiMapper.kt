/*
 * Builds the state for the focus pager screen: one card per focus with at most one marked as
 * selected, the current page index and whether continuing is allowed.
 */
package com.zalvinia.apps.templateapp.presentation.goal.individualselection.mapper

import com.zalvinia.apps.templateapp.domain.onboarding.mapper.IndividualFocusMapper
import com.zalvinia.apps.templateapp.domain.onboarding.model.IndividualFocus
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.model.IndividualSelectionUiModel
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.model.IndividualUiModel
import com.google.common.base.Optional
import javax.inject.Inject

class IndividualSelectionUiMapper @Inject constructor(
        private val individualFocusMapper: IndividualFocusMapper
) {

    fun map(selectedFocusOpt: Optional<IndividualFocus>, selectedPageIndex: Int,
            continueEnabled: Boolean): IndividualSelectionUiModel {
        // An absent Optional becomes null, which matches none of the three focuses below, so every
        // card is unselected.
        val selectedFocus = selectedFocusOpt.orNull()

        val focusList = ArrayList<IndividualUiModel>()

        // Cards are added in the fixed order FOCUS_1, FOCUS_2, FOCUS_3, which sets their pager
        // positions; selectedPageIndex is passed through as given and is not checked against this
        // list.
        focusList += IndividualUiModel.builder()
                .focusModel(individualFocusMapper.map(IndividualFocus.FOCUS_1))
                .isSelected(selectedFocus == IndividualFocus.FOCUS_1)
                .build()
        focusList += IndividualUiModel.builder()
                .focusModel(individualFocusMapper.map(IndividualFocus.FOCUS_2))
                .isSelected(selectedFocus == IndividualFocus.FOCUS_2)
                .build()
        focusList += IndividualUiModel.builder()
                .focusModel(individualFocusMapper.map(IndividualFocus.FOCUS_3))
                .isSelected(selectedFocus == IndividualFocus.FOCUS_3)
                .build()

        // Continuing needs both the caller's flag and a selection; continueEnabled true with
        // nothing selected gives false, and so does FOCUS_2 selected with continueEnabled false.
        val canContinue = continueEnabled && selectedFocus != null

        return IndividualSelectionUiModel.builder()
                .focuses(focusList)
                .selectedPage(selectedPageIndex)
                .canContinue(canContinue)
                .build()
    }
}
