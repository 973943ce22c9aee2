/*
 * Maps rows of TrainingProtocolView3 through StorIO. It carries the same training columns as
 * TrainingProtocolDataEntity, plus a training_entity_id and a viewed value held as an Int. Unlike
 * that entity, its key is non-null, so a fresh instance reports 0 for _id, training_entity_id,
 * date and durations until it is filled from a row.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "TrainingProtocolView3")
class TrainingProtocolEntryViewEntity {

    /**
     * The key has no ignoreNull and cannot be null, so a put always writes this _id, including the
     * default 0 when it was never set.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    var id: Long = 0

    /**
     * Maps training_entity_id, a separate value from the _id key.
     */
    @StorIOSQLiteColumn(name = "training_entity_id")
    var id2: Long = 0

    @StorIOSQLiteColumn(name = "_date")
    var date = 0L

    @StorIOSQLiteColumn(name = "_duration")
    var duration = 0L

    @StorIOSQLiteColumn(name = "_duration_trained")
    var durationTrained = 0L

    @StorIOSQLiteColumn(name = "heart_rate")
    var heartRate: Int? = null

    @StorIOSQLiteColumn(name = "calories")
    var calories: Double? = null

    @StorIOSQLiteColumn(name = "distanceMeters")
    var distance: Double? = null

    @StorIOSQLiteColumn(name = "borg_value")
    var borgValue: Int? = null

    @StorIOSQLiteColumn(name = "speed")
    var speed: Float? = null

    @StorIOSQLiteColumn(name = "unit_id")
    var unitId: String? = null

    @StorIOSQLiteColumn(name = "unit_server_key")
    var unitServerKey: String? = null

    @StorIOSQLiteColumn(name = "training_type")
    var trainingType: Int = 0

    @StorIOSQLiteColumn(name = "ext_unit_id")
    var extUnitId: String? = null

    @StorIOSQLiteColumn(name = "number_of_done_exercises")
    var numberOfDoneExercises: Int? = null

    @StorIOSQLiteColumn(name = "number_of_exercises")
    var numberOfExercises: Int? = null

    @StorIOSQLiteColumn(name = "done_exercises")
    var doneExerciseIds: String? = null

    @StorIOSQLiteColumn(
        name = "number_of_skipped_exercises"
    )
    var numberOfSkippedExercises: Int? = null

    @StorIOSQLiteColumn(name = "skipped_exercises")
    var skippedExerciseIds: String? = null

    @StorIOSQLiteColumn(name = "name")
    var name: String? = null

    @StorIOSQLiteColumn(name = "individual_activity_id")
    var individualActivityId: String? = null

    @StorIOSQLiteColumn(name = "individual_activity_name")
    var individualActivityName: String? = null

    @StorIOSQLiteColumn(name = "training_intensity")
    var trainingIntensity: String? = null

    @StorIOSQLiteColumn(name = "training_structure")
    var trainingStructure: String? = null

    /**
     * Defaults to 0 when not set, and is stored as an Int rather than a Boolean.
     */
    @StorIOSQLiteColumn(name = "viewed")
    var viewed: Int = 0

}
