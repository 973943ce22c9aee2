/*
 * Two-valued gender held by ProfileModel, where absence is null.
 */
package com.zalvinia.apps.templateapp.domain.user

enum class Gender {
    MALE, FEMALE
}
