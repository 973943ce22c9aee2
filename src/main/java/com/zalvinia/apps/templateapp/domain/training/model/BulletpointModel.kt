/*
 * Holds one bullet point as a raw format title plus named arguments that are filled into it.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class BulletpointModel {

    abstract fun title(): String

    abstract fun args(): Map<String, Any>

    companion object {

        // Key used in args for the pause duration placeholder in the title.
        const val ARG_PAUSE = "\$DURATION\$"

        /**
         * @param title raw string with format
         */
        @JvmStatic
        fun create(title: String?, args: Map<String, Any>): BulletpointModel {
            return AutoValue_BulletpointModel(title, args)
        }

        // Shorthand for a title that has no arguments.
        fun create(title: String?): BulletpointModel {
            return AutoValue_BulletpointModel(title, emptyMap())
        }

    }
}
