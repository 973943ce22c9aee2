/*
 * Holds one fitness test result: its date, points for five areas, a total percentage and the test
 * type. The builder presets all points and the percentage to 0, so date and type are the values a
 * caller must still supply.
 */
package com.zalvinia.apps.templateapp.domain.award.model

import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class TestSnapshotModel {

    abstract fun date(): Date
    abstract fun legsTestPoints(): Int
    abstract fun armsTestPoints(): Int
    abstract fun coreTestPoints(): Int
    abstract fun coordinationTestPoints(): Int
    abstract fun enduranceTestPoints(): Int
    abstract fun totalPercents(): Int
    abstract fun type(): AwardTestType

    /**
     * Summed on each access and not stored, so it is not part of equals; for example, 10+20+5+5+30
     * gives 70. totalPercents is kept separately and is not derived from this sum.
     */
    val totalPoints get() = legsTestPoints() + armsTestPoints() + coreTestPoints() + coordinationTestPoints() + enduranceTestPoints()

    abstract fun toBuilder(): Builder

    @AutoValue.Builder
    abstract class Builder {
        abstract fun date(date: Date): Builder
        abstract fun legsTestPoints(legsTestPoints: Int): Builder
        abstract fun armsTestPoints(armsTestPoints: Int): Builder
        abstract fun coreTestPoints(coreTestPoints: Int): Builder
        abstract fun coordinationTestPoints(coordinationTestPoints: Int): Builder
        abstract fun enduranceTestPoints(enduranceTestPoints: Int): Builder
        abstract fun totalPercents(totalPercents: Int): Builder
        abstract fun type(type: AwardTestType?): Builder

        abstract fun build(): TestSnapshotModel
    }

    companion object {

        fun builder(): Builder = AutoValue_TestSnapshotModel.Builder()
            .legsTestPoints(0)
            .armsTestPoints(0)
            .coreTestPoints(0)
            .coordinationTestPoints(0)
            .enduranceTestPoints(0)
            .totalPercents(0)
    }

}
