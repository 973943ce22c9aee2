/*
 * Loads ads for the location descriptor that the attached view supplies, maps them to UI models,
 * reports impressions and clicks to analytics, and passes each one back to the view.
 * resumeAdvertisement reads the descriptor and starts an interactor stream. Each present item in
 * that stream is mapped and shown, and absent items are dropped. pauseAdvertisement asks the
 * interactor to update the time for the given ad id. A view must be attached before
 * resumeAdvertisement or a click, because both call getView().
 */
package com.zalvinia.modules.corelib.presentation.ui.ads;

import android.text.TextUtils;

import com.zalvinia.modules.corelib.domain.content.AdvertisementsInteractor;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter;
import com.zalvinia.modules.corelib.presentation.ui.ads.mapper.AdvertisementUiMapper;
import com.zalvinia.modules.corelib.presentation.ui.ads.model.AdvertisementUiModel;
import com.zalvinia.modules.corelib.utils.Logging;
import com.ixlemex.android.rxutils.RxUtils;

import io.reactivex.Observable;

import java.util.Arrays;

import javax.inject.Inject;

public class AdvertisementPresenter extends BasePresenter<AdvertisementContract.View>
        implements AdvertisementContract.EventHandler {

    private static final String TAG = "AdvertisementPresenter";

    private final AdvertisementsInteractor mAdvertisementsInteractor;
    private final AdvertisementUiMapper mMapper;
    private final CoreAnalyticsDelegate mCoreAnalyticsDelegate;

    @Inject
    public AdvertisementPresenter(AdvertisementsInteractor advertisementsInteractor,
                                  AdvertisementUiMapper mapper,
                                  CoreAnalyticsDelegate coreAnalyticsDelegate) {
        mAdvertisementsInteractor = advertisementsInteractor;
        mMapper = mapper;
        mCoreAnalyticsDelegate = coreAnalyticsDelegate;
    }

    @Override
    public void attachView(AdvertisementContract.View view) {
        super.attachView(view);
    }

    /**
     * The subscription goes to manageDisposable from the base presenter. An error at any step is
     * logged and, by Rx rules, ends the stream.
     */
    private void loadAdvertisementData(String[] descriptor) {

        Logging.v(TAG, "Loading advertisements for location: " + Arrays.toString(descriptor));

        manageDisposable(mAdvertisementsInteractor.observeAdvertisementMatchingLocations(descriptor)
                .switchMap(banner -> {
                    if (banner.isPresent()) {
                        return Observable.just(banner.get());
                    }
                    return Observable.empty();
                })
                .map(mMapper::transform)
                .compose(RxUtils.applySchedulers())
                .subscribe(this::updateUi, Logging::e));
    }

    private void updateUi(AdvertisementUiModel advertisementUiModel) {
        // A null model is skipped, so it is neither counted as shown nor passed to the view.
        if(advertisementUiModel != null) {
            mCoreAnalyticsDelegate.onAdvertisementShown(advertisementUiModel);
            getView().showAdvertisement(advertisementUiModel);
        }
    }


    @Override
    public void onAdvertisementClick(AdvertisementUiModel advert) {
        // A click on an ad with a null or empty link is ignored, so neither analytics nor the view
        // hears of it.
        if(advert != null && !TextUtils.isEmpty(advert.getLink())) {
            mCoreAnalyticsDelegate.onAdvertisementClicked(advert);
            getView().presentAdvertisementClick(advert);
        }
    }

    @Override
    public void pauseAdvertisement(AdvertisementUiModel adv) {
        // The result is subscribed to only for its side effect: success does nothing and a failure
        // is only logged.
        mAdvertisementsInteractor.updateAdvertisementTime(adv.getId())
                .compose(RxUtils.applySchedulers())
                .subscribe(RxUtils.emptyAction(), Logging::e);
    }

    @Override
    public void resumeAdvertisement() {
        String[] descriptor = getView().getLocationDescriptor();
        // A null or empty descriptor means no location is set, so nothing loads and the view keeps
        // what it shows.
        if(descriptor != null && descriptor.length > 0) {
            loadAdvertisementData(getView().getLocationDescriptor());
        }
    }
}
