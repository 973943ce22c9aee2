/*
 * Maps one row of the TrainingProtocol table through StorIO into one training record. The record
 * holds its link to a protocol entry, date and duration values, optional measurements, unit
 * identifiers, exercise counts and id lists, and descriptive text. Non-null properties default to
 * 0 and are always written. Nullable ones are written as they stand, so an unset measurement stays
 * null.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "TrainingProtocol")
class TrainingProtocolDataEntity {

    /**
     * With ignoreNull, a null id is left out of the written values, so the database assigns the
     * key on insert. Set the id to update an existing row.
     */
    @StorIOSQLiteColumn(name = "_id", key = true, ignoreNull = true)
    var id: Long? = null

    @StorIOSQLiteColumn(name = "protocol_entry_id")
    var protocolId: Long = 0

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

    /**
     * The property is called distance, but its column is distanceMeters.
     */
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

    /**
     * Counts and id lists are separate columns. Nothing here keeps numberOfDoneExercises in step
     * with doneExerciseIds, and the skipped pair is handled the same way.
     */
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

}
