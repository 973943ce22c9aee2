package com.zalvinia.modules.corelib.presentation.navigation.activities;

import android.os.Bundle;

import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.common.base.Optional;
import com.ixlemex.android.lifecycler.app.LifecycleActivity;
import com.ixlemex.android.rxutils.RxUtils;

import javax.inject.Inject;

/**
 * Base of the app's launcher. It stays on screen until the content exists (the updater that the
 * application runs while in front downloads it), unless START_WITHOUT_CONTENT is set, and then
 * moves on with {@link #navigateToTheNextAndClose()}.
 */
public class SplashActivity extends LifecycleActivity {

    @Inject
    protected AppSettings mAppSettings;
    @Inject
    protected ContentInteractor mContentInteractor;
    @Inject
    protected Navigator mNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.getComponent(getApplication(), CoreApplicationComponent.class).inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Boolean startWithoutContent = mAppSettings.getSetting(CoreSetting.START_WITHOUT_CONTENT);
        if (startWithoutContent) {
            navigateToTheNextAndClose();
        } else {
            // The wait ends with onStop and starts again with the next onStart.
            RxUtils.manage(this, mContentInteractor.observeContent()
                    .filter(Optional::isPresent)
                    .take(1)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(content -> navigateToTheNextAndClose(), Logging::e));
        }
    }

    @Override
    protected void onStop() {
        RxUtils.dispose(this);
        super.onStop();
    }

    /**
     * Opens the main activity, at the link the splash was started with ("navigate_to", e.g. from a
     * push message) if any, and closes the splash.
     */
    protected void navigateToTheNextAndClose() {
        mNavigator.navigateToMainActivity(this, getIntent().getStringExtra("navigate_to"));
        finish();
    }
}
