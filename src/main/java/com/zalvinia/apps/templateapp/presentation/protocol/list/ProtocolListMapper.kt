/*
 * Turns the protocol entries for training, self-tests, dossiers and awards into the grouped model
 * for the protocol list screen. map sends each kind of entry through its own item mapper, sorts
 * each list newest first, and merges them into an "all" group followed by one group per category.
 * Each item mapper shares printDate for a relative day label and reads its texts from the injected
 * Context. Dossier entries flagged as tips are split off and are shown only when a target date is
 * supplied. Award descriptions need the full award list so the matching award and receipt can be
 * looked up.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.list

import android.content.Context
import android.text.format.DateFormat
import androidx.annotation.VisibleForTesting
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.award.model.AwardFullModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.protocols.model.AwardProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.DossierProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.award.common.AwardCommonMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingColorMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper
import com.zalvinia.apps.templateapp.presentation.protocol.list.model.ProtocolGroupUiModel
import com.zalvinia.apps.templateapp.presentation.protocol.list.model.ProtocolItemUiModel
import com.zalvinia.apps.templateapp.presentation.protocol.list.model.ProtocolListUiModel
import com.google.common.base.Optional
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The three mappers handle colours, titles and award texts; context supplies every localized
 * string and placeholder template.
 */
