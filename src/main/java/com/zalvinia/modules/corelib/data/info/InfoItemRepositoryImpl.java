/*
 * Exposes cached info items to the domain layer as RxJava streams. Each method asks the
 * InfoItemCache for stored items filtered by nothing, parent id, id or key, and converts every
 * emitted list into InfoItemModel objects through InfoItemEntityMapper. Single-item lookups reuse
 * the plural cache queries with a one-element collection.
 */
package com.zalvinia.modules.corelib.data.info;

import com.zalvinia.modules.corelib.data.info.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.info.mapper.InfoItemEntityMapper;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InfoItemRepositoryImpl implements InfoItemRepository {

    private final InfoItemCache mCache;
    private final InfoItemEntityMapper mMapper;

    @Inject
    public InfoItemRepositoryImpl(InfoItemCache cache, InfoItemEntityMapper mapper) {
        mCache = cache;
        mMapper = mapper;
    }

    @Override
    public Observable<List<InfoItemModel>> observeInfoItems() {
        return mCache.observeInfoItems().map(mMapper::transform);
    }

    @Override
    public Observable<List<InfoItemModel>> observeInfoItemsByParentIds(Collection<Long> parentIds) {
        return mCache.observeInfoItemsByParentIds(parentIds).map(mMapper::transform);
    }

    @Override
    public Observable<List<InfoItemModel>> observeInfoItemsByParentId(long parentId) {
        // Wraps the one parent id in a singleton set so the plural cache query can serve it; the
        // stream emits every child of that parent.
        return mCache.observeInfoItemsByParentIds(Collections.singleton(parentId)).map(mMapper::transform);
    }

    @Override
    public Observable<List<InfoItemModel>> observeInfoItemByIds(Collection<Long> ids) {
        return mCache.observeInfoItemsByIds(ids).map(mMapper::transform);
    }

    @Override
    public Observable<Optional<InfoItemModel>> observeInfoItemById(Long id) {
        // Queries with a one-id collection and maps only the first row. An empty list becomes
        // Optional.absent(), so an id missing from the cache yields absent rather than an error.
        return mCache.observeInfoItemsByIds(Collections.singleton(id))
                .map(infoItems -> infoItems.isEmpty() ? Optional.absent() : Optional.of(mMapper.transform(infoItems.get(0))));
    }

    @Override
    public Observable<List<InfoItemModel>> observeInfoItemsByKeys(Collection<String> keys) {
        return mCache.observeInfoItemsByKeys(keys).map(mMapper::transform);
    }

    @Override
    public Observable<Optional<InfoItemModel>> observeInfoItemByKey(String key) {
        // Uses the same single-result pattern as the id lookup. If several stored rows share the
        // key, only the first one the cache returns is mapped.
        return mCache.observeInfoItemsByKeys(Collections.singleton(key))
                .map(infoItems -> infoItems.isEmpty() ? Optional.absent() : Optional.of(mMapper.transform(infoItems.get(0))));
    }

}
