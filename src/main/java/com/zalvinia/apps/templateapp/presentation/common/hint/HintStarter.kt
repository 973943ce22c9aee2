/*
 * Decides whether a hint dialog may appear and shows each hint type at most once, using the
 * persisted shown keys and training counter in HintStorage. showForTraining bumps the counter on
 * each enabled call and maps trainings one to three to a hint, returning a Completable that ends
 * when that dialog closes. showByType shows a hint without waiting. Both do nothing when the hint
 * setting is off.
 */
package com.zalvinia.apps.templateapp.presentation.common.hint

import android.app.Activity

import com.zalvinia.apps.templateapp.domain.ReadySetting
import com.zalvinia.modules.corelib.di.PerActivity
import com.zalvinia.modules.corelib.domain.settings.AppSettings

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

@PerActivity
class HintStarter @Inject
constructor(
    settings: AppSettings,
    private val activity: Activity,
    private val storage: HintStorage) {

  // Read once at construction, so a later change to the setting does not affect this instance.
  private val enabled: Boolean = settings.getSetting<Boolean>(ReadySetting.HINT_ENABLED)

  @Synchronized
  fun showForTraining(): Completable {
    if (!enabled) {
      return Completable.complete()
    }

    storage.updateTrainingNumber()

    // Only the first three trainings get a hint
    val hintType = when (storage.trainingNumber) {
      1 -> HintType.LANDSCAPE
      2 -> HintType.AUDIO
      3 -> HintType.PAUSE
      else -> null
    }

    if (hintType == null) {
      return Completable.complete()
    }

    // Null means the hint was already shown or hints are off.
    val dialog = createDialogByType(hintType) ?: return Completable.complete()

    // Completes when the dialog is dismissed or cancelled; disposing dismisses the dialog.
    return Observable.create<Any> { emitter ->
      emitter.setCancellable { dialog.dismiss() }
      dialog.setOnDismissListener {
        if (!emitter.isDisposed) {
          emitter.onComplete()
        }
      }
      dialog.setOnCancelListener {
        if (!emitter.isDisposed) {
          emitter.onComplete()
        }
      }
      dialog.show()
    }.ignoreElements()
  }

  @Synchronized
  fun showByType(newType: HintType) {
    createDialogByType(newType)?.show()
  }

  @Synchronized
  private fun createDialogByType(newType: HintType): HintDialog? {
    if (!enabled) {
      return null
    }

    val stringType = newType.name
    val shownKeys = storage.shownKeys
    if (shownKeys != null
        && shownKeys.contains(stringType)) {
      return null
    }

    // The key is stored before the dialog is returned, so the hint counts as shown even if the
    // caller never shows it.
    storage.addShownKey(stringType)
    return HintDialog(activity, newType)
  }

}
