/*
 * Converts the stored award test snapshot to its domain model and back. Reading turns the type id
 * into an AwardTestType and the millisecond date into a Date. Writing reverses both and copies the
 * point fields and total percent unchanged. Every written entity carries the same fixed id.
 */
package com.zalvinia.apps.templateapp.data.repository.award.mappers

import com.zalvinia.apps.templateapp.data.db.entities.AwardTestSnapshotEntity
import com.zalvinia.apps.templateapp.domain.award.model.AwardTestType
import com.zalvinia.apps.templateapp.domain.award.model.TestSnapshotModel
import java.util.Date
import javax.inject.Inject

class TestSnapshotMapper @Inject constructor() {

    /**
     * A missing row yields a model from an empty builder, so callers get a model rather than null.
     */
    fun map(entity: AwardTestSnapshotEntity?): TestSnapshotModel =
        entity?.let {
            TestSnapshotModel.builder()
                .type(AwardTestType.fromId(it.testType))
                .date(Date(it.testDate))
                .legsTestPoints(it.legsPoints)
                .armsTestPoints(it.armsPoints)
                .coreTestPoints(it.corePoints)
                .coordinationTestPoints(it.coordinationPoints)
                .enduranceTestPoints(it.endurancePoints)
                .totalPercents(it.totalPercents)
                .build()
        } ?: TestSnapshotModel.builder().build()

    fun reverseMap(model: TestSnapshotModel): AwardTestSnapshotEntity =
        AwardTestSnapshotEntity().also {
            it.id = "test_snapshot"
            // Type and date must both be set on the model, because !! throws on either one being
            // null before any entity is returned.
            it.testType = model.type()!!.id
            it.testDate = model.date()!!.time
            it.legsPoints = model.legsTestPoints()
            it.armsPoints = model.armsTestPoints()
            it.corePoints = model.coreTestPoints()
            it.coordinationPoints = model.coordinationTestPoints()
            it.endurancePoints = model.enduranceTestPoints()
            it.totalPercents = model.totalPercents()
        }

}
