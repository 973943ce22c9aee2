/*
 * Builds the profile screen's state from a ProfileUiModel and the picker that is currently open
 * (or null). It makes the list rows in a fixed order: gender, weight, height, year. A gender
 * picker row is inserted under the gender row when that picker is open. It also works out the Int
 * the numeric picker should start from and whether continuing is allowed. Missing values are shown
 * with the PROFILE_EMPTY string, and every label comes from the Resources captured at
 * construction.
 */
package com.zalvinia.apps.templateapp.presentation.settings.profile.mapper

import android.content.Context
import android.content.res.Resources

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.user.Gender
import com.zalvinia.apps.templateapp.presentation.common.model.ItemParameterUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.ParameterWidget
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ItemProfileGenderPickerUiModel
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileField
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileFieldsUiModel
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileUiModel
import com.ixlemex.android.recycler.diff.DiffEntity

import javax.inject.Inject

class ProfileFieldsUiMapper @Inject
constructor(context: Context) {

    // Taken once from the injected Context, so every label and placeholder string below is looked
    // up through this object.
    private val resources: Resources = context.resources

    // A null pickerType means no picker is open: every row then gets activated false and
    // pickerValue is null.
    fun map(profileUiModel: ProfileUiModel, pickerType: ProfileField?, continueEnabled: Boolean): ProfileFieldsUiModel {
        val parameterItems = ArrayList<DiffEntity>()

        parameterItems.add(ItemParameterUiModel.builder().id(ProfileField.GENDER.id)
                .title(resources.getString(R.string.PROFILE_GENDER))
                .value(getGenderString(profileUiModel.gender()))
                .activated(pickerType == ProfileField.GENDER)
                .build())

        // The picker is its own list item right below the gender row, so the list holds five items
        // instead of four while pickerType is GENDER.
        if (pickerType == ProfileField.GENDER) {
            parameterItems.add(ItemProfileGenderPickerUiModel.create(profileUiModel.gender()))
        }

        parameterItems.add(ItemParameterUiModel.builder().id(ProfileField.WEIGHT.id)
                .title(resources.getString(R.string.PROFILE_WEIGHT))
                .value(getParameterString(profileUiModel.weight()))
                .activated(pickerType == ProfileField.WEIGHT)
                .build())
        parameterItems.add(ItemParameterUiModel.builder().id(ProfileField.HEIGHT.id)
                .title(resources.getString(R.string.PROFILE_HEIGHT))
                .value(getParameterString(profileUiModel.height()))
                .activated(pickerType == ProfileField.HEIGHT)
                .build())
        // Only the last row is marked with the BOTTOM position.
        parameterItems.add(ItemParameterUiModel.builder().id(ProfileField.YEAR.id)
                .title(resources.getString(R.string.PROFILE_YEAR))
                .value(getParameterString(profileUiModel.year()))
                .activated(pickerType == ProfileField.YEAR)
                .position(ParameterWidget.PositionType.BOTTOM)
                .build())

        // For GENDER this yields null, because the gender picker takes its value from its own list
        // item, not from pickerValue.
        val pickerValue = getIntPickerValue(profileUiModel, pickerType)

        // All four fields must be set as well as the caller's flag: weight 70, height 180, year
        // 1990 with gender null still gives false.
        val canContinue = continueEnabled &&
                (profileUiModel.gender() != null) &&
                (profileUiModel.weight() != null) &&
                (profileUiModel.height() != null) &&
                (profileUiModel.year() != null)

        return ProfileFieldsUiModel.builder()
                .parameterItems(parameterItems)
                .pickerType(pickerType)
                .pickerValue(pickerValue)
                .canContinue(canContinue)
                .build()
    }

    // Returns the stored Int of the field being edited; null when no picker is open or the picker
    // is GENDER.
    private fun getIntPickerValue(profileModel: ProfileUiModel, pickerType: ProfileField?): Int? {
        return if (pickerType != null) {
            when (pickerType) {
                ProfileField.WEIGHT -> profileModel.weight()
                ProfileField.HEIGHT -> profileModel.height()
                ProfileField.YEAR -> profileModel.year()
                else -> null
            }
        } else null
    }

    // Any non-null value other than MALE gets the female label.
    private fun getGenderString(gender: Gender?): String {
        return if (gender == null) {
            resources.getString(R.string.PROFILE_EMPTY)
        } else if (gender == Gender.MALE) {
            resources.getString(R.string.PROFILE_GENDER_MALE)
        } else {
            resources.getString(R.string.PROFILE_GENDER_FEMALE)
        }
    }

    // Numbers are shown as plain toString with no unit (70 becomes "70"); null shows the empty
    // placeholder.
    private fun getParameterString(value: Int?): String {
        return if (value != null) {
            value.toString()
        } else {
            resources.getString(R.string.PROFILE_EMPTY)
        }
    }

}
