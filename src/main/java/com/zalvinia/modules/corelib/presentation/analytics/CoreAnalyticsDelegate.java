/*
 * Callback contract for analytics events: a fragment starting or stopping, an advertisement being
 * shown or clicked, and changes to the user's push setting and language.
 */
package com.zalvinia.modules.corelib.presentation.analytics;

import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;
import com.zalvinia.modules.corelib.presentation.ui.ads.model.AdvertisementUiModel;

public interface CoreAnalyticsDelegate {

    void onFragmentStart(BaseFragment fragment);
    void onFragmentStop(BaseFragment fragment);

    void onAdvertisementShown(AdvertisementUiModel adv);
    void onAdvertisementClicked(AdvertisementUiModel adv);

    /**
     * Both user-setting callbacks receive the new value in a parameter named state.
     */
    void onUserPushStateChanged(boolean state);
    void onUserLanguageChanged(String state);

}
