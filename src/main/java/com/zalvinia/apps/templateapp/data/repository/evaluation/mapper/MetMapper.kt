/*
 * Turns a MET content JSON string into two lookup models: an endurance list of speed and MET
 * pairs, and a strength map from intensity to MET. Each method parses the JSON on its own. Any
 * exception while parsing or mapping is logged and replaced by an empty model, so callers get an
 * empty model rather than an exception.
 */
package com.zalvinia.apps.templateapp.data.repository.evaluation.mapper

import android.util.Pair
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.repository.evaluation.dto.MetContentDto
import com.zalvinia.apps.templateapp.domain.training.model.MetEnduranceModel
import com.zalvinia.apps.templateapp.domain.training.model.MetStrengthModel
import com.zalvinia.apps.templateapp.utils.Utils
import com.google.gson.Gson
import timber.log.Timber
import javax.inject.Inject

class MetMapper @Inject constructor(
    private val gson: Gson
) {
    fun mapEndurance(json: String): MetEnduranceModel {
        return try {
            MetEnduranceModel(
                Stream
                    .of(gson.fromJson(json, MetContentDto::class.java).enduranceList)
                    .sortBy { it.speedFromKmPerH }
                    .map<Pair<Float, Float>> {
                        // The first element is the speed after
                        // Utils.meteKmPerHourToMeterPerSecFloat and the second is the MET value;
                        // sortBy has already put the entries in ascending km/h order.
                        Pair.create(
                            Utils.meteKmPerHourToMeterPerSecFloat(it.speedFromKmPerH),
                            it.met
                        )
                    }
                    .collect(Collectors.toList()) ?: listOf()
            )
        } catch (e: Exception) {
            Timber.e(e)
            MetEnduranceModel(listOf())
        }
    }

    fun mapStrength(json: String): MetStrengthModel {
        return try {
            // distinctBy keeps the first entry for each intensity, so toMap sees each key only
            // once; for example, entries (high, 5) then (high, 6) give high mapped to 5.
            MetStrengthModel(
                Stream
                    .of(gson.fromJson(json, MetContentDto::class.java).strengthList)
                    .distinctBy { it.intensity }
                    .collect(Collectors.toMap({ it.intensity }, { it.met }))
                    ?: mapOf()
            )
        } catch (e: Exception) {
            Timber.e(e)
            MetStrengthModel(mapOf())
        }
    }
}
