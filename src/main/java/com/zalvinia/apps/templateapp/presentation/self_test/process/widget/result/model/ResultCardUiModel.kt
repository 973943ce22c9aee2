/*
 * Immutable, AutoValue-generated value for a result card, which can also be compared in diff-based
 * lists. Cards are created through the builder, which starts with retry off and editing
 * unavailable. test and result are non-null properties, so they must be set before build; the
 * other optional texts stay null if never set.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.model

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class ResultCardUiModel : DiffEntity {
    abstract fun test() : TestType
    abstract fun titleLeft(): String?
    abstract fun titleRight(): String?
    abstract fun result(): String
    abstract fun resultSubtitle(): String?
    abstract fun canRetry(): Boolean
    abstract fun editType(): EditType

    /**
     * Any mode other than NOT_AVAILABLE, namely INT or FLOAT, makes the card editable.
     */
    fun canEdit() = editType() != EditType.NOT_AVAILABLE

    /**
     * Any two result cards count as the same item, so a list diff updates one card in place
     * instead of replacing it.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is ResultCardUiModel
    }


    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        // Uses the generated value equality over all properties, so a change to any field marks
        // the contents as changed.
        return equals(diffEntity)
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun titleLeft(titleLeft: String?): Builder
        abstract fun titleRight(titleRight: String?): Builder
        abstract fun result(result: String): Builder
        abstract fun test(test: TestType): Builder
        abstract fun resultSubtitle(resultSubtitle: String?): Builder
        abstract fun canRetry(canRetry: Boolean): Builder
        abstract fun editType(editType: EditType): Builder
        abstract fun build(): ResultCardUiModel
    }

    companion object {
        /**
         * Only canRetry and editType get defaults; build fails if test or result is left unset.
         */
        fun builder(): Builder {
            return AutoValue_ResultCardUiModel.Builder()
                .canRetry(false)
                .editType(EditType.NOT_AVAILABLE)
        }
    }
}
