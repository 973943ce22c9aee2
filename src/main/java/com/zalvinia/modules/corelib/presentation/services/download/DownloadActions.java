/*
 * Runs bulk actions on downloads that are neither idle nor finished. Each public action reads one
 * snapshot of those downloads from DownloadInteractor, sorts them by timestamp, oldest first, and
 * hands the whole URL list to a single interactor call: idle, cancel or start. Work goes through
 * applySchedulers and errors go to Logging.e. Each subscription is registered through manage under
 * this instance, which is the same key that dispose() passes to RxUtils.dispose.
 */
package com.zalvinia.modules.corelib.presentation.services.download;

import static com.annimon.stream.Collectors.toList;
import static com.annimon.stream.Collectors.toSet;
import static com.ixlemex.android.rxutils.RxUtils.applySchedulers;
import static com.ixlemex.android.rxutils.RxUtils.emptyAction;
import static com.ixlemex.android.rxutils.RxUtils.manage;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.download.DownloadInteractor;
import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.utils.Logging;
import com.ixlemex.android.rxutils.RxUtils;

import io.reactivex.Single;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

public class DownloadActions {

    private final DownloadInteractor mInteractor;
    /**
     * Holds every DownloadState except IDLE and DOWNLOADED. It is built once from the enum's
     * values at construction, so any other constant in the enum counts as not finished.
     */
    private final Set<DownloadState> mStates;

    @Inject
    public DownloadActions(final DownloadInteractor interactor) {
        mInteractor = interactor;
        mStates = Stream.of(DownloadState.values())
                .filter(it -> !Objects.equals(DownloadState.IDLE, it))
                .filter(it -> !Objects.equals(DownloadState.DOWNLOADED, it))
                .collect(toSet());

    }

    public void dispose() {
        RxUtils.dispose(this);
    }

    public void idleNotFinished() {
        manage(this, getNotFinishedUrls()
                .flatMapCompletable(mInteractor::idle)
                .compose(applySchedulers())
                .subscribe(emptyAction(), Logging::e));
    }

    public void cancelNotFinished() {
        manage(this, getNotFinishedUrls()
                .flatMapCompletable(mInteractor::cancel)
                .compose(applySchedulers())
                .subscribe(emptyAction(), Logging::e));
    }


    public void restartNotFinished() {
        manage(this, getNotFinishedUrls()
                .flatMapCompletable(mInteractor::start)
                .compose(applySchedulers())
                .subscribe(emptyAction(), Logging::e));
    }

    /**
     * Only the first emission of the state query is used. If that source completes without
     * emitting, singleOrError fails with NoSuchElementException, which the callers log. For
     * example, models with timestamps 30, 10 and 20 give their URLs in the order 10, 20, 30.
     */
    private Single<List<String>> getNotFinishedUrls() {
        return mInteractor.getStatesByStates(mStates)
                .take(1)
                .map(list -> Stream.of(list)
                        .sortBy(DownloadModel::getTimestamp)
                        .map(DownloadModel::getUrl)
                        .collect(toList()))
                .singleOrError();
    }
}
