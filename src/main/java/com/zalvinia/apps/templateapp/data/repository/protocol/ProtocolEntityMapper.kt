/*
 * Converts between database entities of the protocol tables and domain models, in both directions.
 * When an entry is written, it is split into a shared ProtocolEntryEntity row and, for most kinds,
 * a separate data row. The shared row holds id, date, viewed and a protocolType tag: 0 for
 * training, 1 for dossier, 2 for self test or FTA, and 3 for award. Each data row points back to
 * the shared row through protocolId or protocolEntryId, which the mapper takes as a parameter.
 * Reading goes the other way, from view entities or from entry rows plus points results back to
 * models, with epoch millis becoming Date and nullable counters and flags given defaults. The
 * class holds no state.
 */
package com.zalvinia.apps.templateapp.data.repository.protocol

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.db.entities.AwardProtocolEntryDataEntity
import com.zalvinia.apps.templateapp.data.db.entities.AwardProtocolEntryViewEntity
import com.zalvinia.apps.templateapp.data.db.entities.DossierProtocolEntryDataEntity
import com.zalvinia.apps.templateapp.data.db.entities.DossierProtocolEntryViewEntity
import com.zalvinia.apps.templateapp.data.db.entities.PointsResultEntity
import com.zalvinia.apps.templateapp.data.db.entities.ProtocolEntryEntity
import com.zalvinia.apps.templateapp.data.db.entities.ProtocolWeekEntity
import com.zalvinia.apps.templateapp.data.db.entities.TrainingProtocolDataEntity
import com.zalvinia.apps.templateapp.data.db.entities.TrainingProtocolEntryViewEntity
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.protocols.model.AwardProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.DossierProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.ProtocolWeekModel
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.utils.CollectionsUtils
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance can be shared by all injectors because every method works only on its arguments.
 */
@Singleton
class ProtocolEntityMapper @Inject constructor() {

  /**
   * A null index becomes 0, and null timestamps become Date(0), the epoch. So a week stored
   * without a startDate reads back as starting at 1970-01-01 UTC rather than failing. The id sets
   * are parsed from their stored string form by CollectionsUtils.stringToStringSet.
   */
  fun mapWeekEntities(entities: List<ProtocolWeekEntity>): List<ProtocolWeekModel> {
    return Stream.of(entities).map<ProtocolWeekModel> { entity ->
      ProtocolWeekModel.create(
          entity.id,
          entity.index ?: 0,
          Date(entity.createDate ?: 0),
          Date(entity.startDate ?: 0),
          Date(entity.endDate ?: 0),
          CollectionsUtils.stringToStringSet(entity.enduranceIds),
          CollectionsUtils.stringToStringSet(entity.strengthIds)
      )
    }.collect(Collectors.toList()) ?: emptyList<ProtocolWeekModel>()
  }

  /**
   * This is the reverse of mapWeekEntities. Dates are stored as epoch millis, and the id sets are
   * joined into one string. Round trips depend on collectionToString writing what
   * stringToStringSet reads.
   */
  fun mapWeekModel(model: ProtocolWeekModel): ProtocolWeekEntity {
    return ProtocolWeekEntity(
        model.id(),
        model.index(),
        model.createDate().time,
        model.startDate().time,
        model.endDate().time,
        CollectionsUtils.collectionToString(model.enduranceIds()),
        CollectionsUtils.collectionToString(model.strengthIds())
    )
  }

  /**
   * Produces one model per view row, in input order; an empty input gives an empty list.
   */
  fun mapList(entities: List<TrainingProtocolEntryViewEntity>): List<TrainingProtocolEntryModel> {
    return Stream.of(entities)
        .map { this.mapFromEntity(it) }
        .toList()
  }

