/*
 * Applies one JSON content update to a set of distributed cache nodes and a main content cache, so
 * that the nodes either all commit or all roll back. When the assets path changes, it re-points
 * every cache to the new directory. update and the directory listener both run under the same
 * ReentrantLock, so an update and a re-initialization never interleave.
 */
package com.zalvinia.modules.corelib.data.content;

import com.zalvinia.modules.corelib.data.common.cache.CacheNode;
import com.zalvinia.modules.corelib.data.common.cache.CacheNodesCollection;
import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.zalvinia.modules.corelib.utils.Logging;

import java.util.Collection;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CacheNodeManager {

  private final String TAG = "DistributedContentCache";

  private final ReentrantLock mLock = new ReentrantLock();
  private final ContentCache mContentCache;
  private final CacheNodesCollection mCacheNodesCollection;

  @Inject
  public CacheNodeManager(
      ContentCache contentCache,
      CacheNodesCollection cacheNodesCollection,
      CacheAssetsHelper cacheAssetsHelper) {
    mContentCache = contentCache;
    mCacheNodesCollection = cacheNodesCollection;

    cacheAssetsHelper.addListener(
        new CacheAssetsHelper.Listener() {
          @Override
          public synchronized void notifyOnDatabaseAssetsParentDirChanged(String path) {
            mLock.lock();
            try {
              for (CacheNode distributedCacheNode :
                  mCacheNodesCollection.getDistributedCacheNodes()) {
                Logging.d(
                    TAG,
                    "(Re-)initialize distributed cache "
                        + distributedCacheNode.getName()
                        + "  in "
                        + path);
                // The nodes are re-initialized before the main cache, the same order in which
                // update writes them.
                distributedCacheNode.initializeCacheInPath(path);
              }

              Logging.d(
                  TAG,
                  "(Re-)initialize distributed cache "
                      + mContentCache.getName()
                      + "  in "
                      + path);
              mContentCache.initializeCacheInPath(path);
            } finally {
              mLock.unlock();
            }
          }
        });
  }

  public synchronized void update(String jsonBody) {
    mLock.lock();

    try {
      // Prepare a transaction on all caches, so we can roll back
      // if something goes wrong in some node.
      Collection<CacheNode> distributedCacheNodes = mCacheNodesCollection.getDistributedCacheNodes();
      boolean allNodesUpdatedSuccessfully = true;
      for (CacheNode node : distributedCacheNodes) {
        Logging.d(TAG, "Synchronizing " + node.getName() + " ...");
        // Every node opens a transaction even after an earlier node has failed, so each one is
        // later closed by commitTransaction.
        node.beginTransaction();
        // After the first failed node, the remaining nodes are no longer given the data; e.g. with
        // nodes A, B and C where B fails, C is skipped.
        if (allNodesUpdatedSuccessfully) {
          boolean updatedSuccessfully = node.updateData(jsonBody);
          if (!updatedSuccessfully) {
            allNodesUpdatedSuccessfully = false;
          }
        }
      }

      // Synchronize main cache
      Logging.d(TAG, "Synchronizing " + mContentCache.getName() + " ...");
      // The main cache is written only when all nodes succeeded, and its own result decides commit
      // or rollback for the nodes; no transaction is opened on it here.
      boolean mainCacheUpdatedSuccessfully = allNodesUpdatedSuccessfully;
      if (mainCacheUpdatedSuccessfully) {
        if (!mContentCache.updateData(jsonBody)) {
          mainCacheUpdatedSuccessfully = false;
        }
      }

      // If all nodes updated successfully -> commit all, else rollback all
      for (CacheNode node : distributedCacheNodes) {
        boolean shouldCommit = mainCacheUpdatedSuccessfully;
        node.commitTransaction(shouldCommit);
      }

      Logging.d(TAG, "ContentDto is up-to-date!");
    } finally {
      mLock.unlock();
    }
  }
}
