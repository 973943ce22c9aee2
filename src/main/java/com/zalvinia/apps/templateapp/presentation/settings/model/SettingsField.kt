/*
 * Settings fields keyed by a numeric id, with fromId mapping an id back to its field.
 */
package com.zalvinia.apps.templateapp.presentation.settings.model

enum class SettingsField(val id: Long) {

    TARGET_DATE(10),
    MOTIVATION(20);

    companion object {
        /**
         * Linear scan over the constants; an unknown id such as 15 gives null.
         */
        fun fromId(id: Long): SettingsField? {
            for (field in SettingsField.values()) {
                if (field.id == id) {
                    return field
                }
            }
            return null
        }
    }
}
