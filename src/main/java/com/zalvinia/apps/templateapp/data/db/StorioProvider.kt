/*
 * Builds the app's single StorIO SQLite instance over the user database and hands it to injected
 * callers. Construction happens once, when the dependency graph first needs the provider. The open
 * helper is attached and each entity class is paired with its type mapping, after which get
 * returns the built instance unchanged. Data then flows from callers through StorIO, which picks
 * the mapping by the entity's class, into the tables and views that UserDbHelper creates.
 */
package com.zalvinia.apps.templateapp.data.db

import android.content.Context
import com.zalvinia.apps.templateapp.data.db.entities.AwardProtocolEntryDataEntity
import com.zalvinia.apps.templateapp.data.db.entities.AwardProtocolEntryDataEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.AwardProtocolEntryViewEntity
import com.zalvinia.apps.templateapp.data.db.entities.AwardProtocolEntryViewEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.AwardReceiptEntity
import com.zalvinia.apps.templateapp.data.db.entities.AwardReceiptEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.AwardTestSnapshotEntity
import com.zalvinia.apps.templateapp.data.db.entities.AwardTestSnapshotEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.AwardTrainingSnapshotEntity
import com.zalvinia.apps.templateapp.data.db.entities.AwardTrainingSnapshotEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.AwardWeekSnapshotEntity
import com.zalvinia.apps.templateapp.data.db.entities.AwardWeekSnapshotEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.BorgValueEntity
import com.zalvinia.apps.templateapp.data.db.entities.BorgValueEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.DossierDataEntity
import com.zalvinia.apps.templateapp.data.db.entities.DossierDataEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.DossierProtocolEntryDataEntity
import com.zalvinia.apps.templateapp.data.db.entities.DossierProtocolEntryDataEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.DossierProtocolEntryViewEntity
import com.zalvinia.apps.templateapp.data.db.entities.DossierProtocolEntryViewEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.ExerciseStatusEntity
import com.zalvinia.apps.templateapp.data.db.entities.ExerciseStatusEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.ExerciseTypeEntity
import com.zalvinia.apps.templateapp.data.db.entities.ExerciseTypeEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.PointsResultEntity
import com.zalvinia.apps.templateapp.data.db.entities.PointsResultEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.ProtocolEntryEntity
import com.zalvinia.apps.templateapp.data.db.entities.ProtocolEntryEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.ProtocolWeekEntity
import com.zalvinia.apps.templateapp.data.db.entities.ProtocolWeekEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.QuizAnswerEntity
import com.zalvinia.apps.templateapp.data.db.entities.QuizAnswerEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.SelftestReminderEntity
import com.zalvinia.apps.templateapp.data.db.entities.SelftestReminderEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.SelftestReminderStatusEntity
import com.zalvinia.apps.templateapp.data.db.entities.SelftestReminderStatusEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.TrainingProtocolDataEntity
import com.zalvinia.apps.templateapp.data.db.entities.TrainingProtocolDataEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.TrainingProtocolEntryViewEntity
import com.zalvinia.apps.templateapp.data.db.entities.TrainingProtocolEntryViewEntitySQLiteTypeMapping
import com.zalvinia.apps.templateapp.data.db.entities.UsedProgramEntity
import com.zalvinia.apps.templateapp.data.db.entities.UsedProgramEntitySQLiteTypeMapping
import com.pushtorefresh.storio3.sqlite.StorIOSQLite
import com.pushtorefresh.storio3.sqlite.impl.DefaultStorIOSQLite
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton so every consumer shares one StorIO instance and so one open helper for
 * user.db; each construction creates its own UserDbHelper, so a second provider would open a
 * separate helper over the same file.
 */
@Singleton
class StorioProvider @Inject
/**
 * Only the context is needed; it is passed straight to UserDbHelper and not kept in a field here.
 */
constructor(context: Context) {

    // Assigned once in init and never reassigned, so get always returns the same object.
    private val mStorio: DefaultStorIOSQLite

    // Returns the built instance typed as the StorIOSQLite interface, so callers use its put, get
    // and delete operations without depending on the default implementation.
    fun get(): StorIOSQLite {
        return mStorio
    }

    // Building does not open the database. SQLiteOpenHelper opens the file, and runs onCreate or
    // onUpgrade, only when a readable or writable database is first requested.
    init {
        // StorIO looks up the mapping by the object's class, so each entity class used with put,
        // get or delete without an explicit resolver needs a mapping registered here; otherwise
        // the operation fails at runtime when it executes. Adding an entity therefore means a
        // mapping line here, a create statement in UserDbHelper.onCreate, and an upgrade step
        // there. The order of the addTypeMapping calls has no effect on lookup. The view entities
        // are registered the same way as the table entities.
        mStorio = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(UserDbHelper(context))
                .addTypeMapping(ExerciseStatusEntity::class.java, ExerciseStatusEntitySQLiteTypeMapping())
                .addTypeMapping(ExerciseTypeEntity::class.java, ExerciseTypeEntitySQLiteTypeMapping())
                .addTypeMapping(AwardTrainingSnapshotEntity::class.java, AwardTrainingSnapshotEntitySQLiteTypeMapping())
                .addTypeMapping(AwardTestSnapshotEntity::class.java, AwardTestSnapshotEntitySQLiteTypeMapping())
                .addTypeMapping(AwardWeekSnapshotEntity::class.java, AwardWeekSnapshotEntitySQLiteTypeMapping())
                .addTypeMapping(AwardReceiptEntity::class.java, AwardReceiptEntitySQLiteTypeMapping())
                .addTypeMapping(DossierDataEntity::class.java, DossierDataEntitySQLiteTypeMapping())
                .addTypeMapping(ProtocolWeekEntity::class.java, ProtocolWeekEntitySQLiteTypeMapping())
                .addTypeMapping(TrainingProtocolEntryViewEntity::class.java, TrainingProtocolEntryViewEntitySQLiteTypeMapping())
                .addTypeMapping(TrainingProtocolDataEntity::class.java, TrainingProtocolDataEntitySQLiteTypeMapping())
                .addTypeMapping(ProtocolEntryEntity::class.java, ProtocolEntryEntitySQLiteTypeMapping())
                .addTypeMapping(PointsResultEntity::class.java, PointsResultEntitySQLiteTypeMapping())
                .addTypeMapping(DossierProtocolEntryDataEntity::class.java, DossierProtocolEntryDataEntitySQLiteTypeMapping())
                .addTypeMapping(DossierProtocolEntryViewEntity::class.java, DossierProtocolEntryViewEntitySQLiteTypeMapping())
                .addTypeMapping(AwardProtocolEntryDataEntity::class.java, AwardProtocolEntryDataEntitySQLiteTypeMapping())
                .addTypeMapping(AwardProtocolEntryViewEntity::class.java, AwardProtocolEntryViewEntitySQLiteTypeMapping())
                .addTypeMapping(QuizAnswerEntity::class.java, QuizAnswerEntitySQLiteTypeMapping())
                .addTypeMapping(BorgValueEntity::class.java, BorgValueEntitySQLiteTypeMapping())
                .addTypeMapping(SelftestReminderEntity::class.java, SelftestReminderEntitySQLiteTypeMapping())
                .addTypeMapping(SelftestReminderStatusEntity::class.java, SelftestReminderStatusEntitySQLiteTypeMapping())
                .addTypeMapping(UsedProgramEntity::class.java, UsedProgramEntitySQLiteTypeMapping())
                .build()
    }
}
