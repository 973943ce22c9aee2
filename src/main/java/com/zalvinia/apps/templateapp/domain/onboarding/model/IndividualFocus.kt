/*
 * Maps ids 10, 20 and 30 to constants; fromId checks each value in turn and returns null when none
 * matches.
 */
package com.zalvinia.apps.templateapp.domain.onboarding.model

enum class IndividualFocus(val id: Long) {
    FOCUS_1(10),
    FOCUS_2(20),
    FOCUS_3(30);

    companion object {

        fun fromId(id: Long): IndividualFocus? {
            for (e in values()) {
                if (e.id == id) {
                    return e
                }
            }
            return null
        }
    }
}
