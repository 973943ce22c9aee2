package com.zalvinia.apps.templateapp.domain.tracker

import com.zalvinia.modules.corelib.domain.settings.model.Setting

enum class DistanceSettings(private val key: String, private val type: Class<*>) : Setting {
    /**
     * The preferred method is stored boxed (Integer), while both factors use primitive float, and
     * type() returns exactly that class.
     */
    DISTANCE_PREFER_METHOD("DISTANCE_PREFER_METHOD", Int::class.javaObjectType), STEP_SENSITIVITY_FACTOR("STEP_SENSITIVITY_FACTOR", Float::class.javaPrimitiveType!!), STEP_LENGTH_FACTOR(
        "STEP_LENGTH_FACTOR",
        Float::class.javaPrimitiveType!!
    );

    override fun key(): String {
        return key
    }

    override fun type(): Class<*> {
        return type
    }
}
