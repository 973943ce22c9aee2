/*
 * Describes the content cache node: a synchronous read of the stored content row, plus streams of
 * content, festival, languages and advertisements.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import com.zalvinia.modules.corelib.data.common.cache.CacheNode;
import com.zalvinia.modules.corelib.data.content.cache.dto.AdvertisementDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.ContentDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.FestivalDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.LanguageDto;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

public interface ContentCache extends CacheNode {

    ContentDto getContent();

    /**
     * Optional lets the stream emit a value even when no row exists, instead of emitting nothing.
     */
    Observable<Optional<ContentDto>> observeContent();

    Observable<Optional<FestivalDto>> observeFestival();

    Observable<List<LanguageDto>> observeLanguages();

    Observable<List<AdvertisementDto>> observeAdvertisementsByLocation(Set<String> locations);

    Observable<List<AdvertisementDto>> observeAdvertisements();
}
