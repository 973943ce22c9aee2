/*
 * Keeps a Room database of ready-made content (strength and endurance programs, strength
 * exercises, endurance exercises and individual activities), fills it from a JSON payload and
 * serves it to readers. The provider owns the database and builds it in the directory given to
 * initializeCacheInPath. Writers call beginTransaction, then updateData, then commitTransaction,
 * and each step fetches the database again from the provider. Readers use get() for one-shot lists
 * or observe(), whose switchMap moves each query onto the latest emitted database and drops the
 * stream from the previous one.
 */
package com.zalvinia.apps.templateapp.data.cache

import android.content.Context
import com.zalvinia.apps.templateapp.data.cache.db.ReadyCacheRoom
import com.zalvinia.apps.templateapp.data.cache.db.ReadyCacheRoomFactory
import com.zalvinia.apps.templateapp.data.cache.dto.ReadyContentDto
import com.zalvinia.apps.templateapp.data.cache.entities.EnduranceExerciseEntity
import com.zalvinia.apps.templateapp.data.cache.entities.EnduranceProgramEntity
import com.zalvinia.apps.templateapp.data.cache.entities.IndividualActivityEntity
import com.zalvinia.apps.templateapp.data.cache.entities.StrengthExerciseEntity
import com.zalvinia.apps.templateapp.data.cache.entities.StrengthProgramEntity
import com.zalvinia.apps.templateapp.data.cache.mappers.EnduranceExerciseEntityMapper
import com.zalvinia.apps.templateapp.data.cache.mappers.EnduranceProgramEntityMapper
import com.zalvinia.apps.templateapp.data.cache.mappers.IndividualActivityEntityMapper
import com.zalvinia.apps.templateapp.data.cache.mappers.StrengthExerciseEntityMapper
import com.zalvinia.apps.templateapp.data.cache.mappers.StrengthProgramEntityMapper
import com.zalvinia.modules.corelib.data.common.cache.CacheNode
import com.zalvinia.modules.corelib.data.common.cache.CacheRoomProvider
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Being a singleton, one provider and one database serve every writer and reader.
 */
