/*
 * Callback that the widget calls with the clicked ad once the presenter accepts the click.
 */
package com.zalvinia.modules.corelib.presentation.ui.ads;

import com.zalvinia.modules.corelib.presentation.ui.ads.model.AdvertisementUiModel;

public interface OnAdvertisementClickListener {
    void onClick(AdvertisementUiModel model);
}
