/*
 * Default CoreAnalyticsDelegate in which every callback has an empty body, so injecting it turns
 * all analytics events into no-ops. Its public constructor takes no arguments, so Dagger can build
 * it with no dependencies.
 */
package com.zalvinia.modules.corelib.presentation.analytics;

import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;
import com.zalvinia.modules.corelib.presentation.ui.ads.model.AdvertisementUiModel;

import javax.inject.Inject;

public class CoreAnalyticsDelegateImpl implements CoreAnalyticsDelegate {

    /**
     * Nothing is injected here; the annotation only lets Dagger construct the class.
     */
    @Inject
    public CoreAnalyticsDelegateImpl() {}

    @Override
    public void onFragmentStart(BaseFragment fragment) {

    }

    @Override
    public void onFragmentStop(BaseFragment fragment) {

    }

    @Override
    public void onAdvertisementShown(AdvertisementUiModel adv) {

    }

    @Override
    public void onAdvertisementClicked(AdvertisementUiModel adv) {

    }

    @Override
    public void onUserPushStateChanged(boolean state) {

    }

    @Override
    public void onUserLanguageChanged(String state) {

    }
}
