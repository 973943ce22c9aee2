/*
 * Looks up level rules by key in an injected map of providers and asks the matching provider for a
 * rule on each get call.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.LevelRule
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class AwardRulesFactory @Inject constructor(
        val levels: Map<String, @JvmSuppressWildcards Provider<LevelRule>>
) {

    operator fun get(key: String): LevelRule? {
        val provider = levels[key]
        if (provider != null) {
            return provider.get()
        }
        // An unknown key is only logged at debug level, so callers must handle the null result.
        Timber.d("no rule provider for key %s", key)
        return null
    }

}
