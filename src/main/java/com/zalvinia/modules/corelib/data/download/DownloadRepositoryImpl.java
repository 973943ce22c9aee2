/*
 * Combines download states kept in a memory store and a disk store into reactive streams, and
 * passes start, cancel and idle commands to a DownloadManager. The constructor registers this
 * object as the manager's listener, so the manager's callbacks return here and write states.
 * Progress and canceling states go to memory. Queued, started, completed, error and idle states go
 * to disk, and memory is cleared when a download completes, fails, is canceled or is reset to
 * idle. Reads prefer a URL's memory entry over its disk entry and fall back to an idle model.
 * Commands and callbacks are synchronized on this instance, so they never interleave.
 */
package com.zalvinia.modules.corelib.data.download;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.zalvinia.modules.corelib.data.download.storages.disk.DownloadDiskStorage;
import com.zalvinia.modules.corelib.data.download.storages.memory.DownloadMemoryStorage;
import com.zalvinia.modules.corelib.domain.download.DownloadRepository;
import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DownloadRepositoryImpl implements DownloadRepository, DownloadListener {

    /**
     * Holds only the transient progress and canceling models; every read lets an entry here hide
     * the disk entry for the same URL.
     */
    private final DownloadStorage mMemoryStorage;
    /**
     * Holds the lasting state for each URL and the params a download was first started with.
     */
    private final DownloadStorage mDiskStorage;
    private final DownloadManager mDownloadManager;

    @Inject
    DownloadRepositoryImpl(DownloadMemoryStorage memoryStorage,
            DownloadDiskStorage diskStorage,
            DownloadManager downloadManager) {
        mMemoryStorage = memoryStorage;
        mDiskStorage = diskStorage;
        mDownloadManager = downloadManager;
        // From here on, the manager reports back through the DownloadListener methods of this
        // class.
        mDownloadManager.setListener(this);
    }

    /**
     * Emits one model for each URL that either store returns for the given states, taking the
     * memory entry first. For example, memory {a: progress} and disk {a: started, b: downloaded}
     * give [a progress, b downloaded]. The order comes from a HashSet, so it is unspecified.
     * combineLatest emits nothing until both stores have emitted once.
     */
    @Override
    public Observable<List<DownloadModel>> observeStatesByStates(
            final Collection<DownloadState> states) {
        final Observable<Map<String, DownloadModel>> observableStateByStatesMem = mMemoryStorage.observeStateByStates(
                states);
        final Observable<Map<String, DownloadModel>> observableStateByStatesDisk = mDiskStorage.observeStateByStates(
                states);
        return Observable.combineLatest(observableStateByStatesMem,
                observableStateByStatesDisk,
                (stateMapMem, stateMapDisk) -> {
                    Function<String, DownloadModel> mapper = (url) -> {
                        if (stateMapMem.containsKey(url)) {
                            return stateMapMem.get(url);
                        } else if (stateMapDisk.containsKey(url)) {
                            return stateMapDisk.get(url);
                        } else {
                            return DownloadModelFactory.idle(url);
                        }
                    };
                    Set<String> urls = new HashSet<>(stateMapMem.keySet());
                    urls.addAll(stateMapDisk.keySet());
                    return Stream.of(urls).map(mapper).toList();
                })
                .compose(rl -> Observable.merge(rl.take(1),
                        rl.debounce(50, TimeUnit.MILLISECONDS)))
                .distinctUntilChanged();
    }

    /**
     * Unlike the by-states variant, the output follows the order of the given urls and has one
     * entry per url, repeats included. URLs missing from both stores come out idle. For example,
     * [x, y] with an empty memory map and disk {x: downloaded} gives [x downloaded, y idle].
     */
    @Override
    public Observable<List<DownloadModel>> observeStatesByUrls(Collection<String> urls) {
        final Observable<Map<String, DownloadModel>> observableStateByUrlsMem = mMemoryStorage.observeStateByUrls(
                urls);
        final Observable<Map<String, DownloadModel>> observableStateByUrlsDisk = mDiskStorage.observeStateByUrls(
                urls);
        return Observable.combineLatest(observableStateByUrlsMem,
                observableStateByUrlsDisk,
                (stateMapMem, stateMapDisk) -> {
                    Function<String, DownloadModel> mapper = (url) -> {
                        if (stateMapMem.containsKey(url)) {
                            return stateMapMem.get(url);
                        } else if (stateMapDisk.containsKey(url)) {
                            return stateMapDisk.get(url);
                        } else {
                            return DownloadModelFactory.idle(url);
                        }
                    };
                    return Stream.of(urls).map(mapper).toList();
                })
                .compose(rl -> Observable.merge(rl.take(1),
                        rl.debounce(50, TimeUnit.MILLISECONDS)))
                .distinctUntilChanged();
    }

    /**
     * Single-URL variant with no debounce. An empty Optional from both stores yields an idle
     * model.
     */
    @Override
    public Observable<DownloadModel> observeStateByUrl(final String url) {
        final Observable<Optional<DownloadModel>> observableStateByUrlMem = mMemoryStorage.observeStateByUrl(
                url);
        final Observable<Optional<DownloadModel>> observableStateByUrlDisk = mDiskStorage.observeStateByUrl(
                url);
        return Observable.combineLatest(observableStateByUrlMem,
                observableStateByUrlDisk,
                (stateMem, stateDisk) -> {
                    if (stateMem.isPresent()) {
                        return stateMem.get();
                    }
                    if (stateDisk.isPresent()) {
                        return stateDisk.get();
                    }
                    return DownloadModelFactory.idle(url);
                }
        ).distinctUntilChanged();
    }

    /**
     * Each Completable is lazy: nothing runs until it is subscribed, and each subscription runs
     * the action again.
     */
    @Override
    public Completable startWithParams(Collection<DownloadParams> paramsList) {
        return Completable.fromAction(() -> Stream.of(paramsList).forEach(this::startInternal));
    }

    @Override
    public Completable startWithParams(DownloadParams params) {
        return Completable.fromAction(() -> startInternal(params));
    }

    /**
     * Bare URLs are wrapped with DownloadParams.create. If params are already stored for that URL,
     * startInternal uses the stored ones instead.
     */
    @Override
    public Completable start(Collection<String> urls) {
        return Completable.fromAction(() -> Stream.of(urls)
                .map(DownloadParams::create)
                .forEach(this::startInternal));
    }

    @Override
    public Completable start(final String url) {
        return Completable.fromAction(() -> startInternal(DownloadParams.create(url)));
    }

    @Override
    public Completable cancel(Collection<String> urls) {
        return Completable.fromAction(() -> Stream.of(urls)
                .forEach(url -> cancelInternal(DownloadParams.create(url))));
    }

    @Override
    public Completable cancel(final String url) {
        return Completable.fromAction(() -> cancelInternal(DownloadParams.create(url)));
    }

    @Override
    public Completable idle(Collection<String> urls) {
        return Completable.fromAction(() -> Stream.of(urls)
                .forEach(this::idleInternal));
    }

    @Override
    public Completable idle(final String url) {
        return Completable.fromAction(() -> idleInternal(url));
    }

    /**
     * Does nothing when the disk state is running or DOWNLOADED. A null state means the URL has no
     * stored state, and the start goes ahead.
     */
    private synchronized void startInternal(final DownloadParams newParams) {
        final DownloadModel stateModel = mDiskStorage.getStateByUrl(newParams.getUrl());
        final DownloadState state = stateModel != null ? stateModel.getState() : null;

        if (state != null) {
            // already running or finished downloads are not started again
            if (state.isRunning() || state == DownloadState.DOWNLOADED) {
                return;
            }
        }

        // Params stored on an earlier start take precedence. A restart therefore reuses them and
        // uses newParams only for its URL. New params are saved only the first time.
        final DownloadParams params = mDiskStorage.getParamsByUrl(newParams.getUrl());
        final DownloadParams dParams = params != null ? params : newParams;

        //put params to disk storage
        if (params == null) {
            mDiskStorage.putParams(dParams);
        }

        mDownloadManager.startDownload(dParams);
    }

    /**
     * Sends the stored params when there are any, so the manager is canceled with the same params
     * it was started with. An unknown URL gets default params.
     */
    private synchronized void cancelInternal(final DownloadParams newParams) {
        final DownloadParams params = mDiskStorage.getParamsByUrl(newParams.getUrl());
        final DownloadParams dParams = params != null ? params : newParams;
        mDownloadManager.cancelDownload(dParams);
    }

    /**
     * Unlike onDownloadCanceled, this leaves the stored params in place, so a later start reuses
     * them.
     */
    private synchronized void idleInternal(final String url) {
        //put state to disk storage
        mDiskStorage.putState(DownloadModelFactory.idle(url));
        //clear status in memory storage
        mMemoryStorage.clearState(url);
    }

    @Override
    public synchronized void onDownloadQueued(final String url) {
        //put state to disk storage
        mDiskStorage.putState(DownloadModelFactory.queued(url));
    }

    @Override
    public synchronized void onDownloadStarted(final String url) {
        //put state to disk storage
        mDiskStorage.putState(DownloadModelFactory.started(url));
    }

    /**
     * Kept in memory only. Because memory wins in every read, this model hides the disk "started"
     * state until it is cleared.
     */
    @Override
    public synchronized void onDownloadProgressChanged(final String url, final long total,
            final long received) {
        //put state to memory storage
        mMemoryStorage.putState(DownloadModelFactory.progress(url, total, received));
    }

    /**
     * Memory must be cleared here. Otherwise the last progress model would keep hiding the
     * completed state on disk.
     */
    @Override
    public synchronized void onDownloadCompleted(final String url, final String filePath,
            final long total, final long received) {
        //put state to disk storage
        mDiskStorage.putState(DownloadModelFactory.completed(url, filePath, total, received));
        //clear status in memory storage
        mMemoryStorage.clearState(url);
    }

    /**
     * Sits in memory over the disk state until onDownloadCanceled clears it.
     */
    @Override
    public synchronized void onDownloadCancelStarted(final String url) {
        //put state to memory storage
        mMemoryStorage.putState(DownloadModelFactory.canceling(url));
    }

    /**
     * Also drops the stored params, so the next start saves whatever params it is given.
     */
    @Override
    public synchronized void onDownloadCanceled(final String url) {
        //put state to disk storage
        mDiskStorage.putState(DownloadModelFactory.idle(url));
        //clear status in memory storage
        mMemoryStorage.clearState(url);
        //clear params in disk storage
        mDiskStorage.clearParams(url);
    }

    /**
     * Params stay on disk, so a retry through start reuses them.
     */
    @Override
    public synchronized void onDownloadError(final String url, final Throwable error) {
        Logging.e(error);

        //put state to disk storage
        mDiskStorage.putState(DownloadModelFactory.error(url, error));
        //clear status in memory storage
        mMemoryStorage.clearState(url);
    }
}
