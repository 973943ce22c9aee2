/*
 * Bundles a test snapshot and a training snapshot into one immutable value, created only through
 * the static create factory.
 */
package com.zalvinia.apps.templateapp.domain.award.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class AwardSnapshotModel {

    abstract fun testSnapshot(): TestSnapshotModel
    abstract fun trainingSnapshot(): TrainingSnapshotModel

    companion object {

        @JvmStatic
        fun create(testSnapshot: TestSnapshotModel?, trainingSnapshot: TrainingSnapshotModel?): AwardSnapshotModel {
            return AutoValue_AwardSnapshotModel(testSnapshot, trainingSnapshot)
        }
    }

}
