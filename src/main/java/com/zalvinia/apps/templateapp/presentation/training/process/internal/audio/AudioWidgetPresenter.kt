/*
 * Links the audio widget to the stored audio setting. On attach it subscribes to the repository's
 * audio state and hands each value to the view. On a click it writes the opposite value and shows
 * the matching notice.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.audio

import com.zalvinia.apps.templateapp.domain.training.repository.AudioSettingsRepository
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils

import javax.inject.Inject

class AudioWidgetPresenter @Inject constructor(
    private val audioSettings: AudioSettingsRepository
) : AudioWidgetContract.EventListener, BasePresenter<AudioWidgetContract.View>() {

    override fun attachView(view: AudioWidgetContract.View) {
        super.attachView(view)
        manageDisposable(
            audioSettings.getAudioState()
                .compose(RxUtils.applySchedulers())
                .subscribe({ this@AudioWidgetPresenter.view!!.setState(it) }, { Logging.e(it) })
        )
    }

    /**
     * Only 0 and 1 act: 0 writes 1 and shows the off notice, 1 writes 0 and shows the on notice,
     * and -1 or any other value does nothing.
     */
    override fun onButtonClicked(currentState: Int) {
        if (currentState == 0) {
            audioSettings.setAudioState(1)
            view!!.showOffNotification()
        }
        if (currentState == 1) {
            audioSettings.setAudioState(0)
            view!!.showOnNotification()
        }
    }
}
