/*
 * Immutable AutoValue item model for one exercise card, holding its texts, media links, bullet
 * rows, progress figures and flags. The builder presets isActive to false. tool and exerciseType
 * are nullable and may be left unset, while every other property must be given or AutoValue's
 * build throws IllegalStateException. toBuilder copies the values, so a caller can change, say,
 * progressValue and build a new instance.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.model

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseType
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class ExerciseItemUiModel : DiffEntity {

    abstract fun tool(): ExerciseToolType?
    abstract fun exerciseType(): ExerciseType?


    abstract fun id(): String
    abstract fun unitId(): String
    abstract fun trainingType(): TrainingType

    abstract fun title(): String
    abstract fun description(): String
    /**
     * Nested rows are held as DiffEntity, so equals, and with it areContentsTheSame, also compares
     * these rows through their own equals.
     */
    abstract fun bulletpoints(): List<DiffEntity>
    abstract fun imageUrl(): String
    abstract fun videoUrl(): String
    abstract fun progressMax(): Int
    abstract fun progressValue(): Int
    abstract fun timeLeft(): String
    abstract fun isActive(): Boolean
    abstract fun isLandscape(): Boolean

    @AutoValue.Builder
    abstract class Builder {
        abstract fun tool(tool: ExerciseToolType?): Builder
        abstract fun exerciseType(exerciseType: ExerciseType?): Builder
        abstract fun trainingType(trainingType: TrainingType): Builder

        abstract fun id(id: String): Builder
        abstract fun unitId(unitId: String): Builder
        abstract fun title(title: String): Builder
        abstract fun description(description: String): Builder
        abstract fun bulletpoints(bulletpoints: List<DiffEntity>): Builder
        abstract fun imageUrl(imageUrl: String): Builder
        abstract fun videoUrl(videoUrl: String): Builder
        abstract fun progressMax(progressMax: Int): Builder
        abstract fun progressValue(progressValue: Int): Builder
        abstract fun timeLeft(timeLeft: String): Builder
        abstract fun isActive(isActive: Boolean): Builder
        abstract fun isLandscape(isLandscape: Boolean): Builder

        abstract fun build(): ExerciseItemUiModel
    }

    abstract fun toBuilder(): Builder

    companion object {
        fun builder(): Builder {
            return AutoValue_ExerciseItemUiModel.Builder()
                    .isActive(false)
        }
    }

    /**
     * Identity ignores id and unitId: any ExerciseItemUiModel is taken as the same item as any
     * other, so a new id only shows up as a content change through equals.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is ExerciseItemUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }
}
