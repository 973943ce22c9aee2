/*
 * Holds one points row of a self-test result with value equality over title, value and percent, so
 * equal rows compare equal and hash alike in collections.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.self_test

import java.util.Objects

class PointsResultUiModel(
    val title: String, val value: String, val percent: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || javaClass != other.javaClass) return false

        val that = other as PointsResultUiModel
        if (percent != that.percent) return false
        if (title != that.title) return false
        return value == that.value
    }

    override fun hashCode(): Int {
        return Objects.hash(title, value, percent)
    }
}
