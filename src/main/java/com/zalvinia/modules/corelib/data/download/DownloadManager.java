/*
 * Starts and cancels file downloads, keeping at most one active task per URL. For each request it
 * builds a target, picks the first source that can handle the URL and target, wraps them in a task
 * and runs it on the fast or the slow pool. The task map is shared with the tasks' completion
 * callbacks, so every access goes through the manager's monitor. A listener must be set before a
 * download starts, because the task gets the listener that is set at that moment.
 */
package com.zalvinia.modules.corelib.data.download;

import com.zalvinia.modules.corelib.data.common.utils.FileUtils;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DownloadManager {

    /**
     * Keyed by download URL. An entry lives from startDownload until the task's completion
     * callback removes it, and a URL that is present blocks any new start for that URL.
     */
    private final Map<String, DownloadTask> mTaskByParam = new HashMap<>();
    private final List<DownloadSource> mSources;
    private final DownloadTargetFactory mTargetFactory;
    /**
     * Three threads with an unbounded queue, so no more than three fast downloads run at once and
     * the rest wait; the pool never grows past its core size, so the 10-second keep-alive does not
     * shrink it.
     */
    private final ThreadPoolExecutor mFastThreadPool;
    /**
     * One thread, so slow-source downloads run strictly one after another in submission order.
     */
    private final ThreadPoolExecutor mSlowThreadPool;
    private DownloadListener mListener;

    @Inject
    public DownloadManager(DownloadSourceProvider sourceProvider, DownloadTargetFactory targetFactory) {
        mSources = sourceProvider.getDownloadSources();
        mTargetFactory = targetFactory;
        mFastThreadPool = new ThreadPoolExecutor(3, 3, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        mSlowThreadPool = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
    }

    public void setListener(DownloadListener listener) {
        mListener = listener;
    }

    /**
     * A second request for a URL that is already tracked returns silently, with no listener
     * callback.
     */
    synchronized public void startDownload(DownloadParams params) {
        String url = params.getUrl();
        if (mTaskByParam.containsKey(url)) {
            return;
        }
        // The target is built before the search because each source's canHandle decides based on
        // both the URL and the target.
        DownloadTarget target = mTargetFactory.create(params);
        // first source that can handle the url and target
        DownloadSource source = null;
        Iterator<DownloadSource> iterator = mSources.iterator();
        while (iterator.hasNext()) {
            DownloadSource candidate = iterator.next();
            if (candidate.canHandle(url, target)) {
                source = candidate;
                break;
            }
        }
        // With no matching source, an error is reported and nothing is recorded, so the same URL
        // can be tried again later.
        if (source == null) {
            if (mListener != null) {
                mListener.onDownloadError(url, new IllegalStateException("DownloadSource for url "
                        + url + " not found"));
            }
            return;
        }
        if (mListener != null) {
            mListener.onDownloadQueued(url);
        }
        DownloadTask task = source.createTask(url, target);
        // forget the task once it is done
        task.setListeners(mListener, () -> {
            synchronized (DownloadManager.this) {
                mTaskByParam.remove(url);
            }
        });
        // The entry is recorded and the task queued while this method still holds the lock, so a
        // task that ends at once still blocks on the lock and removes its entry only after it has
        // been added.
        mTaskByParam.put(url, task);
        if (source.isFast()) {
            mFastThreadPool.execute(task);
        } else {
            mSlowThreadPool.execute(task);
        }
    }

    /**
     * If the task is still waiting in a queue, removing it from both pools keeps it from ever
     * running; a running task has to respond to cancel() itself.
     */
    synchronized public void cancelDownload(DownloadParams params) {
        DownloadTask task = mTaskByParam.get(params.getUrl());
        if (task != null) {
            task.cancel();
            mFastThreadPool.remove(task);
            mSlowThreadPool.remove(task);
        } else {
            if (mListener != null) {
                mListener.onDownloadCanceled(params.getUrl());
            }
            // no active task - just delete the target directory
            FileUtils.deleteFileOrDir(mTargetFactory.create(params).getDirPath());
        }
    }
}
