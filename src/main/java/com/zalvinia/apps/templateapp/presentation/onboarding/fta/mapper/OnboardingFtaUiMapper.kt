/*
 * Builds the UI state for the onboarding fitness-test screen from a map of entered picker values.
 * map walks testListStructure in order and turns each entry into a parameter row or a spacer. Each
 * row takes its title, value text and position from the helper methods below, and the row whose
 * type matches the open picker is marked activated. map then adds a self-test item and works out
 * whether the user may continue. mapPicker separately builds the picker for a chosen test type
 * from its value range, with a shared formatter for the endurance and length tests.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.mapper

import android.content.Context
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.testpoints.model.TestValuesModel
import com.zalvinia.apps.templateapp.presentation.common.model.ItemParameterUiModel
import com.zalvinia.apps.templateapp.presentation.common.model.ItemSpacingUiModel
import com.zalvinia.apps.templateapp.presentation.common.model.PickerValueFormatter
import com.zalvinia.apps.templateapp.presentation.common.model.PickerValueUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.ParameterWidget
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.model.FtaPickerUiModel
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.model.ItemFtaSelftestUiModel
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.model.OnboardingFtaUiModel
import com.zalvinia.apps.templateapp.utils.Utils
import com.ixlemex.android.recycler.diff.DiffEntity
import java.util.Locale
import javax.inject.Inject

class OnboardingFtaUiMapper @Inject constructor(private val context: Context) {

    /**
     * Order of rows on screen; each null becomes a spacer. The two endurance types sit next to
     * each other with no spacer, which fits their TOP and BOTTOM positions.
     */
    private val testListStructure = arrayOf(
        TestType.FTA_LEGS,
        null,
        TestType.FTA_ARMS,
        null,
        TestType.FTA_COORDINATION,
        null,
        TestType.FTA_CORE,
        null,
        TestType.FTA_ENDURANCE1,
        TestType.FTA_ENDURANCE2)

    fun map(
        ftaMap: Map<TestType, PickerValueUiModel?>,
        picker: FtaPickerUiModel?,
        disabledParameterList: List<TestType>,
        continueEnabled: Boolean
    ): OnboardingFtaUiModel {
        val divider = context.resources.getDimensionPixelSize(R.dimen.divider_10dp)
        // The spread passes the array as varargs, so the ten entries come out in array order and
        // nulls reach the lambda.
        val parameters = Stream.of(*testListStructure).map<DiffEntity> { ftaParameter ->
            if (ftaParameter == null) {
                ItemSpacingUiModel.create(divider)
            } else {
                ItemParameterUiModel.builder()
                    .id(ftaParameter.id)
                    .title(getTitleString(ftaParameter))
                    .value(getParameterString(ftaMap[ftaParameter]))
                    .activated(picker != null && picker.type() == ftaParameter)
                    .position(getPositionType(ftaParameter))
                    .enabled(!disabledParameterList.contains(ftaParameter))
                    .checkmark(ftaParameter == TestType.FTA_ENDURANCE1 || ftaParameter == TestType.FTA_ENDURANCE2)
                    .build()
            }
        }
            .toList()

        // The self-test item always comes after all rows and spacers.
        parameters.add(ItemFtaSelftestUiModel.create())

        return OnboardingFtaUiModel.builder()
            .parameters(parameters)
            .picker(picker)
            .pickerValue(picker?.let { ftaMap[it.type()] })
            .canContinue(
                continueEnabled &&
                    Stream.of(*testListStructure)
                        .withoutNulls()
                        .filter { type -> type != TestType.FTA_ENDURANCE1 && type != TestType.FTA_ENDURANCE2 }
                        .map<PickerValueUiModel?> { ftaMap[it] }
                        .nullsOnly()
                        .count() == 0L &&
                    // at least one of the endurance values has to be set
                    (ftaMap[TestType.FTA_ENDURANCE1] != null || ftaMap[TestType.FTA_ENDURANCE2] != null)
            )
            .build()
    }

    // One formatter object per kind, so two pickers of the same type are equal.
    private val metersFormatter = object : PickerValueFormatter {
        // Picker values for this formatter are whole centimetres shown as metres with two
        // decimals; Locale.US keeps the decimal separator a dot.
        override fun displayedValue(value: Int): String {
            return String.format(Locale.US, "%.02f", Utils.cmToMeters(value))
        }
    }

    private val timeFormatter = object : PickerValueFormatter {
        override fun displayedValue(value: Int): String {
            // Seconds shown as minutes and zero-padded seconds, e.g. 125 gives 2:05.
            return String.format(Locale.US, "%d:%02d", value / 60, value % 60)
        }
    }

    fun mapPicker(pickerType: TestType?, values: TestValuesModel?): FtaPickerUiModel? {
        // Without a type or a value range there is no picker, and map then activates no row.
        if (pickerType == null || values == null) return null
        val builder = FtaPickerUiModel.builder()
            .type(pickerType)
        when (pickerType) {
            // Ranges are converted from metres to centimetres so the Int picker steps in whole
            // centimetres; toInt drops any fraction.
            TestType.FTA_LEGS, TestType.FTA_ARMS -> builder.minValue(Utils.metersToCm(values.minValue()).toInt())
                .maxValue(Utils.metersToCm(values.maxValue()).toInt())
                .formatter(metersFormatter)
            // These ranges are used as they come, with no formatter set.
            TestType.FTA_COORDINATION, TestType.FTA_CORE -> builder.minValue(values.minValue().toInt()).maxValue(values.maxValue().toInt())
            TestType.FTA_ENDURANCE1, TestType.FTA_ENDURANCE2 -> builder.minValue(values.minValue().toInt())
                .maxValue(values.maxValue().toInt())
                .formatter(timeFormatter)
            else -> {
            }
        }
        return builder
            .build()
    }

    /**
     * Returns each row's place in its visual group; only the endurance pair is joined as TOP and
     * BOTTOM.
     */
    internal fun getPositionType(ftaParameter: TestType): ParameterWidget.PositionType {
        return when (ftaParameter) {
            TestType.FTA_LEGS, TestType.FTA_ARMS, TestType.FTA_CORE, TestType.FTA_COORDINATION -> ParameterWidget.PositionType.SINGLE
            TestType.FTA_ENDURANCE1 -> ParameterWidget.PositionType.TOP
            TestType.FTA_ENDURANCE2 -> ParameterWidget.PositionType.BOTTOM
            else -> ParameterWidget.PositionType.MIDDLE
        }
    }

    /**
     * Maps each of the six fitness-test types to its title resource.
     */
    internal fun getTitleString(parameter: TestType): String {
        return context.getString(when (parameter) {
            TestType.FTA_LEGS -> R.string.FTA_TEST1_LEGS
            TestType.FTA_ARMS -> R.string.FTA_TEST2_ARMS
            TestType.FTA_CORE -> R.string.FTA_TEST3_CORE
            TestType.FTA_COORDINATION -> R.string.FTA_TEST4_COORDINATION
            TestType.FTA_ENDURANCE1 -> R.string.FTA_TEST5_ENDURANCE
            TestType.FTA_ENDURANCE2 -> R.string.FTA_TEST6_SHUTTLERUN
            else -> 0
        })
    }

    internal fun getParameterString(value: PickerValueUiModel?): String {
        // Rows with no entered value show the FTA_EMPTY text instead.
        return value?.displayedValue() ?: context.getString(R.string.FTA_EMPTY)
    }
}
