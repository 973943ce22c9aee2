/*
 * Maps step ids 10 to 70, spaced by 10 in declaration order, to constants; fromId scans every
 * value and returns null when no id matches.
 */
package com.zalvinia.apps.templateapp.domain.onboarding.model

enum class OnboardingStep(val id: Long) {
    INTRO(10),
    HEALTH(20),
    PROFILE(30),
    GOAL(40),
    FTA(50),
    SELF_TEST(60),
    TIME(70);

    companion object {

        fun fromId(id: Long): OnboardingStep? {
            for (e in values()) {
                if (e.id == id) {
                    return e
                }
            }
            return null
        }
    }
}
