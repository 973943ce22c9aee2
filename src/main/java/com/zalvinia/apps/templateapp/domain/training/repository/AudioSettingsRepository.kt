/*
 * Declares an observable audio on/off setting, stored as an Int that uses the STATE_ON and
 * STATE_OFF codes.
 */
package com.zalvinia.apps.templateapp.domain.training.repository

import io.reactivex.Observable

interface AudioSettingsRepository {

    companion object {
        const val STATE_ON = 0
        const val STATE_OFF = 1
    }

    fun getAudioState(): Observable<Int>

    fun setAudioState(state: Int)

}
