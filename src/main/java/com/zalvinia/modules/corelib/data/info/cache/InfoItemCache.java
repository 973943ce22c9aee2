/*
 * Read contract for stored info items: each method returns an RxJava stream of item lists,
 * filtered by nothing, parent ids, ids or keys.
 */
package com.zalvinia.modules.corelib.data.info.cache;

import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItem;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

public interface InfoItemCache {

    Observable<List<InfoItem>> observeInfoItems();

    Observable<List<InfoItem>> observeInfoItemsByParentIds(Collection<Long> parentIds);

    Observable<List<InfoItem>> observeInfoItemsByIds(Collection<Long> ids);

    Observable<List<InfoItem>> observeInfoItemsByKeys(Collection<String> keys);

}
