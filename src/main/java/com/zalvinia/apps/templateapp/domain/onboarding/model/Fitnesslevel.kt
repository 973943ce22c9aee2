/*
 * Maps ids 10 to 50, spaced by 10, to constants; fromId scans every value and returns null for any
 * other id.
 */
package com.zalvinia.apps.templateapp.domain.onboarding.model

enum class Fitnesslevel(val id: Long) {
    LEVEL_1(10),
    LEVEL_2(20),
    LEVEL_3(30),
    LEVEL_4(40),
    LEVEL_5(50);

    companion object {

        fun fromId(id: Long): Fitnesslevel? {
            for (e in values()) {
                if (e.id == id) {
                    return e
                }
            }
            return null
        }
    }
}
