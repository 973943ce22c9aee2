/*
 * Declares the two sides of the push-notification setting: what the presenter can ask of the view,
 * and the switch event it receives back.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.push;

public interface SettingsPushContract {
    interface View {
        void updateGcmSettingState(boolean isActive);
        void resetToLastValue();
        void showAppNotificationsDisabledDialog();

        boolean appNotificationsEnabled();

        void showLoading();
        void hideLoading();
    }

    interface EventHandler {
        void onSwitcherStateChanged(boolean isActive);
    }
}