  /**
   * unitServerKey and extUnitId are read from their own columns. Null counters become 0, and null
   * structure and intensity become empty strings.
   */
  fun mapFromEntity(viewEntity: TrainingProtocolEntryViewEntity): TrainingProtocolEntryModel {
    // The training type is resolved with TrainingType.fromId. viewed is true only for a positive
    // stored value, so 1 or 2 gives true while 0 or null gives false. Unlike the week mapping,
    // date has no null fallback here.
    return TrainingProtocolEntryModel.builder()
        .id(viewEntity.id)
        .id2(viewEntity.id2)
        .unitId(viewEntity.unitId)
        .unitServerKey(viewEntity.unitServerKey)
        .extUnitId(viewEntity.extUnitId)
        .name(viewEntity.name)
        .trainingType(TrainingType.fromId(viewEntity.trainingType))
        .trainingStructure(viewEntity.trainingStructure ?: "")
        .trainingIntensity(viewEntity.trainingIntensity ?: "")
        .date(Date(viewEntity.date))
        .durationMillis(viewEntity.duration)
        .durationTrainedMillis(viewEntity.durationTrained)
        .viewed((viewEntity.viewed ?: 0) > 0)
        .calories(viewEntity.calories)
        .heartRate(viewEntity.heartRate)
        .speed(viewEntity.speed)
        .distanceMeters(viewEntity.distance)
        .individualActivityId(viewEntity.individualActivityId)
        .individualActivityName(viewEntity.individualActivityName)
        .numberOfExercises(viewEntity.numberOfExercises ?: 0)
        .numberOfDoneExercises(viewEntity.numberOfDoneExercises ?: 0)
        .numberOfSkippedExercises(viewEntity.numberOfSkippedExercises ?: 0)
        .borgValue(viewEntity.borgValue)
        .doneExerciseIds(viewEntity.doneExerciseIds)
        .skippedExerciseIds(viewEntity.skippedExerciseIds)
        .build()
  }

  /**
   * Only the shared columns are filled. The training details go into a TrainingProtocolDataEntity
   * built by mapToTrainingProtocolDataEntity.
   */
  fun mapToProtocolEntity(trainingProtocolEntryModel: TrainingProtocolEntryModel): ProtocolEntryEntity {
    val entity = ProtocolEntryEntity()
    entity.id = trainingProtocolEntryModel.id()
    // viewed is stored as 1 or 0 and read back elsewhere as a value greater than 0.
    entity.viewed = if (trainingProtocolEntryModel.viewed()) 1 else 0
    entity.date = trainingProtocolEntryModel.date().time
    // protocol type 0: training entry
    entity.protocolType = 0
    return entity
  }

  /**
   * Has the same shape as the training overload but uses tag 1. Name, dossierKey and tag are
   * written separately by mapToDossierDataEntry.
   */
  fun mapToProtocolEntity(dossierProtocolEntryModel: DossierProtocolEntryModel): ProtocolEntryEntity {
    val entity = ProtocolEntryEntity()
    entity.id = dossierProtocolEntryModel.id()
    entity.viewed = if (dossierProtocolEntryModel.viewed()) 1 else 0
    entity.date = dossierProtocolEntryModel.date().time
    // protocol type 1: dossier entry
    entity.protocolType = 1
    return entity
  }

  /**
   * The model's id belongs to the shared row, as mapToProtocolEntity uses it. id2 becomes this
   * data row's own id, and mapFromEntity reads both back from the view.
   */
  fun mapToTrainingProtocolDataEntity(protocolId: Long?, model: TrainingProtocolEntryModel): TrainingProtocolDataEntity {
    val entity = TrainingProtocolDataEntity()
    entity.id = model.id2()
    entity.unitId = model.unitId()
    entity.unitServerKey = model.unitServerKey()
    entity.extUnitId = model.extUnitId()
    entity.name = model.name()
    // trainingType must be set on the model; a null value makes !! throw a NullPointerException.
    entity.trainingType = model.trainingType()!!.id
    entity.trainingIntensity = model.trainingIntensity()
    entity.trainingStructure = model.trainingStructure()
    entity.date = model.date().time
    entity.duration = model.durationMillis()
    entity.durationTrained = model.durationTrainedMillis()
    entity.calories = model.calories()
    entity.heartRate = model.heartRate()
    entity.speed = model.speed()
    entity.distance = model.distanceMeters()
    entity.individualActivityId = model.individualActivityId()
    entity.individualActivityName = model.individualActivityName()
    // The parameter is nullable, but a null protocolId throws here, so callers must pass the
    // shared row's id.
    entity.protocolId = protocolId!!
    entity.numberOfExercises = model.numberOfExercises()
    entity.numberOfDoneExercises = model.numberOfDoneExercises()
    entity.numberOfSkippedExercises = model.numberOfSkippedExercises()
    entity.borgValue = model.borgValue()
    entity.doneExerciseIds = model.doneExerciseIds()
    entity.skippedExerciseIds = model.skippedExerciseIds()
    return entity
  }

