/*
 * Lists the stored settings, each pairing a key string with the value class for that setting.
 */
package com.zalvinia.apps.templateapp.domain

import com.zalvinia.modules.corelib.domain.settings.model.Setting

enum class ReadySetting constructor(private val key: String, private val type: Class<*>) : Setting {

    /**
     * javaObjectType gives the boxed java.lang.Boolean and java.lang.Integer classes rather than
     * the primitive ones. String::class.java needs no such step.
     */
    HINT_TOOLS_SHOWN("HINT_TOOLS_SHOWN", Boolean::class.javaObjectType),
    DEVICE_ID_READY("DEVICE_ID_READY", String::class.java),
    STARTUP_COUNT("STARTUP_COUNT", Int::class.javaObjectType),
    FIRST_VERSION("FIRST_VERSION", Int::class.javaObjectType),
    HINT_ENABLED("HINT_ENABLED", Boolean::class.javaObjectType),
    HINT_MOTIVATION_SHOWN("HINT_MOTIVATION_SHOWN", Boolean::class.javaObjectType);

    override fun key(): String {
        return key
    }

    override fun type(): Class<*> {
        return type
    }
}
