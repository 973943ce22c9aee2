/*
 * Loads the info entry for the view's descriptor and keeps it rendered. attachView combines the
 * entry stream with the CSS stream and merges them through InfoMapper.combine. Each result goes to
 * renderScreen on the schedulers set by RxUtils. Clicks from the view pass straight to the
 * navigation delegate.
 */
package com.zalvinia.modules.infolib.presentation.info;

import com.zalvinia.modules.corelib.domain.info.CSSInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter;
import com.zalvinia.modules.corelib.utils.Logging;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.google.common.base.Optional;
import com.ixlemex.android.rxutils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InfoPresenter extends BasePresenter<InfoContract.View> implements InfoContract.EventListener {
    private final InfoItemInteractor mInfoItemInteractor;
    private final CSSInteractor mCSSInteractor;
    private final InfoMapper mInfoMapper;

    private final InfoContract.EventDelegate mDelegate;

    @Inject
    public InfoPresenter(InfoItemInteractor infoItemInteractor,
                         CSSInteractor cssInteractor,
                         InfoMapper infoMapper,
                         InfoDelegateImpl delegate) {
        mInfoItemInteractor = infoItemInteractor;
        mCSSInteractor = cssInteractor;
        mInfoMapper = infoMapper;

        mDelegate = delegate;
    }

    @Override
    public void attachView(InfoContract.View view) {
        super.attachView(view);

        // The descriptor is read once, at attach time.
        String descriptor = getView().getInfoDataDescriptor();
        // combineLatest emits only after both streams have emitted once, then again whenever
        // either emits; the subscription is registered through manageDisposable.
        manageDisposable(Observable.combineLatest(
                mInfoItemInteractor.getInfoWithChildrenByDescriptor(descriptor).filter(Optional::isPresent),
                mCSSInteractor.getCss().map(mInfoMapper::mapCss).distinctUntilChanged(),
                mInfoMapper::combine)
                .compose(RxUtils.applySchedulers())
                .subscribe(infoModel -> {
                    getView().renderScreen(infoModel);
                }, e -> {
                    // Errors are only logged; the stream then ends and the view keeps whatever it
                    // last rendered.
                    Logging.e(e);
                }));
    }

    @Override
    public void onInfoItemClicked(InfoItemUiModel item) {
        mDelegate.onInfoItemClicked(item);
    }

    @Override
    public void onInfoLinkClicked(String url) {
        mDelegate.onInfoLinkClicked(url);
    }
}
