/*
 * Keeps download states and start params in two maps keyed by url, in memory only. Writes and
 * point reads are synchronized on the storage. Each state change pushes a copy of the whole state
 * map into a BehaviorSubject, and every observe method derives its result from the latest copy.
 * Params changes emit nothing.
 */
package com.zalvinia.modules.corelib.data.download.storages.memory;

import com.zalvinia.modules.corelib.data.download.DownloadStorage;
import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Short-lived download states (progress, canceling) kept in memory only. Every change emits a new
 * snapshot of the whole state map to the observers.
 */
public class DownloadMemoryStorage implements DownloadStorage {

    private final Map<String, DownloadModel> mStates = new HashMap<>();
    private final Map<String, DownloadParams> mParams = new HashMap<>();
    /**
     * Seeded with an empty map, so a new observer gets the current snapshot at once, which is
     * empty before the first put.
     */
    private final BehaviorSubject<Map<String, DownloadModel>> mStatesSubject =
            BehaviorSubject.createDefault(new HashMap<>());

    @Inject
    public DownloadMemoryStorage() {
    }

    @Override
    public Observable<Map<String, DownloadModel>> observeStateByStates(Collection<DownloadState> states) {
        // The filter runs on every snapshot for every observer and keeps only the entries whose
        // state is in the given collection.
        return mStatesSubject.map(all -> {
            Map<String, DownloadModel> result = new HashMap<>();
            for (Map.Entry<String, DownloadModel> entry : all.entrySet()) {
                if (states.contains(entry.getValue().getState())) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
            return result;
        });
    }

    @Override
    public Observable<Map<String, DownloadModel>> observeStateByUrls(Collection<String> urls) {
        // Example: the snapshot holds urls a and b and urls is [a, c]; the result is {a}. Missing
        // urls are left out rather than mapped to null.
        return mStatesSubject.map(all -> {
            Map<String, DownloadModel> result = new HashMap<>();
            for (String url : urls) {
                if (all.containsKey(url)) {
                    result.put(url, all.get(url));
                }
            }
            return result;
        });
    }

    @Override
    public Observable<Optional<DownloadModel>> observeStateByUrl(String url) {
        return mStatesSubject.map(all -> Optional.fromNullable(all.get(url)));
    }

    @Override
    public synchronized DownloadModel getStateByUrl(String url) {
        return mStates.get(url);
    }

    @Override
    public synchronized DownloadParams getParamsByUrl(String url) {
        return mParams.get(url);
    }

    @Override
    public synchronized void putState(DownloadModel model) {
        mStates.put(model.getUrl(), model);
        // A copy is emitted, so later puts and clears do not change a map that an observer already
        // holds.
        mStatesSubject.onNext(new HashMap<>(mStates));
    }

    @Override
    public synchronized void clearState(String url) {
        // Emits only when an entry was removed, so clearing an unknown url does not wake
        // observers.
        if (mStates.remove(url) != null) {
            mStatesSubject.onNext(new HashMap<>(mStates));
        }
    }

    @Override
    public synchronized void putParams(DownloadParams params) {
        mParams.put(params.getUrl(), params);
    }

    @Override
    public synchronized void clearParams(String url) {
        mParams.remove(url);
    }
}
