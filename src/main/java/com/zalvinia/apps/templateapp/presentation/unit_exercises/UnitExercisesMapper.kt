/*
 * Turns a domain info tree into the screen's row models. map walks the entity's children in order
 * through mapItem, which picks a row class from the child's type string alone. It then drops the
 * null results, so the output keeps the input order minus unrecognised children.
 */
package com.zalvinia.apps.templateapp.presentation.unit_exercises

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.presentation.common.model.BaseUiModel
import com.zalvinia.apps.templateapp.presentation.unit_exercises.model.EnterModel
import com.zalvinia.apps.templateapp.presentation.unit_exercises.model.ExerciseModel
import com.zalvinia.apps.templateapp.presentation.unit_exercises.model.ExitModel
import com.zalvinia.apps.templateapp.presentation.unit_exercises.model.PauseModel
import com.zalvinia.apps.templateapp.presentation.unit_exercises.model.RunModel
import com.zalvinia.apps.templateapp.presentation.unit_exercises.model.UnitExerciseWithChildrenModel
import com.zalvinia.modules.corelib.di.PerActivity
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel
import com.zalvinia.modules.corelib.domain.info.model.InfoWithChildrenModel
import javax.inject.Inject

@PerActivity
class UnitExercisesMapper @Inject
constructor() {

    fun map(entity: InfoWithChildrenModel): UnitExerciseWithChildrenModel {
        // The first constructor argument is always null here.
        return UnitExerciseWithChildrenModel(null,
                mapList(entity.children).filterNotNull())
    }

    private fun mapList(models: List<InfoItemModel<*>>): List<BaseUiModel?> {
        return Stream.of(models)
                .map { entity ->  mapItem(entity)}
                .toList()
    }

    // Unknown item types map to null and are dropped by map()
    fun mapItem(infoItemEntity: InfoItemModel<*>): BaseUiModel? {
       // Matching is exact and case-sensitive, and no field other than type is read, since every
       // model is built with no arguments. For example, the types enter, run, pause, foo and exit
       // give EnterModel, RunModel, PauseModel, null and ExitModel.
       return if ("run" == infoItemEntity.type) {
            RunModel()
        } else if ("exercise" == infoItemEntity.type) {
            ExerciseModel()
        } else if ("pause" == infoItemEntity.type) {
            PauseModel()
        } else if ("enter" == infoItemEntity.type) {
            EnterModel()
        } else if ("exit" == infoItemEntity.type) {
            ExitModel()
        } else if ("start" == infoItemEntity.type) {
           // A start type yields the same row as enter.
           EnterModel()
        } else {
           null
        }
    }
}
