/*
 * Keeps the content cache behaviour inherited from ContentCacheNodeImpl but replaces the language
 * source with a fixed list built in code.
 */
package com.zalvinia.apps.templateapp.data.repository.core_custom

import android.content.Context
import com.zalvinia.modules.corelib.data.content.cache.ContentCacheNodeImpl
import com.zalvinia.modules.corelib.data.content.cache.dto.LanguageDto
import com.google.common.collect.ImmutableList
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReadyContentCacheImpl @Inject constructor(context: Context) : ContentCacheNodeImpl(context) {

    override fun observeLanguages(): Observable<List<LanguageDto>> {
        // fromCallable builds the list only on subscription, and each subscriber receives one
        // emission of three entries, ids 0 to 2, then completion.
        return Observable.fromCallable {
            ImmutableList.of(
                    LanguageDto(0, "de"),
                    LanguageDto(1, "fr"),
                    LanguageDto(2, "it")
            )
        }
    }
}
