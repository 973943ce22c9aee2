/*
 * Loads the page list for the attached view's descriptor and pushes it to the view. On attach it
 * subscribes to the interactor's stream for that descriptor, drops absent results and repeats of
 * the previous value, maps the node to pages and delivers them on the schedulers from RxUtils. The
 * subscription is registered with manageDisposable.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter;
import com.google.common.base.Optional;
import com.ixlemex.android.rxutils.RxUtils;

import javax.inject.Inject;

public class InfoPagerPresenter extends BasePresenter<InfoPagerContract.View> {

    private final InfoItemInteractor mInfoItemInteractor;
    private final InfoPagerMapper mMapper;

    @Inject
    InfoPagerPresenter(InfoItemInteractor interactor, InfoPagerMapper mapper) {
        mInfoItemInteractor = interactor;
        mMapper = mapper;
    }

    @Override
    public void attachView(InfoPagerContract.View view) {
        super.attachView(view);

        String descriptor = getView().getInfoDataDescriptor();
        manageDisposable(mInfoItemInteractor.getInfoWithChildrenByDescriptor(descriptor)
                .filter(Optional::isPresent)
                .distinctUntilChanged()
                .map(mMapper::map)
                .compose(RxUtils.applySchedulers())
                .subscribe(pageModels -> getView().setPages(pageModels), Throwable::printStackTrace));
    }
}