class ProtocolListMapper @Inject constructor(private val context: Context,
                                              private val awardCommonMapper: AwardCommonMapper,
                                              private val trainingColorMapper: TrainingColorMapper,
                                              private val trainingTextMapper: TrainingTextMapper) {

    /**
     * Groups are added in a fixed order: all, tips (only with a target), training, tests,
     * dossiers, badges. The first constructor argument of each group is its string key.
     */
    fun map(listTrainingProtocolEntries: List<TrainingProtocolEntryModel>,
            dossierProtocolEntryModels: List<DossierProtocolEntryModel>,
            selfTestOrFtaExerciseEntryModels: List<SelfTestOrFtaExerciseEntryModel>,
            awardProtocolEntryModels: List<AwardProtocolEntryModel>,
            awardFullModels: List<AwardFullModel>,
            targetDateOpt: Optional<Long>): ProtocolListUiModel {

        // Only whether a target is present is used below; its value is never read.
        val target = targetDateOpt.orNull()

        // Items are mapped before sorting, so the comparator uses the item's date (the entry's
        // date, asserted non-null) and orders it descending, newest first.
        val testItems: MutableList<ProtocolItemUiModel> =
            Stream.of(selfTestOrFtaExerciseEntryModels)
                .map { mapSelfTestProtocol(it) }
                .sorted { obj, other -> other.date!!.time.compareTo(obj.date!!.time) }
                .toList()
        // Training is sorted on the entry models before mapping. Equal dates fall back to id
        // descending, with a null id counted as 0; for example, ids 7 and 3 on the same timestamp
        // give 7 first.
        val trainingItems: MutableList<ProtocolItemUiModel> =
            Stream.of(listTrainingProtocolEntries)
                .sorted { obj: TrainingProtocolEntryModel, other: TrainingProtocolEntryModel ->
                    val compare: Int = other.date().time.compareTo(obj.date().time)
                    if (compare != 0) {
                        return@sorted compare
                    }

                    val objId = if (obj.id() != null) obj.id() else 0L
                    val otherId = if (other.id() != null) other.id() else 0L
                    otherId!!.compareTo(objId!!)
                }
                .map { mapTrainingProtocol(it) }
                .toList()
        // The same dossier list is traversed twice with opposite isRsTips predicates, so every
        // dossier entry lands in exactly one of dossierItems or tips.
        val dossierItems: MutableList<ProtocolItemUiModel> =
            Stream.of(dossierProtocolEntryModels)
                .filterNot { obj: DossierProtocolEntryModel -> obj.isRsTips() }
                .map { mapDossierProtocol(it) }
                .sorted { obj, other -> other.date!!.time.compareTo(obj.date!!.time) }
                .toList()
        val tips: MutableList<ProtocolItemUiModel> =
            Stream.of(dossierProtocolEntryModels)
                .filter { obj: DossierProtocolEntryModel -> obj.isRsTips() }
                .map { mapDossierProtocol(it) }
                .sorted { obj, other -> other.date!!.time.compareTo(obj.date!!.time) }
                .toList()
        // Each award entry gets the full award list so its description can be resolved in
        // mapAwardDescription.
        val awardItems: MutableList<ProtocolItemUiModel> =
            Stream.of(awardProtocolEntryModels)
                .map { mapAwardProtocol(it, awardFullModels) }
                .sorted { obj, other -> other.date!!.time.compareTo(obj.date!!.time) }
                .toList()

        val uiModel = mutableListOf<ProtocolGroupUiModel>()
        val allItems: MutableList<ProtocolItemUiModel> = mutableListOf()

        // The concatenation order matters only for ties: the later sortWith is stable, so items
        // with identical timestamps keep training, test, dossier, award, tip order.
        allItems.addAll(trainingItems)
        allItems.addAll(testItems)
        allItems.addAll(dossierItems)
        allItems.addAll(awardItems)
        // Tips join the combined list only under the same condition that adds the tips group
        // below, so both views stay consistent.
        if (target != null) {
            allItems.addAll(tips)
        }
        // The sub-lists are each already sorted, but re-sorting is required to interleave them by
        // date across categories.
        allItems.sortWith { obj, other -> other.date!!.time.compareTo(obj.date!!.time) }
        uiModel.add(
            ProtocolGroupUiModel("all",
                context.getString(R.string.PROTOCOL_CATEGORY_ALL), allItems)
        )

        if (target != null) {
            uiModel.add(ProtocolGroupUiModel("tips",
                context.getString(R.string.PROTOCOL_CATEGORY_TIPS), tips))
        }
        uiModel.add(ProtocolGroupUiModel("training",
            context.getString(R.string.PROTOCOL_CATEGORY_TRAINING), trainingItems))
        uiModel.add(ProtocolGroupUiModel("tests",
            context.getString(R.string.PROTOCOL_CATEGORY_TESTS), testItems))
        uiModel.add(ProtocolGroupUiModel("dossiers",
            context.getString(R.string.PROTOCOL_CATEGORY_DOSSIERS), dossierItems))
        uiModel.add(ProtocolGroupUiModel("badges",
            context.getString(R.string.PROTOCOL_CATEGORY_BADGES), awardItems))
        return ProtocolListUiModel(uiModel)
    }

    /**
     * Dossier items use the constructor without a colour argument and pass constant 1. The other
     * mappers pass 0 for training, 2 for tests and 3 for awards. The unread flag is the negation
     * of viewed. The entry's name replaces the $TITLE$ placeholder in the explanation, so id and
     * name must be non-null.
     */
    @VisibleForTesting
    internal fun mapDossierProtocol(dossierProtocolEntryModel: DossierProtocolEntryModel): ProtocolItemUiModel =
        ProtocolItemUiModel(
            dossierProtocolEntryModel.id()!!,
            printDate(dossierProtocolEntryModel.date()),
            context.getString(R.string.PROTOCOL_TYPE_DOSSIER),
            context.getString(R.string.PROTOCOL_TYPE_DOSSIER_EXPLANATION)
                .replace("\$TITLE\$", dossierProtocolEntryModel.name()!!),
            1,
            !dossierProtocolEntryModel.viewed(),
            dossierProtocolEntryModel.date()
        )

    /**
     * Unlike the dossier mapper, the test explanation is used as-is with no placeholder
     * replacement.
     */
    @VisibleForTesting
    internal fun mapSelfTestProtocol(selfTestOrFtaExerciseEntryModel: SelfTestOrFtaExerciseEntryModel): ProtocolItemUiModel =
        ProtocolItemUiModel(
            selfTestOrFtaExerciseEntryModel.id()!!,
            printDate(selfTestOrFtaExerciseEntryModel.date()),
            context.getString(R.string.PROTOCOL_TYPE_TEST),
            context.getString(R.string.PROTOCOL_TYPE_TEST_EXPLANATION),
            2,
            !selfTestOrFtaExerciseEntryModel.viewed(),
            selfTestOrFtaExerciseEntryModel.date()
        )

    /**
     * Only training items carry a colour resource, taken from the training type. Non-individual
     * entries get a generated title; individual entries are labelled added or replaced depending
     * on extUnitId.
     */
    @VisibleForTesting
    internal fun mapTrainingProtocol(trainingProtocolEntryModel: TrainingProtocolEntryModel): ProtocolItemUiModel {
        val type = trainingColorMapper.colorRes(trainingProtocolEntryModel.trainingType())
        val title: String?
        var description: String
        if (!trainingProtocolEntryModel.isIndividual) {
            title = trainingTextMapper.mapTitle(trainingProtocolEntryModel.trainingType(),
                    trainingProtocolEntryModel.trainingIntensity(),
                    trainingProtocolEntryModel.trainingStructure())
            // Any type other than STRENGTH, including future types, falls back to the endurance
            // text.
            description = context.getString(if (trainingProtocolEntryModel.trainingType() == TrainingType.STRENGTH)
                R.string.PROTOCOL_TYPE_STRENGTH_TRAINING_FINISHED_EXPLANATION else
                R.string.PROTOCOL_TYPE_ENDURANCE_TRAINING_FINISHED_EXPLANATION)
        } else {
            // A null extUnitId means the individual training was added rather than replacing an
            // existing unit.
            if (trainingProtocolEntryModel.extUnitId() == null) {
                title = context.getString(R.string.PROTOCOL_TYPE_TRAINING_ADDED)
                description = context.getString(R.string.PROTOCOL_TYPE_TRAINING_ADDED_EXPLANATION)
                    .replace("\$TITLE\$", trainingProtocolEntryModel.name()!!)
            } else {
                title = context.getString(R.string.PROTOCOL_TYPE_TRAINING_REPLACED)
                description = context.getString(R.string.PROTOCOL_TYPE_TRAINING_REPLACED_EXPLANATION)
                    .replace("\$TITLE\$", trainingProtocolEntryModel.name()!!)
            }
        }

        return ProtocolItemUiModel(
            trainingProtocolEntryModel.id()!!,
            type,
            printDate(trainingProtocolEntryModel.date()),
            title,
            description,
            0,
            !trainingProtocolEntryModel.viewed(),
            trainingProtocolEntryModel.date())
    }

    /**
     * Award items use constant 3 and take their description from the lookup below rather than from
     * a fixed string.
     */
    private fun mapAwardProtocol(awardProtocolEntryModel: AwardProtocolEntryModel,
                                 awardFullModels: List<AwardFullModel>): ProtocolItemUiModel =
        ProtocolItemUiModel(
            awardProtocolEntryModel.id()!!,
            printDate(awardProtocolEntryModel.date()),
            context.getString(R.string.PROTOCOL_TYPE_BADGE),
            mapAwardDescription(awardProtocolEntryModel, awardFullModels),
            3,
            !awardProtocolEntryModel.viewed(),
            awardProtocolEntryModel.date()
        )

    /**
     * Returns an empty description when the entry has no receiptId or when no award matches its
     * key. A matching award whose receipts lack the id still produces a description, with null
     * receipt and level.
     */
    private fun mapAwardDescription(awardProtocolEntryModel: AwardProtocolEntryModel,
                                    awardFullModels: List<AwardFullModel>): String {
        if (awardProtocolEntryModel.receiptId() != null) {
            // The first award whose data key equals the entry's awardKey is used; later duplicates
            // are ignored.
            val awardFullModel = Stream.of(awardFullModels)
                .filter { award: AwardFullModel -> award.data().key() == awardProtocolEntryModel.awardKey() }
                .findFirst()
                .orElse(null)

            if (awardFullModel == null) {
                return ""
            }

            val awardReceiptModel = Stream.of(awardFullModel.receipts())
                .filter { receipt: AwardReceiptModel -> receipt.id() == awardProtocolEntryModel.receiptId() }
                .findFirst()
                .orElse(null)

            // The level is resolved from the receipt's level only when a receipt was found,
            // otherwise it stays null.
            val awardLevelModel = awardReceiptModel?.let { awardFullModel.data().level(it.level()) }

            return awardCommonMapper.descriptionShort(awardFullModel.data(), awardLevelModel, awardReceiptModel)
        } else {
            return ""
        }
    }

    /**
     * Compares the date's calendar day, not elapsed hours, with today, one day back and two days
     * back, so 23:50 the previous evening shows the yesterday label. Older dates use the fixed
     * pattern dd.MM.yyyy regardless of locale.
     */
    private fun printDate(date: Date): String {
        val dateCalendar: Calendar = Calendar.getInstance()
        dateCalendar.timeInMillis = date.time

        val todayCalendar: Calendar = Calendar.getInstance()
        val yesterdayCalendar: Calendar = Calendar.getInstance()
        // Calendar.add rolls over year boundaries: on January 1 this yields December 31 of the
        // previous year, which isSameDay then matches correctly because it also compares the year.
        yesterdayCalendar.add(Calendar.DAY_OF_YEAR, -1)
        val beforeYesterdayCalendar: Calendar = Calendar.getInstance()
        beforeYesterdayCalendar.add(Calendar.DAY_OF_YEAR, -2)
        return if (isSameDay(todayCalendar, dateCalendar)) {
            context.getString(R.string.DATE_TODAY)
        } else if (isSameDay(yesterdayCalendar, dateCalendar)) {
            context.getString(R.string.DATE_YESTERDAY)
        } else if (isSameDay(beforeYesterdayCalendar, dateCalendar)) {
            context.getString(R.string.DATE_BEFORE_YESTERDAY)
        } else {
            DateFormat.format("dd.MM.yyyy", dateCalendar).toString()
        }
    }

    /**
     * Compares year and day-of-year fields, ignoring time of day. All calendars here come from
     * Calendar.getInstance, so they share the device's default time zone.
     */
    private fun isSameDay(first: Calendar, second: Calendar): Boolean =
        first[Calendar.YEAR] == second[Calendar.YEAR] &&
            first[Calendar.DAY_OF_YEAR] == second[Calendar.DAY_OF_YEAR]
}
