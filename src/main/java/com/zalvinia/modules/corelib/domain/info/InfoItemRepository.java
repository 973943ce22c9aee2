package com.zalvinia.modules.corelib.domain.info;

import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

/**
 * Streams of info items; each emits again whenever the stored items change.
 */
public interface InfoItemRepository {

    Observable<List<InfoItemModel>> observeInfoItems();

    Observable<List<InfoItemModel>> observeInfoItemsByParentIds(Collection<Long> parentIds);

    Observable<List<InfoItemModel>> observeInfoItemsByParentId(long parentId);

    Observable<List<InfoItemModel>> observeInfoItemByIds(Collection<Long> ids);

    /**
     * Absent while no item has this id.
     */
    Observable<Optional<InfoItemModel>> observeInfoItemById(Long id);

    Observable<List<InfoItemModel>> observeInfoItemsByKeys(Collection<String> keys);

    /**
     * Absent while no item has this key.
     */
    Observable<Optional<InfoItemModel>> observeInfoItemByKey(String key);
}
