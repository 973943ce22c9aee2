/*
 * Runs device registration again whenever the stored current language changes. start subscribes to
 * the language setting, drops repeated values and runs registerIfRequired for each change, one at
 * a time. The subscription is registered under this instance with RxUtils, so stop can dispose it.
 * Call start before stop.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.utils.Logging;
import com.ixlemex.android.rxutils.RxUtils;

import javax.inject.Inject;

public class DeviceRegUpdater {
    private final AppSettings mAppSettings;
    private final RegistrationInteractor mRegistrationInteractor;

    @Inject
    public DeviceRegUpdater(
            AppSettings appSettings,
            RegistrationInteractor registrationInteractor
    ) {
        mAppSettings = appSettings;
        mRegistrationInteractor = registrationInteractor;
    }

    public void start() {
        // concatMapCompletable waits for each registration to finish before starting the next, so
        // quick language switches queue up instead of overlapping. An error is logged and ends the
        // subscription, so later language changes are ignored until start is called again.
        RxUtils.manage(this, mAppSettings
                .observeSetting(CoreSetting.CURRENT_LANGUAGE)
                .distinctUntilChanged()
                .concatMapCompletable(language ->
                        mRegistrationInteractor.registerIfRequired())
                .compose(RxUtils.applySchedulers())
                .subscribe(() -> {
                }, Logging::e));
    }

    public void stop() {
        RxUtils.dispose(this);
    }
}
