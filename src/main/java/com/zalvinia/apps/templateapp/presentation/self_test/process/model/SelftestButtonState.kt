/*
 * Actions the self-test button can offer; NOTHING hides the action.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.model

import androidx.annotation.Keep

@Keep
enum class SelftestButtonState {
    NOTHING, NEXT, START, STOP
}