  /**
   * Uses tag 2, and this is the only overload that fills weekIndex on the shared row. Points
   * results are stored as separate rows through mapSelfTestOrFtaResults.
   */
  fun mapToProtocolEntity(selfTestOrFtaExerciseEntryModel: SelfTestOrFtaExerciseEntryModel): ProtocolEntryEntity {
    val entity = ProtocolEntryEntity()
    entity.id = selfTestOrFtaExerciseEntryModel.id()
    entity.viewed = if (selfTestOrFtaExerciseEntryModel.viewed()) 1 else 0
    entity.date = selfTestOrFtaExerciseEntryModel.date().time
    // protocol type 2: self test or FTA exercise entry
    entity.protocolType = 2
    entity.weekIndex = selfTestOrFtaExerciseEntryModel.weekIndex()
    return entity
  }

  /**
   * Every result becomes one PointsResultEntity linked to insertedId. With the default empty list,
   * no rows are produced.
   */
  fun mapSelfTestOrFtaResults(insertedId: Long,
                              results: List<PointsResultModel> = emptyList()): List<PointsResultEntity> {
    return Stream.of(results)
                 .map{mapSelfTestOrFtaResult(it, insertedId)}
                 .toList()
  }

  private fun mapSelfTestOrFtaResult(pointsResultModel: PointsResultModel, insertedId: Long): PointsResultEntity {
    val entity = PointsResultEntity()
    // The key is never copied from the model, since PointsResultModel carries none.
    entity.id = null
    // The result type must be non-null, or !! throws.
    entity.type = pointsResultModel.type()!!.id
    entity.pointsReal = pointsResultModel.pointsReal()
    entity.percentsReal = pointsResultModel.percentsReal()
    entity.points = pointsResultModel.points()
    entity.percents = pointsResultModel.percents()
    entity.rawValue = pointsResultModel.rawValue()
    entity.protocolEntryId = insertedId
    return entity
  }

  /**
   * No results are passed in, so every model built here has results set to null rather than an
   * empty list.
   */
  fun mapProtocolEntryEntities(protocolEntryEntities: List<ProtocolEntryEntity>): List<SelfTestOrFtaExerciseEntryModel>{
    return Stream.of(protocolEntryEntities)
                 .map { mapToSelfTestOrFtaExerciseEntryModelFromProtocolEntryEntity(it) }
                 .toList()
  }

  /**
   * For each entry, the full results list is scanned for rows whose protocolEntryId equals the
   * entry's id. With entries 5 and 6 and results linked to 5, 5 and 6, entry 5 gets two results
   * and entry 6 gets one. An entry with no match gets an empty list.
   */
  fun mapProtocolEntryEntities(protocolEntryEntities: List<ProtocolEntryEntity>,
                               pointsResultEntities: List<PointsResultEntity>): List<SelfTestOrFtaExerciseEntryModel>{
    return Stream.of(protocolEntryEntities)
                 .map { entry ->
                   mapToSelfTestOrFtaExerciseEntryModelFromProtocolEntryEntity(
                       entry,
                       Stream.of(pointsResultEntities)
                             .filter { it.protocolEntryId == entry.id }
                             .map { mapToPointsResultModel(it) }
                             .toList()
                   )
                 }
                 .toList()
  }

  /**
   * Mirrors mapSelfTestOrFtaResult but drops id and protocolEntryId, which the model has no fields
   * for. The type is resolved through TestType.fromId.
   */
  internal fun mapToPointsResultModel(pointsResultEntity: PointsResultEntity): PointsResultModel {
    return PointsResultModel.create(
        TestType.fromId(pointsResultEntity.type),
        pointsResultEntity.pointsReal,
        pointsResultEntity.percentsReal,
        pointsResultEntity.points,
        pointsResultEntity.percents,
        pointsResultEntity.rawValue)
  }

  /**
   * When pointsResultModels is omitted, results stays null. A null date becomes Date(0), and
   * viewed is true only for a positive stored value.
   */
  private fun mapToSelfTestOrFtaExerciseEntryModelFromProtocolEntryEntity(protocolEntryEntity: ProtocolEntryEntity,
                                                                   pointsResultModels: List<PointsResultModel>? = null): SelfTestOrFtaExerciseEntryModel {
    return SelfTestOrFtaExerciseEntryModel.builder()
                          .id(protocolEntryEntity.id)
                          .viewed((protocolEntryEntity.viewed ?: 0) > 0)
                          .date(Date(protocolEntryEntity.date ?: 0))
                          .results(pointsResultModels)
                          .weekIndex(protocolEntryEntity.weekIndex)
                          .build()
  }

