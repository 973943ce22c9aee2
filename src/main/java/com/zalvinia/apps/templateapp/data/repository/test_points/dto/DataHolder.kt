/*
 * Holds test definitions plus male and female point lists, each keyed by test id, and compares two
 * holders by the contents of all three maps.
 */
package com.zalvinia.apps.templateapp.data.repository.test_points.dto

import java.util.Objects

class DataHolder(
    private val testDataByTestId: Map<Int, TestDto>,
    private val valuesMaleByTestId: Map<Int, List<TestPointDto>>,
    private val valuesFemaleByTestId: Map<Int, List<TestPointDto>>
) {

    fun getTestDataByTestId(testId: Int): TestDto? {
        return testDataByTestId[testId]
    }

    fun getValuesMaleByTestId(testId: Int): List<TestPointDto> {
        // The !! throws NullPointerException when the map has no entry for testId, unlike
        // getTestDataByTestId, which returns null; the female getter below behaves the same way.
        return valuesMaleByTestId[testId]!!
    }

    fun getValuesFemaleByTestId(testId: Int): List<TestPointDto> {
        return valuesFemaleByTestId[testId]!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val dataHolder = other as DataHolder
        return (testDataByTestId == dataHolder.testDataByTestId &&
                valuesMaleByTestId == dataHolder.valuesMaleByTestId &&
                valuesFemaleByTestId == dataHolder.valuesFemaleByTestId)
    }

    override fun hashCode(): Int {
        return Objects.hash(testDataByTestId, valuesMaleByTestId, valuesFemaleByTestId)
    }
}
