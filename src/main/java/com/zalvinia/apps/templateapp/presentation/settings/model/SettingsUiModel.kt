/*
 * Immutable settings screen model that wraps one ProfileUiModel, built by create through
 * AutoValue, so two models are equal when their wrapped profiles are equal.
 */
package com.zalvinia.apps.templateapp.presentation.settings.model

import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileUiModel
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

import kotlin.jvm.JvmStatic

@AutoValue
abstract class SettingsUiModel : DiffEntity {
    abstract fun profile(): ProfileUiModel

    /**
     * Every SettingsUiModel counts as the same item, so a new profile shows as new contents of
     * that single entry.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is SettingsUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }

    companion object {
        /**
         * Lets Java callers call create on the class itself.
         */
        @JvmStatic
        fun create(
                profile: ProfileUiModel
        ): SettingsUiModel {
            return AutoValue_SettingsUiModel(
                    profile
            )
        }
    }
}
