package com.zalvinia.apps.templateapp.domain.tracker

import com.zalvinia.modules.corelib.domain.settings.model.Setting

enum class DistanceSettings(private val key: String, private val type: Class<*>) : Setting {
    /**
     * The preferred method is stored as Integer and both factors as Float, and type() returns
     * exactly that class.
     */
    DISTANCE_PREFER_METHOD("DISTANCE_PREFER_METHOD", Int::class.javaObjectType), STEP_SENSITIVITY_FACTOR("STEP_SENSITIVITY_FACTOR", Float::class.javaObjectType), STEP_LENGTH_FACTOR(
        "STEP_LENGTH_FACTOR",
        Float::class.javaObjectType
    );

    override fun key(): String {
        return key
    }

    override fun type(): Class<*> {
        return type
    }
}
