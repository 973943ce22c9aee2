/*
 * Runs the main menu screen, which hosts content fragments in place and opens or closes a
 * ReadyMenuWidget overlay above them. If the menu widget knows a requested link, the menu closes
 * and the navigator swaps the content; any other link goes to the base activity. mIsContentExists
 * records that content has been placed and is saved across recreation, so neither the intent link
 * nor the menu's default link replaces existing content. mIsMenuShown drives the menu button's
 * icon and click action, the overlay focus reported to the focus delegate, and the status bar
 * color.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.standard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.di.components.ActivityComponent;
import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.presentation.common.share.ShareComponent;
import com.zalvinia.apps.templateapp.presentation.common.share.ShareComponentFactory;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuContract;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuWidget;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavInfo;
import com.ixlemex.android.rxutils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class ReadyMenuActivity extends BaseActivity implements ReadyMenuContract.EventDelegate {

    /**
     * This key registers the screen-focus listener and the overlay focus, and it is also the
     * screen id sent in the tracking event.
     */
    private static final String UID = "mainMenu";
    protected ReadyMenuWidget mMenuWidget;

    private boolean mIsMenuShown = false;
    /**
     * Set once any content has been navigated to. It is restored from the saved bundle so that a
     * recreated activity does not navigate again.
     */
    private boolean mIsContentExists = false;

    @Inject TrackingHandler mTrackingHandler;
    @Inject ScreenFocusDelegate mScreenFocusDelegate;

    @Inject ShareComponentFactory mShareComponentFactory;
    @Inject TrainingUnitInteractor mTrainingUnitInteractor;

    private ShareComponent mShareComponent;

    private ViewGroup mMenuBtnContainer;
    private ImageView mMenuBtnIcon;

    public static Intent getCallingIntent(Context context, String navigateToLink) {
        Intent intent = new Intent(context, ReadyMenuActivity.class);
        intent.putExtra("navigate_to", navigateToLink);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        ((ActivityComponent) getComponent()).inject(this);

        setContentView(R.layout.activity_readymain);

        // Built after injection because it needs the injected factory. It is registered with the
        // activity lifecycle here and removed again in onDestroy.
        mShareComponent = mShareComponentFactory.create("Menu");
        addLifecycle(mShareComponent);

        // Every time this screen gains focus, a screen-info event for the menu is posted.
        mScreenFocusDelegate.addListener(UID, () -> {
            mTrackingHandler.post(ScreenInfoModel.create(UID, "Menu"));
        });

        mMenuWidget = (ReadyMenuWidget) findViewById(R.id.menu_view);
        mMenuBtnContainer = (ViewGroup) findViewById(R.id.menu_vg);
        mMenuBtnIcon = (ImageView) findViewById(R.id.menu_icon);

        // Sets the closed-menu icon and click action, so it must run after the views above are
        // found.
        updateMenuButton();

        // Suspends all training units on an io thread each time the activity is created. RxUtils
        // ties the subscription to this activity, onDestroy releases it, and any errors are only
        // logged.
        RxUtils.manage(this, mTrainingUnitInteractor.suspendAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxUtils.emptyAction(), e -> Timber.e(e))
        );

        // False on a fresh start. After recreation it takes the flag saved in onSaveInstanceState,
        // and getBoolean gives false when that key is absent.
        mIsContentExists = savedInstanceBundle != null
                && savedInstanceBundle.getBoolean("contents_exists");

        // Runs after the flag is restored, so a recreated activity keeps its restored content
        // instead of navigating again.
        navigateToIntentLink();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("contents_exists", mIsContentExists);
    }

    @Override
    public void onDestroy() {
        // Subscriptions and the focus listener are dropped before super.onDestroy; the share
        // component is removed from the lifecycle after it.
        RxUtils.dispose(this);
        mScreenFocusDelegate.removeListener(UID);
        super.onDestroy();
        removeLifecycle(mShareComponent);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu, and only then asks the navigator. With ReadyNavigator,
        // isBackAvailable is false for this activity, so the default back handling runs.
        if (mIsMenuShown) {
            setMenuShown(false);
        } else {
            if (mNavigator.isBackAvailable(this)) {
                mNavigator.back(this);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onMenuCloseClicked() {
        // do nothing
    }

    @Override
    public void onUpButtonClicked() {
        // Does nothing when the navigator reports no back for this screen.
        if (mNavigator.isBackAvailable(this)) {
            mNavigator.back(this);
        }
    }

    @Override
    public boolean onNavigationRequested(NavInfo info) {
        String link = info.getToLink();
        // A link the menu widget holds closes the menu, is shown inside this screen, and is
        // reported as handled. Any other link falls through to the base activity.
        if (mMenuWidget.hasLink(link)) {
            setMenuShown(false);
            navigateInScreen(info);
            return true;
        }

        return super.onNavigationRequested(info);
    }

    @Override
    public void onMenuShareClicked() {
        String shareText = getString(R.string.MENU_SHARE_TEXT) + "\n" + getString(R.string.MENU_SHARE_URL);
        String title = getString(R.string.MENU_SHARE_EMAIL_TITLE);
        mShareComponent.startShare(shareText, title);
    }

    @Override
    public void onMenuDefaultDefined(String link) {
        // The menu's default link only fills an empty screen. Once content exists, whether placed
        // or restored, the default is ignored.
        if (mIsContentExists) {
            return;
        }

        NavInfo.Builder builder = new NavInfo.Builder(link);
        navigateInScreen(builder.build());
    }

    private void navigateToIntentLink() {
        // The intent link is skipped when content was restored. A missing intent or a missing
        // navigate_to extra leaves the choice to onMenuDefaultDefined.
        if (mIsContentExists) {
            return;
        }

        Intent intent = getIntent();
        if (intent != null) {
            String link = intent.getStringExtra("navigate_to");
            if (link == null) {
                return;
            }

            NavInfo.Builder builder = new NavInfo.Builder(link);
            navigateInScreen(builder.build());
        }
    }

    private void navigateInScreen(NavInfo info) {
        // The flag is set before navigating, even when the navigator then adds nothing;
        // ReadyNavigator, for example, returns early on an empty link or when no fragment is
        // built.
        mIsContentExists = true;
        mNavigator.navigateInScreen(this, info);
    }

    private void setMenuShown(boolean isShown) {
        // Does nothing when the state is unchanged, so a repeated close does not hide the widget
        // again or change focus again.
        if (mIsMenuShown != isShown) {
            mScreenFocusDelegate.setOverlayFocus(UID, isShown);

            mIsMenuShown = isShown;
            updateMenuButton();

            // The status bar color changes inside the callbacks given to show and hide:
            // transparent while the menu is shown, silver once it is hidden.
            if (mIsMenuShown) {
                mMenuWidget.show(() -> {
                    getWindow().setStatusBarColor(getColor(android.R.color.transparent));
                });
            } else {
                mMenuWidget.hide(() -> {
                    getWindow().setStatusBarColor(getColor(R.color.silver));
                });
            }
        }
    }

    /**
     * Both the icon and the click listener are swapped, so the same button opens a closed menu and
     * closes an open one.
     */
    private void updateMenuButton() {
        if (mIsMenuShown) {
            mMenuBtnIcon.setImageResource(R.drawable.main_menu_close_btn);
            mMenuBtnContainer.setOnClickListener(view -> setMenuShown(false));
        } else {
            mMenuBtnIcon.setImageResource(R.drawable.main_menu_btn);
            mMenuBtnContainer.setOnClickListener(view -> setMenuShown(true));
        }
    }
}
