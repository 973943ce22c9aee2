package com.zalvinia.modules.corelib.data.common.cache;

/**
 * Interface for cache nodes to update cache data
 */
public interface CacheNode {
    /**
     * Name of cache node
     */
    String getName();

    /** @return returns true if data changed */
    boolean updateData(String data);

    /** Initialize node database */
    void initializeCacheInPath(String data);

    /** Begin transaction for isolation database level */
    void beginTransaction();

    /** Commit transaction for isolation database level */
    void commitTransaction(boolean success);
}
