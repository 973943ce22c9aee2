/*
 * Declares both sides of the advertisement feature: the handler that reacts to clicks and to pause
 * and resume, and the view that shows an ad, supplies its location descriptor and carries out a
 * click.
 */
package com.zalvinia.modules.corelib.presentation.ui.ads;

import com.zalvinia.modules.corelib.presentation.ui.ads.model.AdvertisementUiModel;

public interface AdvertisementContract {
    interface EventHandler {
        void onAdvertisementClick(AdvertisementUiModel advert);

        void pauseAdvertisement(AdvertisementUiModel adv);

        void resumeAdvertisement();
    }

    interface View {
        void showAdvertisement(AdvertisementUiModel advertisement);
        String[] getLocationDescriptor();
        void presentAdvertisementClick(AdvertisementUiModel advert);
    }
}
