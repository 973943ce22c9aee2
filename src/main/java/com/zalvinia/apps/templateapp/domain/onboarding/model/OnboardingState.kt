/*
 * Maps state ids 10 to 40 to constants; fromId returns the matching value, or null for an unknown
 * id.
 */
package com.zalvinia.apps.templateapp.domain.onboarding.model

enum class OnboardingState(val id: Long) {
    NOT_STARTED(10),
    FINISHED(20),
    INTERRUPTED(30),
    SKIPPED(40);

    companion object {

        fun fromId(id: Long): OnboardingState? {
            for (e in values()) {
                if (e.id == id) {
                    return e
                }
            }
            return null
        }
    }
}
