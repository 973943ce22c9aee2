/*
 * Holds the details screen content as an immutable AutoValue value. It can only be built through
 * the generated builder, which is reached via builder(). The DiffEntity methods let list diffing
 * compare it with other entries.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.details.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class SelftestDetailsUiModel : DiffEntity {
	abstract fun key(): String

	abstract fun title(): String

	abstract fun bulletpoints(): List<DiffEntity>

	abstract fun imageUrl(): String

	abstract fun videoUrl(): String

	/**
	 * Any two details models count as the same item whatever their key, so a change updates that
	 * item in place.
	 */
	override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
		return diffEntity is SelftestDetailsUiModel
	}

	/**
	 * Uses the AutoValue-generated equals, which compares all five properties.
	 */
	override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
		return this.equals(diffEntity)
	}

	@AutoValue.Builder
	abstract class Builder {
		abstract fun key(key: String): Builder

		abstract fun title(title: String): Builder

		abstract fun bulletpoints(bulletpoints: List<DiffEntity>): Builder

		abstract fun imageUrl(imageUrl: String): Builder

		abstract fun videoUrl(videoUrl: String): Builder

		abstract fun build(): SelftestDetailsUiModel
	}

	companion object {
		/**
		 * The generated builder's build() throws if any of the five properties was never set.
		 */
		fun builder(): SelftestDetailsUiModel.Builder {
			return AutoValue_SelftestDetailsUiModel.Builder()
		}
	}
}
