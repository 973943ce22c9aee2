/*
 * Parses the levels JSON with Gson into LevelsDto. map then hands the discipline and overall lists
 * to two helpers, which turn each entry into a LevelModel with a points Range. A null list becomes
 * an empty list, so LevelsModel.create always receives two non-null lists.
 */
package com.zalvinia.apps.templateapp.data.repository.levels

import android.util.Range
import com.zalvinia.apps.templateapp.data.repository.levels.dto.DisciplineLevelDto
import com.zalvinia.apps.templateapp.data.repository.levels.dto.LevelsDto
import com.zalvinia.apps.templateapp.data.repository.levels.dto.OverallLevelDto
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.LevelModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.LevelsModel
import com.google.gson.Gson
import java.util.ArrayList
import javax.inject.Inject

/**
 * Converts the JSON Dto of the levels into [LevelsModel]
 */
class JsonLevelsMapper @Inject constructor(private val gson: Gson) {

    fun map(json: String?): LevelsModel {
        val dto = gson.fromJson(json, LevelsDto::class.java)

        return LevelsModel.create(mapDiscipline(dto.disciplineLevels), mapOverall(dto.overallLevels))
    }

    private fun mapDiscipline(dtos: List<DisciplineLevelDto>?): List<LevelModel> {
        if (dtos == null) {
            return emptyList()
        } else {
            // The list is presized and kept in input order. android.util.Range throws when
            // totalPointsFrom exceeds totalPointsTo, so from 100 to 50 fails the whole map call,
            // while 50 to 100 gives [50, 100].
            return dtos.mapTo(ArrayList(dtos.size)) {
                LevelModel.create(it.levelDiscipline, Range(it.totalPointsFrom, it.totalPointsTo))
            }
        }
    }

    private fun mapOverall(dtos: List<OverallLevelDto>?): List<LevelModel> {
        if (dtos == null) {
            return emptyList()
        } else {
            // Works like mapDiscipline, except that each level is named with levelOverall instead
            // of levelDiscipline.
            return dtos.mapTo(ArrayList(dtos.size)) {
                LevelModel.create(it.levelOverall, Range(it.totalPointsFrom, it.totalPointsTo))
            }
        }
    }
}
