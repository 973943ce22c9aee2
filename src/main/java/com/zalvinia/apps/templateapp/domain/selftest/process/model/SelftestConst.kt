package com.zalvinia.apps.templateapp.domain.selftest.process.model

/**
 * Values are in milliseconds, since toCountdown adds them to System.currentTimeMillis().
 */
object SelftestConst {
    /** Extra delay added to the countdown start and duration. */
    const val COUNTDOWN_SHIFT = 450L
}
