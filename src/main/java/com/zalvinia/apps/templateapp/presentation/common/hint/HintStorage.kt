/*
 * Keeps hint state in a private preferences file, mirrored in memory: the names of hint types
 * already shown and a count of trainings started. Values load once at construction, and each
 * update writes back with apply.
 */
package com.zalvinia.apps.templateapp.presentation.common.hint

import android.content.Context
import android.content.SharedPreferences

import com.zalvinia.modules.corelib.utils.CollectionUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HintStorage @Inject
constructor(context: Context) {

  private val preferences: SharedPreferences

  var shownKeys: Set<String>? = null
    private set
  var trainingNumber: Int = 0
    private set

  init {
    preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
    this.shownKeys = preferences.getStringSet(PREF_SHOWN_KEYS, emptySet())
    this.trainingNumber = preferences.getInt(PREF_TRAINING_NUMBER, 0)
  }

  fun addShownKey(newKey: String) {
    addShownKeys(setOf(newKey))
  }

  private fun addShownKeys(newKeys: Set<String>) {
    this.shownKeys = CollectionUtils.unionToSet(shownKeys, newKeys)
    preferences.edit().putStringSet(PREF_SHOWN_KEYS, shownKeys).apply()
  }

  // Counts from the stored value, not the field: with nothing stored the first call yields 1, the
  // next 2.
  fun updateTrainingNumber() {
    this.trainingNumber = preferences.getInt(PREF_TRAINING_NUMBER, 0) + 1
    preferences.edit().putInt(PREF_TRAINING_NUMBER, trainingNumber).apply()
  }

  companion object {

    private val PREF_FILE = "pref_hint"
    private val PREF_SHOWN_KEYS = "shown_keys"
    private val PREF_TRAINING_NUMBER = "training_number"
  }

}
