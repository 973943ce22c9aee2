package com.zalvinia.modules.corelib.data.common.cache;

import java.util.Collection;

/**
 * Interface for collection of cache nodes
 */
public interface CacheNodesCollection {

    /**
     * Implicitly public, like any interface method; returns the nodes this collection manages.
     */
    public Collection<CacheNode> getDistributedCacheNodes();

}