  /**
   * id is left null, and the row is tied to its shared entry only through protocolEntryId. The
   * shared columns come from mapToProtocolEntity for dossier models.
   */
  fun mapToDossierDataEntry(dossierProtocolEntryModel: DossierProtocolEntryModel,
                            protocolEntryId: Long): DossierProtocolEntryDataEntity {
    val entity = DossierProtocolEntryDataEntity()
    entity.id = null
    entity.name = dossierProtocolEntryModel.name()
    entity.dossierKey = dossierProtocolEntryModel.dossierKey()
    entity.protocolEntryId = protocolEntryId
    entity.tag = dossierProtocolEntryModel.tag()
    return entity
  }

  /**
   * Maps view rows one to one, keeping their order.
   */
  fun mapDossierProtocolViewEntries(dossierProtocolEntryViewEntities: List<DossierProtocolEntryViewEntity>): List<DossierProtocolEntryModel>{
    return Stream.of(dossierProtocolEntryViewEntities)
                 .map { this.mapDossierProtocolViewEntry(it) }
                 .toList()
  }

  /**
   * Each view row supplies both the shared columns and the dossier columns. date has no null
   * fallback here, unlike entry rows in the self test mapping.
   */
  fun mapDossierProtocolViewEntry(dossierProtocolEntryViewEntity: DossierProtocolEntryViewEntity): DossierProtocolEntryModel {
    return DossierProtocolEntryModel.builder()
                           .id(dossierProtocolEntryViewEntity.id)
                           .date(Date(dossierProtocolEntryViewEntity.date))
                           .name(dossierProtocolEntryViewEntity.name)
                           .dossierKey(dossierProtocolEntryViewEntity.dossierKey)
                           .viewed((dossierProtocolEntryViewEntity.viewed ?: 0) > 0)
                           .tag(dossierProtocolEntryViewEntity.tag)
                           .build()
  }

  /**
   * Uses tag 3 and fills the same shared columns as the training and dossier overloads. The award
   * details go to mapToAwardProtocolDataEntry.
   */
  fun mapToProtocolEntity(awardProtocolEntryModel: AwardProtocolEntryModel): ProtocolEntryEntity{
    val entity = ProtocolEntryEntity()
    entity.id = awardProtocolEntryModel.id()
    entity.date = awardProtocolEntryModel.date().time
    // protocol type 3: award entry
    entity.protocolType = 3
    entity.viewed = if (awardProtocolEntryModel.viewed()) 1 else 0
    return entity
  }

  /**
   * The id parameter is the shared row's id and is stored as protocolEntryId. Unlike protocolId in
   * the training mapping, it is not checked for null here.
   */
  fun mapToAwardProtocolDataEntry(awardProtocolEntryModel: AwardProtocolEntryModel,
                                  id: Long?): AwardProtocolEntryDataEntity {
    val entity =  AwardProtocolEntryDataEntity()
    entity.id = null
    entity.awardKey = awardProtocolEntryModel.awardKey()
    entity.receiptId = awardProtocolEntryModel.receiptId()
    entity.protocolEntryId = id
    return entity
  }

  /**
   * Maps view rows one to one, keeping their order.
   */
  fun mapAwardProtocolViewEntities(awardProtocolEntryViewEntities: List<AwardProtocolEntryViewEntity>): List<AwardProtocolEntryModel>{
    return Stream.of(awardProtocolEntryViewEntities)
                 .map { this.mapAwardProtocolViewEntity(it) }
                 .toList()
  }

  /**
   * viewed is true only for a positive stored value. The date comes straight from the view's
   * millis, with no null fallback.
   */
  fun mapAwardProtocolViewEntity(awardProtocolEntryViewEntity: AwardProtocolEntryViewEntity): AwardProtocolEntryModel {
    return AwardProtocolEntryModel.builder()
                                  .id(awardProtocolEntryViewEntity.id)
                                  .date(Date(awardProtocolEntryViewEntity.date))
                                  .viewed((awardProtocolEntryViewEntity.viewed ?: 0) > 0)
                                  .awardKey(awardProtocolEntryViewEntity.awardKey)
                                  .receiptId(awardProtocolEntryViewEntity.receiptId)
                                  .build()
  }
}
