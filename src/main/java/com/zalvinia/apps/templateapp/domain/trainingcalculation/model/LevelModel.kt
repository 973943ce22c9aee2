/*
 * Immutable AutoValue pairing a level number with an android.util.Range of Ints, built through
 * create().
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import android.util.Range
import com.google.auto.value.AutoValue

@AutoValue
abstract class LevelModel {

    abstract fun value(): Int

    abstract fun range(): Range<Int>

    companion object {
        fun create(value: Int, range: Range<Int>): LevelModel {
            return AutoValue_LevelModel(value, range)
        }
    }
}
