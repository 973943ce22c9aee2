/*
 * Keeps one integer audio state in a private SharedPreferences file named AudioSettings.
 * setAudioState writes it, and getAudioState exposes it as an Observable through
 * RxSharedPreferences, so subscribers see the stored value and later changes.
 */
package com.zalvinia.apps.templateapp.data.repository.training

import android.content.Context
import com.zalvinia.apps.templateapp.domain.training.repository.AudioSettingsRepository
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AudioSettingsRepositoryImpl @Inject constructor(context: Context) : AudioSettingsRepository {

    private val sharedPreferencesName = "AudioSettings"
    private val audioState = "AUDIO_STATE"
    private val statePreference: Preference<Int>

    init {
        val sharedPreferences = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
        val rxSharedPreference = RxSharedPreferences.create(sharedPreferences)
        // A state that was never set reads as 0.
        statePreference = rxSharedPreference.getInteger(audioState, 0)
    }

    override fun setAudioState(state: Int){
        statePreference.set(state)
    }

    override fun getAudioState(): Observable<Int>{
        return statePreference.asObservable()
    }
}
