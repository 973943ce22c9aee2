/*
 * Serves preloaded files from an ordered list of local sources and refreshes those sources against
 * a requested set of URLs. open looks up a URL's origin name across the sources, then its unscaled
 * name. update collects the names each source holds and splits the request into present and
 * missing URLs. It then deletes removable entries that are unused or also held by a fixed source,
 * and downloads each missing URL to a temp file that is renamed into place, emitting a progress
 * count after each one. A shared cancel flag is checked between steps.
 */
package com.zalvinia.modules.corelib.data.preload;

import android.text.TextUtils;

import com.zalvinia.modules.corelib.data.common.network.OkHttpFactory;
import com.zalvinia.modules.corelib.domain.preload.PreloadRepository;
import com.zalvinia.modules.corelib.domain.preload.model.PreloadProgressModel;
import com.zalvinia.modules.corelib.domain.preload.model.PreloadRequestModel;
import com.zalvinia.modules.corelib.utils.CollectionUtils;
import com.zalvinia.modules.corelib.utils.Logging;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

@Singleton
public class PreloadRepositoryImpl implements PreloadRepository {

    private static final String TAG = PreloadRepositoryImpl.class.getSimpleName();


    private final OkHttpClient mClient;
    private final List<PreloadSource> mSources;
    private final PreloadTarget mTarget;
    private final PreloadPreferences mPreferences;

    @Inject
    public PreloadRepositoryImpl(PreloadSourceProvider sourceProvider, PreloadTarget target, PreloadPreferences preferences) {
        // The source list is read once here; its order matters because open returns from the first
        // source that reports the name.
        mSources = sourceProvider.getPreloadSources();
        mTarget = target;
        mPreferences = preferences;
        // The HTTP client comes from OkHttpFactory rather than from the injector.
        mClient = OkHttpFactory.getClient();
    }

    /**
     * Checks every source by origin name before any source by unscaled name, so an origin copy in
     * a later source beats an unscaled copy in an earlier one. The unscaled pass is skipped when
     * the target gives an empty name, and null is returned when nothing matches.
     */
    @Override
    public InputStream open(String url) {
        String originName = mTarget.getOriginName(url);

        for (PreloadSource source : mSources) {
            if (source.exists(originName)) {
                InputStream inputStream = source.open(originName);
                return inputStream;
            }
        }

        String unscaledName = mTarget.getUnscaledName(url);
        for (PreloadSource source : mSources) {
            if (!TextUtils.isEmpty(unscaledName) && source.exists(unscaledName)) {
                InputStream inputStream = source.open(unscaledName);
                return inputStream;
            }
        }

        return null;
    }


