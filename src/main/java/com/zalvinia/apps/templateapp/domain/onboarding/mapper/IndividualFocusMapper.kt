/*
 * Builds the display model for an individual training focus. Each of the three IndividualFocus
 * values maps to an IndividualFocusModel with a fixed string key, the same focus, a localized
 * title and subtitle from string resources, and a full image plus a small icon drawable. The when
 * has no else branch, so any new focus value needs a branch here before the code compiles.
 */
package com.zalvinia.apps.templateapp.domain.onboarding.mapper

import android.content.Context
import android.content.res.Resources
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.onboarding.model.IndividualFocus
import com.zalvinia.apps.templateapp.domain.onboarding.model.IndividualFocusModel
import javax.inject.Inject

class IndividualFocusMapper @Inject constructor(context: Context) {

    private val resources: Resources = context.resources

    /**
     * Unlike FitnesslevelMapper, the explanation string goes into subtitle, not description.
     */
    fun map(focus: IndividualFocus): IndividualFocusModel =
            when (focus) {
                IndividualFocus.FOCUS_1 -> {
                    IndividualFocusModel.builder()
                            .key("focus_1_3")
                            .focus(IndividualFocus.FOCUS_1)
                            .title(resources.getString(R.string.CHOICE_INDIVIDUAL_FOCUS1_TITLE))
                            .subtitle(resources.getString(R.string.CHOICE_INDIVIDUAL_FOCUS1_EXPLANATION))
                            .imageResId(R.drawable.full_individual_strength)
                            .simpleImageResId(R.drawable.icn_individuell_kraft)
                            .build()
                }
                // Keys do not follow constant order: FOCUS_2 uses focus_3_1 and FOCUS_3 uses
                // focus_2_2, so a key must never be derived from the constant's position.
                IndividualFocus.FOCUS_2 -> {
                    IndividualFocusModel.builder()
                            .key("focus_3_1")
                            .focus(IndividualFocus.FOCUS_2)
                            .title(resources.getString(R.string.CHOICE_INDIVIDUAL_FOCUS2_TITLE))
                            .subtitle(resources.getString(R.string.CHOICE_INDIVIDUAL_FOCUS2_EXPLANATION))
                            .imageResId(R.drawable.full_individual_endurance)
                            .simpleImageResId(R.drawable.icn_individuell_ausdauer)
                            .build()
                }
                // As in the other branches, the focus set in the builder must match the branch
                // constant, here FOCUS_3.
                IndividualFocus.FOCUS_3 -> {
                    IndividualFocusModel.builder()
                            .key("focus_2_2")
                            .focus(IndividualFocus.FOCUS_3)
                            .title(resources.getString(R.string.CHOICE_INDIVIDUAL_FOCUS3_TITLE))
                            .subtitle(resources.getString(R.string.CHOICE_INDIVIDUAL_FOCUS3_EXPLANATION))
                            .imageResId(R.drawable.full_individual_balance)
                            .simpleImageResId(R.drawable.icn_individuell_ausgeglichen)
                            .build()
                }
            }
}
