/*
 * Holds shared training timing values in milliseconds, each computed from a count of seconds, plus
 * an id suffix for recreation entries.
 */
package com.zalvinia.apps.templateapp.domain.training.utils

import java.util.concurrent.TimeUnit

object TrainingConstants {

    const val RECREATION_ID_POSTFIX = "_recreation"

    @JvmField
    val COUNTDOWN_DELAY = TimeUnit.SECONDS.toMillis(3)

    val FREEZING_DELAY = TimeUnit.SECONDS.toMillis(3)

    @JvmField
    val EXERCISE_MIN_DURATION = TimeUnit.SECONDS.toMillis(10)

}
