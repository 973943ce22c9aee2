/*
 * Keeps a push-notification switch in step with two sources and applies user toggles. On attach it
 * combines the system notification setting with the stored push flag and sends their AND to the
 * view. A toggle to on while system notifications are off is refused in the view. Any other toggle
 * goes to the registration interactor, with a loading indicator around the call. Every toggle
 * attempt is also reported to analytics.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.push;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.utils.Logging;
import com.ixlemex.android.rxutils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class SettingsPushPresenter extends BasePresenter<SettingsPushContract.View> implements SettingsPushContract.EventHandler {

    private final RegistrationInteractor mRegistrationInteractor;
    private final AppNotificationsSettingChannel mAppNotificationsSettingChannel;
    private final CoreAnalyticsDelegate mCoreAnalyticsDelegate;

    @Inject
    public SettingsPushPresenter(RegistrationInteractor registrationInteractor,
                                 AppNotificationsSettingChannel appNotificationsSettingChannel,
                                 CoreAnalyticsDelegate coreAnalyticsDelegate) {
        this.mRegistrationInteractor = registrationInteractor;
        this.mAppNotificationsSettingChannel = appNotificationsSettingChannel;
        this.mCoreAnalyticsDelegate = coreAnalyticsDelegate;
    }

    @Override
    public void attachView(SettingsPushContract.View view) {
        super.attachView(view);
        // combineLatest emits once both sources have emitted and again on each later change of
        // either. For example, system true and push false give false, so the switch shows off.
        manageDisposable(Observable.combineLatest(mAppNotificationsSettingChannel.getAppNotificationsEnabledObservable(),
                mRegistrationInteractor.observePushEnabled(),
                (systemEnabled, pushEnabled) -> systemEnabled && pushEnabled)
                .compose(RxUtils.applySchedulers())
                .subscribe(enabled -> getView().updateGcmSettingState(enabled),
                        Logging::e));
    }

    @Override
    public void onSwitcherStateChanged(boolean isActive) {
        // Turning on while the OS blocks this app's notifications is refused: the dialog explains
        // why, the switch is put back, and the interactor is not called.
        if (isActive && !getView().appNotificationsEnabled()) {
            getView().showAppNotificationsDisabledDialog();
            getView().resetToLastValue();
        } else {
            getView().showLoading();
            manageDisposable(mRegistrationInteractor.updatePushEnabled(isActive)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(() -> getView().hideLoading(),
                            e -> {
                                // On failure the switch returns to the last value the presenter
                                // set, and the error is logged.
                                getView().hideLoading();
                                getView().resetToLastValue();

                                Logging.e(e);
                            }));
        }

        // This runs in both branches, so a refused attempt to enable is reported too.
        mCoreAnalyticsDelegate.onUserPushStateChanged(isActive);
    }
}
