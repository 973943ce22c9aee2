/*
 * Names the four editable profile rows; each carries a Long id that the mapper uses as the list
 * row id.
 */
package com.zalvinia.apps.templateapp.presentation.settings.profile.model

enum class ProfileField private constructor(val id: Long) {

    GENDER(10),
    WEIGHT(20),
    HEIGHT(30),
    YEAR(40);

    companion object {

        @JvmStatic
        fun fromId(id: Long): ProfileField? {
            for (type in values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
