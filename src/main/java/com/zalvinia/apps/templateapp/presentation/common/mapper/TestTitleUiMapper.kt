/*
 * Turns a test type into a localized title string read from app resources; for the coordination
 * test, an optional part index picks the leg. The instance methods pass the injected context to
 * the static function.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import javax.inject.Inject

class TestTitleUiMapper @Inject constructor(private val context: Context) {

    companion object {
        @JvmStatic
        fun mapStatic(context: Context, testType: TestType?, partIndex: Int?): String {
            // A null type, or any type not listed, gives an empty string.
            return when (testType) {
                TestType.SELF_COORDINATION -> context.getString(
                    when (partIndex) {
                        null -> R.string.SELFTEST4_COORDINATION
                        0 -> R.string.SELFTEST4_COORDINATION_TITLE_LEG_ONE
                        else -> R.string.SELFTEST4_COORDINATION_TITLE_LEG_TWO
                    }
                )
                TestType.SELF_CORE -> context.getString(R.string.SELFTEST3_CORE)
                TestType.SELF_JUMP -> context.getString(R.string.SELFTEST7_JUMP)
                TestType.SELF_RUN -> context.getString(R.string.SELFTEST9_RUN)
                else -> ""
            }
        }
    }

    /**
     * Passes a null part index, so coordination gets its general title.
     */
    fun map(type: TestType?): String = map(type, null)

    fun map(testType: TestType?, partIndex: Int? = null): String {
        return mapStatic(context, testType, partIndex)
    }
}
