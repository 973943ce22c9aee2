/*
 * Maps the integer ids 10 and 20 to test kinds; fromId returns null for any other id.
 */
package com.zalvinia.apps.templateapp.domain.award.model

enum class AwardTestType(val id: Int) {
    SELFTEST(10), FTA(20);

    companion object {
        fun fromId(type: Int) = when (type) {
            10 -> SELFTEST
            20 -> FTA
            else -> null
        }
    }
}
