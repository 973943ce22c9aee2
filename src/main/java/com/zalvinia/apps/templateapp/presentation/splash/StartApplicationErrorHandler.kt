/*
 * Logs any throwable passed from a failed application start, returning nothing.
 */
package com.zalvinia.apps.templateapp.presentation.splash

import com.zalvinia.modules.corelib.utils.Logging

object StartApplicationErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Logging.e(t)
    }
}
