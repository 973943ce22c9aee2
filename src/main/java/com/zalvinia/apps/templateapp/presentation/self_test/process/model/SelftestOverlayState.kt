/*
 * Overlays for the self-test screen; JUMP_ states apply to SELF_JUMP exercises.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.model

import androidx.annotation.Keep

@Keep
enum class SelftestOverlayState {
    NOTHING, COUNTDOWN, JUMP_COUNTDOWN, JUMP_ERROR, JUMP_NO_DATA
}
