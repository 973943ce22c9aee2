/*
 * Pause and resume hooks that a host calls to stop or restart an ad widget.
 */
package com.zalvinia.modules.corelib.presentation.ui.ads;

public interface AdvertisementView {
    void pauseAdvertisement();
    void resumeAdvertisement();
}
