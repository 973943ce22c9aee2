/*
 * Persists the migration version in private shared preferences, defaulting to 1 when nothing is
 * stored.
 */
package com.zalvinia.apps.templateapp.domain.migration

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class MigrationVersion @Inject constructor(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences("pref_migration", Context.MODE_PRIVATE)

    var version: Int
        get() = preferences.getInt("version", 1)
        set(version) {
            // commit writes synchronously, so the version is stored before the interactor's
            // Completable completes.
            preferences.edit().putInt("version", version).commit()
        }

}
