/*
 * Tracks which exercise types are still "new" for the user, backed by the ExerciseTypes table in
 * the user's StorIO SQLite database. getByExtIds turns a set of ids into a live list of status
 * models, and setNotNew writes the row that later makes an id count as seen.
 */
package com.zalvinia.apps.templateapp.data.repository.training

import android.text.TextUtils
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.db.entities.ExerciseTypeEntity
import com.zalvinia.apps.templateapp.di.modules.UserStorIO
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseStatusModel
import com.zalvinia.apps.templateapp.domain.training.repository.ExerciseStatusRepository
import com.pushtorefresh.storio3.sqlite.StorIOSQLite
import com.pushtorefresh.storio3.sqlite.queries.Query
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalExerciseStatusRepository @Inject constructor(
    @UserStorIO val storio: StorIOSQLite
) : ExerciseStatusRepository {

    override fun getByExtIds(exerciseExtIds: Set<String>): Observable<List<ExerciseStatusModel>> {
        // Builds one "?" per id so the ids go in as bound arguments. For example, three ids give
        // "?,?,?".
        val placeholders: String = TextUtils.join(",", Collections.nCopies(exerciseExtIds.size, "?"))
        return storio.get()
            .listOfObjects(ExerciseTypeEntity::class.java)
            .withQuery(
                Query.builder()
                    .table("ExerciseTypes")
                    .where("_id IN ($placeholders)")
                    .whereArgs(*exerciseExtIds.toTypedArray())
                    .build()
            )
            .prepare()
            .asRxFlowable(BackpressureStrategy.LATEST)
            .toObservable()
            .map { entities ->
                val oldTrainingTypes = Stream.of(entities)
                    .filterNot { it.isNew }
                    .map { it.type }
                    .collect(Collectors.toSet()) ?: emptySet<String>()

                // Emits one model per requested id, in the set's iteration order. An id is new
                // unless a stored entity with isNew false has a type equal to it. For ids
                // {"a","b"} and one such entity of type "a", "a" is not new and "b" is new.
                Stream.of(exerciseExtIds)
                    .map { ExerciseStatusModel.create(it, oldTrainingTypes.contains(it).not()) }
                    .collect(Collectors.toList())
            }
    }

    /**
     * Stores an entity whose type is the id and whose isNew is false. This is what makes
     * getByExtIds report that id as not new.
     */
    override fun setNotNew(exerciseExtId: String): Completable = storio.put()
        .`object`(
            ExerciseTypeEntity().apply {
                type = exerciseExtId
                isNew = false
            }
        )
        .prepare()
        .asRxCompletable()
}