    /**
     * Returns a cold Observable: nothing runs until subscription, then the body runs on a new
     * thread and items are delivered on the io scheduler.
     */
    @Override
    public Observable<PreloadProgressModel> update(PreloadRequestModel requestModel) {
        return Observable.<PreloadProgressModel>create(
                emitter -> {

                int successCount;
                int errorCount = 0;

                // Disposal only sets this flag; the body polls it at checkpoints and returns
                // without onComplete or onError, so a download already in progress runs until the
                // next check.
                AtomicBoolean canceled = new AtomicBoolean(false);
                emitter.setCancellable(() -> canceled.set(true));

                String langCode = requestModel.getLangCode();
                Set<String> downloadUrls = requestModel.getUrls();
                if (canceled.get()) {
                    return;
                }


                Logging.d(TAG, "started: " + langCode + ", " + downloadUrls.size() + " urls");

                Set<String> allNames = new HashSet<>();
                Set<String> fixedNames = new HashSet<>();
                Set<String> removableNames = new HashSet<>();

                // A name held by both a removable and a fixed source lands in both sets, which is
                // how Step 2 finds duplicates; allNames is the union of every source.
                for (PreloadSource source : mSources) {
                    List<String> nameList = source.nameList();
                    if (source.removable()) {
                        removableNames.addAll(nameList);
                    } else {
                        fixedNames.addAll(nameList);
                    }
                    allNames.addAll(source.nameList());
                }

                if (canceled.get()) {
                    return;
                }

                List<String> alreadyDownloadedNames = new ArrayList<>();
                List<String> downloadNames = new ArrayList<>();
                List<String> downloadUrlsList = new ArrayList<>();


                // Step 1: get list of new urls.
                for (String url : downloadUrls) {
                    // Example: if the origin name is missing but the unscaled name exists, the
                    // unscaled name counts as present and the URL is not fetched. Only when both
                    // miss does the URL join the download list, with its origin name.
                    String originName = mTarget.getOriginName(url);
                    if (allNames.contains(originName)) {
                        alreadyDownloadedNames.add(originName);

                    } else {

                        String unscaledName = mTarget.getUnscaledName(url);
                        if (!TextUtils.isEmpty(unscaledName) && allNames.contains(unscaledName)) {
                            alreadyDownloadedNames.add(unscaledName);
                        } else {
                            downloadNames.add(originName);
                            downloadUrlsList.add(url);
                        }
                    }
                }


                // Step 2: get list of unused previous items, keeping the locked ones.
                List<String> unusedNames = new ArrayList<>(removableNames);
                unusedNames.removeAll(alreadyDownloadedNames);
                unusedNames.removeAll(mPreferences.lokedNames(langCode, CollectionUtils.unionToSet(alreadyDownloadedNames, downloadNames)));


                // Redundant names are removable entries that a fixed source also holds, so open
                // can still find them after deletion.
                List<String> redundantNames = new ArrayList<>(removableNames);
                redundantNames.retainAll(fixedNames);


                // Step 3: remove unused and remove redundants.

                for (PreloadSource source : mSources) {
                    // Fixed sources are never asked to delete. Each removable source receives both
                    // full lists, including names it may not hold.
                    if (!source.removable()) {
                        continue;
                    }
                    source.remove(unusedNames);
                    source.remove(redundantNames);
                }

                String prepMessage = alreadyDownloadedNames.size() + " already downloaded, "
                        + downloadNames.size() + " requiring downloads, "
                        + unusedNames.size() + " unused removed, "
                        + redundantNames.size() + " duplicates removed.";
                Logging.d(TAG, "preparation: " + prepMessage);


                if (canceled.get()) {
                    return;
                }

                // Step 4: Downloads

                successCount = 0;
                errorCount = 0;
                // allCount is the number of queued URLs and is the total reported in every
                // progress event.
                final int allCount = downloadUrlsList.size();

                for (String url : downloadUrlsList) {



                    try {
                        // The body is written to the temp path and moved to the normal path only
                        // after it is fully written, so the normal path never holds a partial
                        // file.
                        File originNormal = new File(mTarget.getOriginNormalPath(url));
                        File originDownload = new File(mTarget.getOriginTempPath(url));

                        if (canceled.get()) {
                            return;
                        }

                        Request request = new Request.Builder()
                                .url(url)
                                .build();

                        // try-with-resources closes the response. A non-success status becomes an
                        // IOException so that it is counted like a network failure.
                        try (Response response = mClient.newCall(request).execute()) {
                            if (!response.isSuccessful()) {
                                throw new IOException("Unexpected code " + response.code());
                            }

                            try (BufferedSink sink = Okio.buffer(Okio.sink(originDownload))) {
                                sink.writeAll(response.body().source());
                            }
                        }

                        if (canceled.get()) {
                            return;
                        }

                        // renameTo reports failure by returning false rather than throwing, so a
                        // failed move is counted as an error here.
                        boolean done = originDownload.renameTo(originNormal);


                        if (done) {
                            successCount++;
                        } else {
                            errorCount++;
                        }

                    } catch (IOException e) {
                        // An interrupted-IO exception is counted but not logged; any other
                        // IOException is logged. In both cases the loop goes on to the next URL.
                        if (!(e instanceof InterruptedIOException)) {
                            // we don't want print 'silent raising' exceptions.
                            Logging.d(e);
                        }

                        errorCount++;
                    }

                    // Progress notification
                    PreloadProgressModel progressModel = new PreloadProgressModel();
                    // A new model is sent after every URL, whether it succeeded or failed.
                    // Example: with 5 queued and 3 handled, one of them failing, the event carries
                    // all 5, success 2 and error 1.
                    progressModel.setAllCount(allCount);
                    progressModel.setSuccessCount(successCount);
                    progressModel.setErrorCount(errorCount);


                    if (canceled.get()) {
                        return;
                    }
                    emitter.onNext(progressModel);
                    Logging.d(TAG, "downloading: " + (successCount + errorCount) + "/" + allCount + " (" + errorCount + " errors)");

                }


                // Completion is sent only if no cancel was seen, so a canceled run ends without
                // any terminal event.
                if (canceled.get()) {
                    return;
                }

                // Fin
                Logging.d(TAG, "finished : " + langCode);
                emitter.onComplete();
            }

        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io());
    }

}
