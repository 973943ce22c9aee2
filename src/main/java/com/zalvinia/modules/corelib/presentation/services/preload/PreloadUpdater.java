/*
 * Preloads resources each time the updater channel reports true. It asks every node in the
 * collection for its first URL set, merges those sets, keeps the valid URLs, tags them with the
 * current language and hands them to the preload interactor. start subscribes the whole chain.
 * stop passes the same key, this, to RxUtils.dispose that start passes to RxUtils.manage, so start
 * must come before stop. setScaled only changes the flag given to nodes on later triggers.
 */
package com.zalvinia.modules.corelib.presentation.services.preload;

import android.webkit.URLUtil;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.zalvinia.modules.corelib.domain.preload.model.PreloadRequestModel;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterResultChannel;
import com.zalvinia.modules.corelib.utils.Logging;
import com.ixlemex.android.rxutils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

import javax.inject.Inject;

public class PreloadUpdater {
    private final PreloadNodeCollection mNodes;
    private final PreloadInteractor mPreloadInteractor;
    private final UpdaterResultChannel mUpdaterResultChannel;
    private final AppSettings mAppSettings;

    private boolean mIsScaled = false;

    @Inject
    public PreloadUpdater(UpdaterResultChannel updaterResultChannel,
                          AppSettings appSettings,
                          PreloadNodeCollection nodes,
                          PreloadInteractor preloadInteractor) {
        this.mUpdaterResultChannel = updaterResultChannel;
        this.mAppSettings = appSettings;
        this.mNodes = nodes;
        this.mPreloadInteractor = preloadInteractor;

    }

    public void setScaled(boolean isScaled) {
        this.mIsScaled = isScaled;
    }

    public void start() {
        RxUtils.manage(this, mUpdaterResultChannel.getUpdaterResult()
                .filter(b -> b)
                .switchMap(b -> Observable.combineLatest(Stream.of(mNodes.getNodes())
                                .map(node -> node.observeUrlSet(mIsScaled).take(1))
                                .collect(Collectors.toSet()),
                        os -> Stream.of(os)
                                .flatMap(o -> Stream.of(cast(o)))
                                .filter(s -> URLUtil.isValidUrl(s))
                                .collect(Collectors.toSet())))
                .map(s -> new PreloadRequestModel((String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE), s))
                .switchMap(p -> mPreloadInteractor.update(p)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(Schedulers.io()))
                .compose(RxUtils.applySchedulers())
                .subscribe(RxUtils.emptyConsumer(), Logging::e));
    }

    /**
     * Unchecked cast of a combineLatest element, which is the Set<String> a node emitted, back to
     * its type.
     */
    public static Set<String> cast(Object s) {
        return (Set<String>) s;
    }

    public void stop() {
        RxUtils.dispose(this);
    }
}
