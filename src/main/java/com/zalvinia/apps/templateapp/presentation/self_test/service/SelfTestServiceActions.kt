/*
 * Starts or stops the self-test by passing the injected Context to SelfTestProcessService's
 * runSelfTest or stopSelfTest.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.service

import android.content.Context
import javax.inject.Inject

class SelfTestServiceActions @Inject constructor(
    private val context: Context
) {

    fun startOrStop(active: Boolean) {
        if (active) start() else stop()
    }

    fun start() {
        SelfTestProcessService.runSelfTest(context)
    }

    fun stop() {
        SelfTestProcessService.stopSelfTest(context)
    }
}
