/*
 * Repository for self-test reminders, their read status and Borg values, all stored in SQLite
 * through StorIO. Each read turns a StorIO flowable with LATEST backpressure into an Observable
 * and maps rows to domain models through the two mappers. Writes come back as Completable or
 * Single and do nothing until subscribed. Single results are wrapped in Guava Optional, so an
 * empty result is an absent value rather than an error.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.reminder

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.db.StorioProvider
import com.zalvinia.apps.templateapp.data.db.entities.BorgValueEntity
import com.zalvinia.apps.templateapp.data.db.entities.SelftestReminderEntity
import com.zalvinia.apps.templateapp.data.db.entities.SelftestReminderStatusEntity
import com.zalvinia.apps.templateapp.domain.selftest.reminder.SelftestReminderRepository
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.BorgValueModel
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.ReminderStatusModel
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.SelftestReminderModel
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.google.common.base.Optional
import com.pushtorefresh.storio3.sqlite.StorIOSQLite
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery
import com.pushtorefresh.storio3.sqlite.queries.Query
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelftestReminderRepositoryImpl @Inject constructor(
        storioProvider: StorioProvider,
        val borgValueEntityMapper: BorgValueEntityMapper,
        private val reminderMapper: ReminderMapper
) : SelftestReminderRepository {
    /**
     * The StorIO instance is fetched once at construction and shared by every query here.
     */
    private val storIOSQLite: StorIOSQLite = storioProvider.get()

    override fun getLatestReminder(): Observable<Optional<SelftestReminderModel>> {
        // Sorting by date descending with a limit of 1 picks the reminder with the greatest stored
        // millisecond date. When two reminders share a date, it is not defined which one is
        // picked.
        val query = Query.builder().table("SelftestReminders").limit(1).orderBy("date desc").build()
        return storIOSQLite.get().`object`(SelftestReminderEntity::class.java).withQuery(query)
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST).toObservable()
                .map { opt -> OptionalUtils.mapOpt(opt, { e -> reminderMapper.map(e) }) }
    }

    override fun putReminder(model: SelftestReminderModel): Single<SelftestReminderModel> {
        val entity = reminderMapper.reverseMap(model)
        // The Single emits the model that was passed in, not a re-read row, and only after the put
        // completes. A failed put makes the Single fail instead.
        return storIOSQLite.put().`object`(entity).prepare().asRxCompletable().andThen(Single.just(model))
    }

    override fun getStatus(id: String): Observable<Optional<ReminderStatusModel>> {
        // The id is bound as a whereArgs parameter to the _id placeholder rather than being
        // concatenated into the SQL.
        val query = Query.builder().table("SelftestRemindersStatus").where("_id=?").whereArgs(id).build()
        return storIOSQLite.get().`object`(SelftestReminderStatusEntity::class.java).withQuery(query).prepare()
                .asRxFlowable(BackpressureStrategy.LATEST).toObservable()
                .map { opt -> OptionalUtils.mapOpt(opt, { e -> reminderMapper.map(e) }) }
    }

    override fun putStatus(model: ReminderStatusModel): Completable {
        return storIOSQLite.put().`object`(reminderMapper.reverseMapStatus(model)).prepare().asRxCompletable()
    }

    override fun getBorgValues(count: Int): Observable<List<BorgValueModel>> {
        // Returns the newest count rows by date. For example, count 5 on a table of 12 rows gives
        // the 5 latest, newest first, and the order is kept by the mapping below.
        val query = Query.builder().table("BorgValuesTable").orderBy("date desc").limit(count).build()

        return storIOSQLite.get().listOfObjects(BorgValueEntity::class.java).withQuery(query).prepare()
                .asRxFlowable(BackpressureStrategy.LATEST).toObservable()
                .map { borgValueEntities ->
                    Stream.of(borgValueEntities)
                            .map { entity -> borgValueEntityMapper.map(entity) }
                            .toList()
                }
    }

    override fun putBorgValue(model: BorgValueModel): Completable {
        val entity = borgValueEntityMapper.reverseMap(model)
        return storIOSQLite.put().`object`(entity).prepare().asRxCompletable()
    }

    override fun clearBorgValues(): Completable {
        // No where clause is set, so every row in BorgValuesTable is deleted.
        val query = DeleteQuery.builder().table("BorgValuesTable").build()
        return storIOSQLite.delete().byQuery(query).prepare().asRxCompletable()
    }
}
