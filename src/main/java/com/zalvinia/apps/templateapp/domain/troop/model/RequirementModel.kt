/*
 * Immutable, parcelable pair of a requirement kind and optional text; AutoValue generates the
 * implementation, and create is its only factory.
 */
package com.zalvinia.apps.templateapp.domain.troop.model

import android.os.Parcelable
import com.google.auto.value.AutoValue

@AutoValue
abstract class RequirementModel : Parcelable {
    enum class Type {
        CONDITIONS, BODY, WEAPON, VEHICLE, PERFORMANCE, SKILLS
    }

    companion object {
        @JvmStatic
        fun create(type: Type, text: String?): RequirementModel =
                AutoValue_RequirementModel(type, text)
    }

    abstract fun type(): Type

    abstract fun text(): String?
}
