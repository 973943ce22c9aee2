/*
 * Parses the tests JSON into lookup maps, then builds domain models for each requested type from
 * those maps. mapToDto deserializes the JSON with Gson, indexes the test definitions by id and
 * groups the male and female point rows by test id into a DataHolder. mapToModel later reads that
 * holder once for each TestType, using mapPoints to build sorted point lists.
 */
package com.zalvinia.apps.templateapp.data.repository.test_points

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.repository.test_points.dto.DataHolder
import com.zalvinia.apps.templateapp.data.repository.test_points.dto.TestPointDto
import com.zalvinia.apps.templateapp.data.repository.test_points.dto.TestValuesDto
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.testpoints.model.TestPointsModel
import com.zalvinia.apps.templateapp.domain.testpoints.model.TestValuesModel
import com.zalvinia.apps.templateapp.domain.user.Gender
import com.google.gson.Gson
import javax.inject.Inject

class InfoItemTestPointsMapper @Inject constructor(private val gson: Gson) {

    fun mapToDto(json: String): DataHolder {
        val dto = gson.fromJson(json, TestValuesDto::class.java)

        // When two tests share an id, distinctBy keeps the first one seen, so toMap never meets a
        // duplicate key; the elvis falls back to an empty map if collect yields null.
        val typeMap = Stream.of(dto.tests)
                .distinctBy { it.id }
                .collect(Collectors.toMap({ it.id })) ?: emptyMap()

        val valuesMale = genderValuesToMap(dto.values)
        val valuesFemale = genderValuesToMap(dto.valuesFemale)

        return DataHolder(typeMap, valuesMale, valuesFemale)
    }

    /**
     * Rows are bucketed by testId, e.g. rows with testIds 3, 3, 5 give {3: two rows, 5: one row};
     * a null row fails at the !! with a NullPointerException.
     */
    private fun genderValuesToMap(values: List<TestPointDto>): Map<Int, List<TestPointDto>> {
        return Stream.of(values)
                .groupBy { it!!.testId }
                .collect(Collectors.toMap({ it.key }, { it.value })) ?: emptyMap()
    }

    fun mapToModel(data: DataHolder,
                   types: List<TestType>,
                   gender: Gender): List<TestValuesModel> {
        return Stream.of(types)
                .map { type ->
                    val tableId = type.tableId.toInt()
                    // A type whose table id has no test entry in the holder aborts the whole list
                    // with a RuntimeException, not just that item.
                    val testData = data.getTestDataByTestId(tableId) ?: throw RuntimeException("type ${type.name}not found")

                    val maleValues = mapPoints(data.getValuesMaleByTestId(tableId))
                    // Female rows are read only for Gender.FEMALE; for any other gender the female
                    // slot reuses the same male list.
                    val femaleValues = if (gender == Gender.FEMALE) mapPoints(data.getValuesFemaleByTestId(tableId)) else maleValues

                    TestValuesModel.create(tableId,
                            type,
                            testData.min,
                            testData.max,
                            maleValues,
                            femaleValues
                    )
                }.toList()
    }

    /**
     * Each entry becomes a model of its value and points, then the list is ordered by value
     * ascending, e.g. values 30, 10, 20 come out as 10, 20, 30; a null entry throws at the !!.
     */
    internal fun mapPoints(dtoList: List<TestPointDto?>): List<TestPointsModel> {
        return Stream.of(dtoList)
                .map { dto -> TestPointsModel.create(dto!!.value, dto.points) }
                .sortBy { it.value() }
                .toList()
    }
}