@Singleton
class SpecialCacheNodeImpl @Inject constructor(
    context: Context,
    private val mGson: Gson,
    private val mEnduranceProgramMapper: EnduranceProgramEntityMapper,
    private val mStrengthProgramMapper: StrengthProgramEntityMapper,
    private val mStrengthExerciseMapper: StrengthExerciseEntityMapper,
    private val mEnduranceExerciseMapper: EnduranceExerciseEntityMapper,
    private val mIndividualActivityMapper: IndividualActivityEntityMapper
) : CacheNode {
    /**
     * Yields "SpecialCacheNodeImpl", the class's simple name.
     */
    override fun getName(): String = SpecialCacheNodeImpl::class.java.simpleName
    /**
     * The context is captured only here, and the factory receives the directory the provider is
     * given.
     */
    private val mRoomProvider = CacheRoomProvider<ReadyCacheRoom> { parentDir ->
        ReadyCacheRoomFactory.create(context, parentDir)
    }

    /**
     * Only forwards the directory; building the database is left to the provider and the factory
     * lambda above.
     */
    override fun initializeCacheInPath(parentDir: String) {
        mRoomProvider.updateParentDir(parentDir)
    }

    /**
     * updateData and commitTransaction reach the database through the provider again, so the
     * directory must not change until the transaction is committed.
     */
    override fun beginTransaction() {
        mRoomProvider.get().beginTransaction()
    }

    /**
     * Each of the four sections is synced only when both its item list and its deletion list are
     * present. For example, a payload with strengthPrograms but no strengthProgramsDel skips
     * strength programs entirely and inserts none of them. Within a section, deletes run before
     * inserts, so a key that appears in both lists ends up holding the new row. A Gson parse error
     * is thrown to the caller rather than returned as false.
     */
    override fun updateData(s: String): Boolean {
        // An empty cardioLevel string is turned into 0 so it parses as a number
        val response = mGson.fromJson(
            s.replace("\"cardioLevel\":\"\"", "\"cardioLevel\":0"),
            ReadyContentDto::class.java
        )

        if (response.strengthPrograms != null && response.strengthProgramsDel != null) {
            Timber.d(" -> Synchronizing StrengthPrograms ...")
            mRoomProvider.get().strengthProgramDao().deleteData(response.strengthProgramsDel)
            mRoomProvider.get().strengthProgramDao().insertData(
                mStrengthProgramMapper.mapList(response.strengthPrograms)
            )
        }

        if (response.strengthExercises != null && response.strengthExercisesDel != null) {
            Timber.d(" -> Synchronizing StrengthExercises ...")
            mRoomProvider.get().strengthExerciseDao().deleteData(response.strengthExercisesDel)
            mRoomProvider.get().strengthExerciseDao().insertData(
                mStrengthExerciseMapper.mapList(response.strengthExercises)
            )
        }

        if (response.endurancePrograms != null && response.enduranceProgramsDel != null) {
            Timber.d(" -> Synchronizing EndurancePrograms ...")
            mRoomProvider.get().enduranceProgramDao().deleteData(response.enduranceProgramsDel)
            mRoomProvider.get().enduranceProgramDao().insertData(
                mEnduranceProgramMapper.mapList(response.endurancePrograms)
            )
            // Endurance exercises are not sent as their own list. They come from the incoming
            // endurance programs: exercises under those program keys are deleted, then rebuilt
            // from the same programs, so no stale exercises remain beside the new ones.
            mRoomProvider.get().enduranceExerciseDao().deleteDataByProgramKey(
                mEnduranceExerciseMapper.mapToDelProgramKeys(
                    response.endurancePrograms
                )
            )
            mRoomProvider.get().enduranceExerciseDao().insertData(
                mEnduranceExerciseMapper.mapToInsertModels(
                    response.endurancePrograms
                )
            )
        }

        if (response.individualActivities != null && response.individualActivitiesDel != null) {
            Timber.d(" -> Synchronizing IndividualActivities ...")
            mRoomProvider.get().individualActivityDao()
                .deleteData(response.individualActivitiesDel)
            mRoomProvider.get().individualActivityDao()
                .insertData(mIndividualActivityMapper.mapList(response.individualActivities))
        }
        // True is the only value returned; failure shows up only as a thrown exception.
        return true
    }

    /**
     * endTransaction always runs. Without setTransactionSuccessful, Room rolls back every write
     * made since beginTransaction, so passing false discards the whole updateData batch.
     */
    override fun commitTransaction(wasTransactionSuccessful: Boolean) {
        if (wasTransactionSuccessful) {
            mRoomProvider.get().setTransactionSuccessful()
        }
        mRoomProvider.get().endTransaction()
    }

    /**
     * The explicit type argument fixes the switchMap result to the entity type that the DAO stream
     * emits.
     */
    fun observeStrengthProgramByKey(key: String): Observable<StrengthProgramEntity> {
        return mRoomProvider.observe()
            .switchMap<StrengthProgramEntity> { room -> room.strengthProgramDao().observeItemByKey(key) }
    }

    fun observeStrengthProgramsByExtIds(extIds: Collection<String>): Observable<List<StrengthProgramEntity>> {
        return mRoomProvider.observe()
            .switchMap { room -> room.strengthProgramDao().observeListByExtIds(extIds) }
    }

    /**
     * This synchronous query runs on the caller's thread against the current database and returns
     * no stream.
     */
    fun getStrengthProgramByIntensityAndDuration(
        intensity: String,
        durationSecMin: Int,
        durationSecMax: Int
    ): List<StrengthProgramEntity> {
        return mRoomProvider.get().strengthProgramDao()
            .getListByIntensityAndDuration(intensity, durationSecMin, durationSecMax)
    }

    fun observeStrengthExercises(): Observable<List<StrengthExerciseEntity>> {
        return mRoomProvider.observe()
            .switchMap { room -> room.strengthExerciseDao().observeList() }
    }

    fun observeStrengthExercisesByKeys(keys: Collection<String>): Observable<List<StrengthExerciseEntity>> {
        return mRoomProvider.observe()
            .switchMap { room -> room.strengthExerciseDao().observeListByKeys(keys) }
    }

    /**
     * Passes the disciplines and the level to the DAO query getListByIntensityAndDuration and
     * returns that list at once.
     */
    fun getStrengthExercisesByDisciplineAndLevel(
        disciplines: Collection<String>,
        level: Int,
    ): List<StrengthExerciseEntity> {
        return mRoomProvider.get().strengthExerciseDao()
            .getListByIntensityAndDuration(disciplines, level)
    }

    fun observeEnduranceProgramByKey(key: String): Observable<EnduranceProgramEntity> {
        return mRoomProvider.observe()
            .switchMap<EnduranceProgramEntity> { room -> room.enduranceProgramDao().observeItemByKey(key) }
    }

    fun observeEnduranceProgramsByExtIds(extIds: Collection<String>): Observable<List<EnduranceProgramEntity>> {
        return mRoomProvider.observe()
            .switchMap { room -> room.enduranceProgramDao().observeListByExtIds(extIds) }
    }

    fun getEnduranceProgramByIntensityAndDuration(
        intensity: String,
        durationSecMin: Int,
        durationSecMax: Int
    ): List<EnduranceProgramEntity> {
        return mRoomProvider.get().enduranceProgramDao()
            .getListByIntensityAndDuration(intensity, durationSecMin, durationSecMax)
    }

    /**
     * This stream re-queries a program's exercises, while the method below reads them once.
     */
    fun observeEnduranceExercisesByProgramKey(programKey: String): Observable<List<EnduranceExerciseEntity>> {
        return mRoomProvider.observe()
            .switchMap { room -> room.enduranceExerciseDao().observeListByProgramKey(programKey) }
    }

    fun getEnduranceExercisesByProgramKey(programKey: String): List<EnduranceExerciseEntity> {
        return mRoomProvider.get().enduranceExerciseDao().getListByProgramKey(programKey)
    }

    fun observeIndividualActivities(): Observable<List<IndividualActivityEntity>> {
        return mRoomProvider.observe()
            .switchMap { room -> room.individualActivityDao().observeList() }
    }

    /**
     * The declared result is nullable, but switchMap is typed with the non-null entity.
     */
    fun observeIndividualActivityByKey(key: String): Observable<IndividualActivityEntity?> {
        return mRoomProvider.observe()
            .switchMap<IndividualActivityEntity> { room -> room.individualActivityDao().observeItemByKey(key) }
    }
}
