/*
 * Runs the 1-to-2 migration on subscription when the stored version is below 2, then records 2. A
 * migration error skips that write, so the migration runs again later.
 */
package com.zalvinia.apps.templateapp.domain.migration

import dagger.Lazy
import io.reactivex.Completable
import javax.inject.Inject

class MigrationInteractor @Inject constructor(private val version: MigrationVersion,
                                              private val from1To2Lazy: Lazy<MigrationFrom1To2>) {

    fun process(): Completable {
        return Completable.fromAction {
            if (version.version < 2) {
                from1To2Lazy.get().process()
            }
            version.version = 2
        }
    }
}
