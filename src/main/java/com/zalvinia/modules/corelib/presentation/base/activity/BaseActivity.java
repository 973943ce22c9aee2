/*
 * Common base for the app's activities. Before the base context is attached, it injects settings
 * and navigation, then wraps the context with the stored language and, when enabled, with
 * Calligraphy fonts. Navigation requests from content fragments are turned into NavInfo objects
 * and handed to the injected Navigator. A per-activity dependency component is created lazily from
 * the application the first time it is requested. On the task root, back must be pressed twice
 * within two seconds to finish; elsewhere the platform default runs.
 */
package com.zalvinia.modules.corelib.presentation.base.activity;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.HasComponent;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.presentation.base.app.BaseApplication;
import com.zalvinia.modules.corelib.presentation.base.fragment.ContentFragmentListener;
import com.zalvinia.modules.corelib.presentation.helpers.locale.LocaleHelper;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavInfo;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator;
import com.ixlemex.android.lifecycler.app.LifecycleActivity;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends LifecycleActivity implements ContentFragmentListener, HasComponent<Object> {

    //region Constants

    public static final String INTENT_EXTRA_PARAM_NAVIGATE_TO = "navigate_to";

    //endregion

    //region Fields

    protected Object mActivityComponent;
    /**
     * Time of the last back press that did not exit, in epoch milliseconds; it starts at 0 so the
     * first press falls outside the two-second window.
     */
    private long mLastBackTime = 0;

    @Inject
    protected AppSettings mAppSettings;
    @Inject
    protected Navigator mNavigator;

    //endregion

    @Override
    protected void attachBaseContext(Context base) {
        // Injection must happen here, before super, because wrapBaseContext reads mAppSettings;
        // injecting any later would leave it null at this point.
        Injector.getComponent(base.getApplicationContext(), CoreApplicationComponent.class).inject(this);
        super.attachBaseContext(wrapBaseContext(base));
    }

    protected Context wrapBaseContext(Context baseContext) {
        // The settings store returns Objects, so each value is cast: the language to a String and
        // the Calligraphy flag to a Boolean, which is unboxed for the if.
        String currentLanguage = (String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);
        Context context = LocaleHelper.updateLocale(baseContext, currentLanguage);
        // Calligraphy wraps the context that already has the locale applied, so the font wrapping
        // sits on top of the locale change.
        if ((Boolean) mAppSettings.getSetting(CoreSetting.CALLIGRAPHY_ENABLED)) {
            return CalligraphyContextWrapper.wrap(context);
        } else {
            return context;
        }
    }

    @Override
    public Object getComponent() {
        // Built once per activity instance on the first call, with this activity passed to the
        // application; later calls reuse the same object.
        if (mActivityComponent == null) {
            mActivityComponent = ((BaseApplication) getApplication()).createActivityComponent(this);
        }
        return mActivityComponent;
    }

    @Override
    public void restart() {
        // Restarting means navigating to the main activity with no NavInfo.
        mNavigator.navigateToMainActivity(this, null);
    }

    @Deprecated
    @Override
    public boolean onNavigationRequested(String url) {
        return onNavigationRequested(url, null);
    }

    @Deprecated
    @Override
    public boolean onNavigationRequested(String url, String header) {
        // Both deprecated overloads funnel into the NavInfo version: the url becomes the builder's
        // target and header becomes its title, which may be null.
        NavInfo info = new NavInfo.Builder(url)
                .title(header)
                .build();
        return onNavigationRequested(info);
    }

    @Override
    public boolean onNavigationRequested(NavInfo navInfo) {
        mNavigator.navigateForward(this, navInfo);
        // Reports the request as handled once the navigator has been called.
        return true;
    }

    @Override
    public boolean isBackNavigationAvailable() {
        return mNavigator.isBackAvailable(this);
    }

    @Override
    public void onBackPressed() {
        // Only the root of the task gets the confirm-to-exit behaviour; activities above it simply
        // go back.
        if(isTaskRoot()) {
            if(!exitOnBackPressed()) {
                Resources resources = getResources();
                String appName = resources.getString(R.string.app_name);
                // The first press shows a short toast with the app name filled into the confirm
                // message, and the two-second window starts.
                Toast.makeText(this, resources.getString(R.string.GENERAL_CONFIRM_TO_EXIT, appName), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    private boolean exitOnBackPressed() {
        // If back hit in the double back press interval period, allow to exit
        long currentTime = System.currentTimeMillis();
        // Example: a first press at t=10000 stores 10000 and returns false. A press at 11500 gives
        // 1500 ≤ 2000 and exits. A press at 12500 would give 2500 instead, so it restarts the
        // window at 12500.
        if(currentTime - mLastBackTime <= 2000) {
            return true;
        }
        mLastBackTime = currentTime;
        return false;
    }

    protected Navigator getNavigator() {
        return mNavigator;
    }

    protected void switchContent(NavInfo navInfo) {
        // Swaps content inside this activity instead of opening a new screen.
        mNavigator.navigateInScreen(this, navInfo);
    }
}
