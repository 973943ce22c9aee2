/*
 * Pairs an overlay state with a millisecond timestamp. create defaults the timestamp to 0 for
 * states without a timer, and @JvmOverloads also gives Java callers a one-argument create.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class SelftestOverlayUiModel {

    abstract fun state(): SelftestOverlayState
    abstract fun timestamp(): Long

    companion object {
        @JvmOverloads
        fun create(state: SelftestOverlayState, timestamp: Long = 0): SelftestOverlayUiModel {
            return AutoValue_SelftestOverlayUiModel(
                state,
                timestamp
            )
        }
    }
}
